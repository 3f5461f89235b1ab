/*
 * Marks the view that takes lists of topic items. Its callbacks come from BaseDataView.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.SNSTopicItemViewModel;

import java.util.List;

public interface FarmExampleMyTopicView extends BaseDataView<List<SNSTopicItemViewModel>> {
}
