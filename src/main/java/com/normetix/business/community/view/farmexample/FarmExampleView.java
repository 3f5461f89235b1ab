/*
 * View contract for a screen that receives pages of IInfomationItem, gets two topic lists (a list
 * and a full list) and learns a subscribe result.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.SNSTopicItemViewModel;

import java.util.List;

public interface FarmExampleView extends BaseDataView<List<IInfomationItem>> {
    void showUserTopicData(List<SNSTopicItemViewModel> list, List<SNSTopicItemViewModel> allList);

    void subscribeUserSuccess(int operate);
}
