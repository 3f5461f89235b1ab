/*
 * Callback that hands a topic detail page the topic it shows.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.SNSTopicItemViewModel;

public interface SNSTopicDetailView extends BaseView {
    void loadTopicInfo(SNSTopicItemViewModel topicItem);
}
