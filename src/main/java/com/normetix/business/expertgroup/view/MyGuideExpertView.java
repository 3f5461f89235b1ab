/*
 * Receives only the expert list of the user's group, taken from the full group details, or an
 * error message.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityUserViewModel;
import java.util.List;

public interface MyGuideExpertView extends BaseView {
    void loadMyGuideExpertInfoSuccess(List<CommunityUserViewModel> communityUserViewModelList);
    void loadFailed(String message);
}
