/*
 * Callbacks for loading user info: a user detail model, a special column model passed to
 * getUserId, or an error message.
 */
package com.normetix.business.community.tool;

import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;

public interface CommunityUserInfoContract {
    void getUserId(SpecialColumnViewModel returnModel);
    void resposeError(String errMsg);
    void showUserInfo(CommunityUserDetailViewModel model);
}
