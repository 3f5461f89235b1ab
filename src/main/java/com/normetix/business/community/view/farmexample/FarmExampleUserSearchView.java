/*
 * View contract for the user search screen: a BaseDataView of user lists, plus showRecentAtUser
 * for a second list.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityUserViewModel;

import java.util.List;

public interface FarmExampleUserSearchView extends BaseDataView<List<CommunityUserViewModel>>{
    void showRecentAtUser(List<CommunityUserViewModel> userList);
}
