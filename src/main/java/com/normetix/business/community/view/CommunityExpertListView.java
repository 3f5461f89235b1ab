/*
 * Callbacks for a paged expert list: each page of users, the banner items shown above the list,
 * the end of the data, and a failure message.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;

import java.util.List;

public interface CommunityExpertListView extends BaseView {
    void receiveData(List<CommunityUserViewModel> data);

    void receiveUserBannerViewMode(List<HotInfomationBannaerItemViewModel> viewModelList);

    void noMoreData();

    void receiveDataError(String message);
}
