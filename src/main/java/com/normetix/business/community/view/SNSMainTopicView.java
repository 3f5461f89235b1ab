/*
 * Callbacks for the topic home page: a topic list tagged with its load type, and a signal that the
 * topic request has finished.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import java.util.List;

public interface SNSMainTopicView extends BaseView {
    void loadTopicDataResponseComplete();
    void showTopicList(List<SNSTopicItemViewModel> viewModelList, int loadDataType);
}
