/*
 * Receives each page of members, then noMoreData when that page was short, or an error message
 * instead.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityUserViewModel;
import java.util.List;

public interface ExpertGroupMemberView extends BaseView {
    void noMoreData();
    void receiveData(List<CommunityUserViewModel> result);
    void receiveDataError(String errorMsg);
}
