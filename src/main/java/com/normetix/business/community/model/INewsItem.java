/*
 * Two getters only; the time unit and the valid row types are left to implementers.
 */
package com.normetix.business.community.model;

/**
 * An entry of a news-style list: it can be sorted by time and tells which news row it uses.
 */
public interface INewsItem {
    long getCreateTime();

    int getNewsItemType();
}
