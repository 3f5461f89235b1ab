/*
 * It has a single method, so an implementation can be supplied as a lambda.
 */
package com.normetix.business.news.tool;

import com.normetix.business.news.model.item.BaseNewsItem;

/**
 * Receives a loaded news item and opens the detail page that fits its type.
 */
public interface INewsDetailRouter {

    void receivedNewsDetail(BaseNewsItem baseNewsItem);
}
