/*
 * Callbacks for refreshing recommended experts: the expert list or an error, their subscribe
 * statuses as integers, and the follow status after subscribing.
 */
package com.normetix.business.community.tool;

import com.normetix.business.community.model.CommunityUserViewModel;
import java.util.List;

public interface RefreshRecommendExpertContract {
    void getSubscribeStatusSuccess(List<Integer> subscribeStatusList);
    void refreshExpertListFailed(String errorMessage);
    void refreshExpertListSuccess(List<CommunityUserViewModel> expertList);
    void subscribeUserSuccess(int followStatus);
}
