/*
 * One loaded page of a news section: a success flag and message, the carousel items and the list
 * items.
 */
package com.normetix.business.news.model;

import com.normetix.business.news.model.item.NewsCarouselItem;
import com.normetix.business.news.model.item.NewsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a news section: the carousel items and the list items.
 */
public class NewsListViewModel {
    /**
     * isSuccess and message report the load outcome alongside the lists, so a failed page can
     * still carry empty lists.
     */
    public boolean isSuccess;
    public String message;
    /**
     * Both lists start empty, never null, so an empty page needs no null checks.
     */
    public List<NewsCarouselItem> carouselNewsList = new ArrayList<>();
    public List<NewsItem> indexNewsList = new ArrayList<>();
}
