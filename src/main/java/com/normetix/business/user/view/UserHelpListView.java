/*
 * Paged help list callbacks: a page of items, a failure message, or the end of the list.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.news.model.item.NewsItem;

import java.util.List;

public interface UserHelpListView extends BaseView {
    void loadHelpListSuccess(List<NewsItem> allViewModels);

    void loadHelpListFailure(String message);

    void noMoreHelpList();
}
