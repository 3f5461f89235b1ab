/*
 * Callbacks for a paged list of a topic's articles: each page of items, the end of the data, or an
 * error message.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.IInfomationItem;
import java.util.List;

public interface SNSTopicArticleListView extends BaseView {
    void noMoreData();
    void receiveData(List<IInfomationItem> dataList);
    void receiveDataError(String msg);
}
