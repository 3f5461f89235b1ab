/*
 * Callbacks for a profile-editing screen: the loaded farmer profile, and the success or failure,
 * with a message, of a modification.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.user.model.FarmerProfileViewModel;

public interface ModifyUserInfoView extends BaseView {
    void receivedFarmerProfile(FarmerProfileViewModel farmerProfileViewModel);

    void modifySuccess();

    void modifyFailure(String msg);
}
