/*
 * Shared news-entry fields: article id and type, title, code, and its section path.
 */
package com.normetix.business.news.model.item;

/**
 * What every news entry carries: the article it opens (id and type pick the detail screen), its
 * title and code, and the section it was listed under.
 */
public class BaseNewsItem {
    public int articleId;
    public int articleType;
    public String articleTitle;
    public String articleCode;
    public String sectionPath;
}
