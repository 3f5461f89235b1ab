package com.normetix.business.news.model;

import com.normetix.business.news.model.item.CommentItem;
import com.normetix.business.news.model.item.NewsItem;

import java.util.List;

/**
 * A news with its html content, related news and comments.
 */
public class NewsDetailViewModel extends NewsItem {
    public String articleContent;
    public List<NewsItem> recommendList;
    public List<CommentItem> hotCommentList;
    public List<CommentItem> recentCommentList;
}
