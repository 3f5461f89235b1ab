/*
 * Callback contract for a search screen. Besides what BaseDataView gives for a list of
 * IInfomationItem, it receives three kinds of data: keyword results with their matching experts,
 * default content made of selected industries and recommended experts, and industry keyword
 * matches.
 */
package com.normetix.business.community.view.agricultureservice;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.common.adapter.item.CommonGridItem;

import java.util.List;

public interface AgricultureServiceSearchView extends BaseDataView<List<IInfomationItem>> {
    void searchKeyWordListSuccess(List<IInfomationItem> dataList, List<CommunityUserViewModel> expertList);

    void getSearchDefaultData(List<CommonGridItem> userSelectedIndustryList, List<CommunityUserViewModel> recommendExpertList);

    void indusryKeyWordMatchSuccess(List<CommonGridItem> keywordList);
}
