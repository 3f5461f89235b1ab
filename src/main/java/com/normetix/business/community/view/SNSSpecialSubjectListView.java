/*
 * Callbacks for a paged list of hot-topic items: each page, the end of the data, or an error
 * message.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import java.util.List;

public interface SNSSpecialSubjectListView extends BaseView {
    void noMoreData();
    void receiveData(List<NgHotTopicItemViewModel> dataList);
    void receiveDataError(String errorMessage);
}
