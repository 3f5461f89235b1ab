/*
 * Declares the view side for user-data requests. It has paired success and failure callbacks for
 * queries, updates, avatar, extension data, nickname check and farmer profile, plus single
 * callbacks for other loads and for the login-state change. It extends BaseView, which supplies
 * the toast, progress and module methods that UserInfoTool also implements.
 */
package com.normetix.business.user.tool;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.AgriculturalExpertDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.FarmerProfileViewModel;
import com.normetix.business.user.model.UserExtendInfoViewModel;
import com.normetix.business.user.model.UserInfoUpdateRequestModel;

public interface UserInfoToolContract extends BaseView {
    void updateAvatarSuccess(String avatarUrl);

    void updateUserInfoSuccess();

    void loadUserInfoSuccess(UserInfoModel model);

    void loadUserInfoFailed(SimpleViewModel model);

    void updateAvatarFailed(SimpleViewModel model);

    void updateUserInfoFailed(SimpleViewModel model);

    void loadUserExtendInfo(UserExtendInfoViewModel model);

    void saveUserExtendInfoFailed(SimpleViewModel model);

    void saveUserExtendInfoSuccess(UserExtendInfoViewModel model);

    void checkUserNameSuccess();

    void checkUserNameFailure(String msg);

    void loadFarmerProfileSuccess(FarmerProfileViewModel model);

    void loadFarmerProfileFailure(String msg);

    void receivedMyTrainingClassInfo(MyNGClassTrainingSimpleViewModel model);

    /**
     * The only member that returns a value: it turns the user model into an update request instead
     * of reporting a result.
     */
    UserInfoUpdateRequestModel buildRequestModel(UserInfoModel userinfo);

    void loadGuangxiUserSuccess();

    void loadNgUserSuccess();

    void loadExpertLocationSuccess(AgriculturalExpertDetailViewModel viewModel);

    /**
     * UserInfoTool stores the id as a string under "expertUserID" in the user's extension map.
     */
    void loadUserExpertRoleSuccess(int expertUserId);

    /**
     * 改变用户状态
     *  @param isLogout 状态，true：退出；false：登录
     */
    void changeUserStatus(boolean isLogout);

    void eduUserSaveSuccess();
}
