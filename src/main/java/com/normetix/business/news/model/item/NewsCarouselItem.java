/*
 * Carousel news: the base fields plus one image URL.
 */
package com.normetix.business.news.model.item;

/**
 * A news of the carousel; imgUrl is its first picture.
 */
public class NewsCarouselItem extends BaseNewsItem {
    public String imgUrl;
}
