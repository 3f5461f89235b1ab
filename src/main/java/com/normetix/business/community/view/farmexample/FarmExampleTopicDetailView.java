/*
 * Screen contract that is handed one topic's view model to show.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.SNSTopicItemViewModel;

public interface FarmExampleTopicDetailView extends BaseView {
    void loadTopicInfo(SNSTopicItemViewModel topicViewModel);
}
