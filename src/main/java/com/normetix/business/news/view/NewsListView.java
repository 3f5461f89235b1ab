/*
 * Callbacks for a paged news list: a page of data, the end of paging, or an error message.
 */
package com.normetix.business.news.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.news.model.NewsListViewModel;

public interface NewsListView extends BaseView {

    void receiveData(NewsListViewModel data);

    void noMoreData();

    void receiveDataError(String message);
}
