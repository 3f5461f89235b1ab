/*
 * Keeps one shared point for the signed-in user's data. Callers ask it to query, update or bind
 * user records, it forwards each request to an injected presenter, and replies come back through
 * the UserInfoToolContract callbacks it implements. Results go out mostly as RxBus posts and local
 * broadcasts, so screens listen for them instead of holding a reference. The injected userInfo
 * model is state shared by login, cache loading, logout and the auth calls that read its login
 * phone. Some requests store one-shot state (needCheckInfoComplete, trainingClassCommitType and
 * the two listener fields) that the matching callback reads later, so a second request made before
 * the first reply overwrites it.
 */
package com.normetix.business.user.tool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.AgriculturalExpertDetailViewModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.injection.DaggerUserComponent;
import com.normetix.business.user.model.FarmerProfileViewModel;
import com.normetix.business.user.model.UserExtendInfoViewModel;
import com.normetix.business.user.model.UserInfoUpdateRequestModel;
import com.normetix.business.user.model.UserTagFavoriteUpdateRequestModel;
import com.normetix.business.user.presenter.UserInfoToolPresenter;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.UIAction;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 用户信息管理类，提供用户信息查询、修改、缓存用户信息等操作
 */
public class UserInfoTool implements UserInfoToolContract {

    /**
     * Lazily created shared instance returned by getDefault; objects from newInstance never
     * replace it.
     */
    private static UserInfoTool tool = null;
    /**
     * When true, the next loadUserInfoSuccess opens the profile-completion route if the avatar or
     * nickname is empty, and resets the flag to false. It is a boxed Boolean read directly by an
     * if, so it must not be set to null.
     */
    private Boolean needCheckInfoComplete = false;
    /**
     * Receives only the reply to the most recent checkUserNickName call, and stays null until that
     * method is first used.
     */
    private CheckUserNickNameTool checkUserNickNameTool;
    @Inject
    UserInfoToolPresenter presenter;
    @Inject
    UserInfoModel userInfo;
    private FarmerProfileListener farmerProfileListener;
    /**
     * Stored by checkUserNGTrainingClassInfo and later sent as "extra_type" when the older
     * class-detail route is opened. The one-argument overload sets it to 1.
     */
    private int trainingClassCommitType = 0;
    public static final String USER_DATA_UPDATA_BROADCAST_TAG = "user_data_updata_broadcast_tag";

    private UserInfoTool() {
        // Injection runs inside the constructor, so presenter and userInfo are set before any
        // public method can be called. The module is built with getContext() and with this object
        // as the view, which is how presenter callbacks come back here.
        DaggerUserComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .baseModule(getBaseModule())
                .build()
                .inject(this);
    }

    /**
     * The outer null test skips the lock once the instance exists. The inner test stops a second
     * thread that also saw null from building another instance.
     */
    public static UserInfoTool getDefault() {
        if (tool == null) {
            synchronized (UserInfoTool.class) {
                if (tool == null) {
                    tool = new UserInfoTool();
                }
            }
        }
        return tool;
    }

    /**
     * Each call builds a fresh tool with its own injection, so flags and listeners set on it are
     * not seen through getDefault().
     */
    public static UserInfoTool newInstance() {
        return new UserInfoTool();
    }

    /**
     * Every query overload except the three-argument one clears needCheckInfoComplete, so a plain
     * query never triggers the profile-completion redirect.
     */
    public void userInfoQuery(int userID) {
        this.needCheckInfoComplete = false;
        presenter.loadUserInfo(userID);
    }

    public void userInfoQuery(int userID, String extendInfo) {
        this.needCheckInfoComplete = false;
        presenter.loadUserInfo(userID, extendInfo);
    }

    public void userInfoQuery(int userID, String extendInfo, Boolean needCheckInfoComplete) {
        this.needCheckInfoComplete = needCheckInfoComplete;
        presenter.loadUserInfo(userID, extendInfo);
    }

    public void userExtendInfoQuery(int userID, String key) {
        this.needCheckInfoComplete = false;
        presenter.loadUserExtendData(userID, key);
    }

    /**
     * Besides sending the update request, this refreshes the analytics user profile at once,
     * before any server reply.
     */
    public void updateUserInfoAndDeviceLocation(UserInfoModel userInfoModel) {
        userInfoUpdate(userInfoModel);
        UserBehaviorLogTool.getDefault().setUserProfile();
    }

    public void userInfoUpdate(UserInfoModel userInfoModel) {
        presenter.updateUserInfo(userInfoModel);
    }

    public void userAvatarUpdate(int userID, String avatarUrl) {
        presenter.updateAvatar(userID, avatarUrl);
    }

    public void userExtendInfoSave(int userID, String key, String value) {
        presenter.saveUserExtendInfo(userID, key, value);
    }

    public void declarePassportIdBind() {
        presenter.declarePassportIdBind();
    }

    public void courseUserBind() {
        presenter.courseUserBind();
    }

    public void eduUserSave() {
        presenter.eduUserSave();
    }

    public void userDeviceBind() {
        presenter.userDeviceBind();
    }

    /**
     * The id and phone are written into the shared model first, so later calls that read userInfo,
     * such as ngOnlineUserAuth, use the new account. The query asks for the "introduction"
     * extension key and passes the check flag on to loadUserInfoSuccess.
     */
    public void userLogin(int userId, String loginName, boolean needCheckInfoComplete) {
        this.needCheckInfoComplete = needCheckInfoComplete;
        userInfo.setUserId(userId);
        userInfo.setLoginPhone(loginName);

        userInfoQuery(userId, "introduction", needCheckInfoComplete);
    }

    /**
     * app启动时，从本地读取用户缓存
     */
    public void loadCacheUserInfo() {
        UserInfoModel userInfoModel = UserInfoManager.getUserInfoFromCache(NormetixApp.getAppComponent().getApplication());
        // A missing cache leaves userInfo as it was and skips eduUserSave. The registration and
        // sns queries below still run, using whatever user id userInfo already holds.
        if (userInfoModel != null) {
            userInfo.copyValue(userInfoModel);
            eduUserSave();
        }
        getUserRegInfo();
        presenter.snsUserQuery(userInfo.getUserId());
    }

    /**
     * 用户退出登录
     */
    public void userLogout() {
        // Only clears the stored user. Unlike changeUserStatus(true), it posts no event and leaves
        // the disk cache in place.
        UserInfoManager.clearUserInfo(NormetixApp.getAppComponent().getApplication(), userInfo);
    }

    /**
     * 退出登录时清空用户缓存，但保留deviceID
     */
    public void clearUserCache() {
        // ACache.clear wipes every entry, so the device id is read first and written back
        // afterwards. An empty or missing id is not restored.
        ACache aCache = ACache.get(NormetixApp.getAppComponent().getApplication());
        String deviceID = aCache.getAsString("key_user_device_id_cache");
        aCache.clear();
        if (!TextUtils.isEmpty(deviceID)) {
            aCache.put("key_user_device_id_cache", deviceID);
        }
    }

    private void getUserRegInfo() {
        // The numeric id is sent as text, for example 42 becomes "42".
        presenter.getUserRegInfo(String.valueOf(userInfo.getUserId()));
    }

    @Override
    public void changeUserStatus(boolean isLogout) {
        // Only logout is handled here, and false does nothing. The order is: clear the stored
        // user, record the app end, post LoginEvent code 1 on "rx_login_state_change"
        // (loginSuccessBroadcast posts code 0 on the same topic), close analytics, then clear the
        // disk cache through the shared instance.
        if (isLogout) {
            UserInfoManager.clearUserInfo(NormetixApp.getAppComponent().getApplication(), userInfo);
            //记录APP关闭
            AppTimeRecodUtil.getDefault().recordAppEnd();
            RxBus.getDefault().post("rx_login_state_change", new LoginEvent(1, "退出"));

            UserBehaviorLogTool.getDefault().userLogout();
            UserBehaviorLogTool.getDefault().deleteAppPublicValue();
            //用户退出时清空用户缓存
            UserInfoTool.getDefault().clearUserCache();
        }
    }

    @Override
    public void eduUserSaveSuccess() {
        RxBus.getDefault().post("edu_user_save_success", "success");
    }

    @Override
    public void loadNgUserSuccess() {
        Intent broadcast = new Intent();
        broadcast.setAction("ng_load_fenlenix_user_success");
        LocalBroadcastManager.getInstance(NormetixApp.getAppComponent().getApplication()).sendBroadcast(broadcast);
    }

    @Override
    public void loadExpertLocationSuccess(AgriculturalExpertDetailViewModel viewModel) {
        // Copies the expert's service area into the shared model, then copies the whole model into
        // the object that UserInfoModel.newInstance() returns.
        userInfo.setExpertServiceProvince(viewModel.province);
        userInfo.setExpertServiceCity(viewModel.city);
        userInfo.setExpertServiceRegion(viewModel.region);
        UserInfoModel.newInstance().copyValue(userInfo);
    }

    @Override
    public void loadUserExpertRoleSuccess(int expertUserId) {
        // Stored as a string in the extension map, so 42 becomes "42".
        userInfo.getExtendInfo().put("expertUserID", expertUserId + "");
    }


    public interface FarmerProfileListener {
        void loadFarmerProfileSuccess(FarmerProfileViewModel model);

        void loadFarmerProfileFailure(String msg);
    }

    public interface CheckUserNickNameTool {
        void checkNickNameSuccess();

        void checkNickNameFailure(String msg);
    }

    /**
     * Only the latest listener is kept. A second call made before the reply replaces the first
     * listener, which then gets nothing.
     */
    public void loadFarmerProfile(FarmerProfileListener listener) {
        this.farmerProfileListener = listener;
        presenter.loadFarmerProfile();
    }

    /**
     * The one-argument form fixes the commit type at 1 and passes true to the presenter. The
     * two-argument form stores the given type and passes false.
     */
    public void checkUserNGTrainingClassInfo(int yunClassId) {
        this.trainingClassCommitType = 1;
        presenter.checkMyTrainingClassInfo(true, yunClassId);
    }

    public void checkUserNGTrainingClassInfo(int trainingClassCommitType, int yunClassId) {
        this.trainingClassCommitType = trainingClassCommitType;
        presenter.checkMyTrainingClassInfo(false, yunClassId);
    }

    private Context getContext() {
        // Uses the foreground activity and falls back to the application when none is current, so
        // toasts and routing always have a context.
        return NormetixApp.getCurrentActivity() == null ? NormetixApp.getAppComponent().getApplication() : NormetixApp.getCurrentActivity();
    }

    /**
     * The progress and finish callbacks of the view contract do nothing here, because this tool
     * has no screen of its own.
     */
    @Override
    public void dismissProgressText() {

    }

    @Override
    public void showToast(CharSequence text) {
        UIAction.showToast(getContext(), text);
    }

    @Override
    public void showProgressText(CharSequence text, boolean cancelable) {

    }

    @Override
    public void showLongToast(CharSequence text) {
        // This is the same call as showToast, so long and short toasts look the same here.
        UIAction.showToast(getContext(), text);
    }

    @Override
    public void viewFinish() {
    }

    @Override
    public BaseModule getBaseModule() {
        return new BaseModule(getContext(), this);
    }

    @Override
    public void updateAvatarSuccess(String avatarUrl) {
        // Success and failure of an avatar update share the "user_avatar_update" topic.
        // Subscribers tell them apart from the SimpleViewModel, which here carries true and the
        // new URL.
        RxBus.getDefault().post("user_avatar_update", new SimpleViewModel(true, avatarUrl));
    }

    @Override
    public void updateUserInfoSuccess() {
        RxBus.getDefault().post("user_info_update", new SimpleViewModel(true, ""));
    }

    @Override
    public void loadUserInfoSuccess(UserInfoModel model) {
        // The flag is cleared before the test, so only the first reply after a checking query can
        // redirect. Either an empty avatar or an empty nickname is enough to open
        // "update_community_user_info".
        if (needCheckInfoComplete) {
            needCheckInfoComplete = false;
            if (TextUtils.isEmpty(model.getAvatarUrl()) || TextUtils.isEmpty(model.getNickName())) {
                Context context = NormetixApp.getCurrentActivity() == null ? NormetixApp.getAppComponent().getApplication() : NormetixApp.getCurrentActivity();
                LPRouter.go(context, "update_community_user_info");
            }
        }
        // Subscribers get the model before the follow-up requests start. The bind, save and
        // expert-location calls run on every successful load, not only after login.
        RxBus.getDefault().post("user_info_query_success", model);

        this.declarePassportIdBind();
        this.userDeviceBind();
        this.eduUserSave();
        //查询用户的服务区域
        this.loadUserExpertServiceLocation(model.getExpertId());
        //发送广播,用户身份发生更新
        Intent broadcast = new Intent();
        // Receivers of this action get "user_info_update" in the "message" extra.
        broadcast.setAction(USER_DATA_UPDATA_BROADCAST_TAG);
        broadcast.putExtra("message", "user_info_update");
        LocalBroadcastManager.getInstance(NormetixApp.getAppComponent().getApplication()).sendBroadcast(broadcast);
    }

    private void loadUserExpertServiceLocation(int expertId) {
        presenter.loadUserExpertInfo(expertId);
    }

    @Override
    public void loadUserInfoFailed(SimpleViewModel model) {
        RxBus.getDefault().post("user_info_query_failed", model);
    }

    @Override
    public void updateAvatarFailed(SimpleViewModel model) {
        // Posts on the same topic as updateAvatarSuccess, with the failure model.
        RxBus.getDefault().post("user_avatar_update", model);

    }

    @Override
    public void updateUserInfoFailed(SimpleViewModel model) {
        // Shares "user_info_update" with updateUserInfoSuccess, which posts SimpleViewModel(true,
        // "").
        RxBus.getDefault().post("user_info_update", model);
    }

    @Override
    public void loadUserExtendInfo(UserExtendInfoViewModel model) {
        RxBus.getDefault().post("user_extend_info_query", model);
    }

    @Override
    public void saveUserExtendInfoFailed(SimpleViewModel model) {
        RxBus.getDefault().post("user_extend_info_save_failed", model);
    }

    @Override
    public void saveUserExtendInfoSuccess(UserExtendInfoViewModel model) {
        RxBus.getDefault().post("user_extend_info_save_success", model);
    }

    @Override
    public void checkUserNameSuccess() {
        // Does nothing when checkUserNickName was never called.
        if (this.checkUserNickNameTool != null) {
            this.checkUserNickNameTool.checkNickNameSuccess();
        }
    }

    @Override
    public void checkUserNameFailure(String msg) {
        if (this.checkUserNickNameTool != null) {
            this.checkUserNickNameTool.checkNickNameFailure(msg);
        }
    }


    @Override
    public void loadFarmerProfileSuccess(FarmerProfileViewModel model) {
        // The result is dropped when no listener was registered through loadFarmerProfile.
        if (this.farmerProfileListener != null) {
            this.farmerProfileListener.loadFarmerProfileSuccess(model);
        }
    }

    @Override
    public void loadFarmerProfileFailure(String msg) {
        if (this.farmerProfileListener != null) {
            this.farmerProfileListener.loadFarmerProfileFailure(msg);
        }
    }

    @Override
    public void receivedMyTrainingClassInfo(MyNGClassTrainingSimpleViewModel model) {
        // A null model, or a class id of 0 or less, counts as not joined. The user sees a toast
        // and "user_not_join_training_class" is posted with an empty string.
        if (model != null && model.classId > 0) {
            showTrainingClassDetail(model);
        } else {
            showToast(getContext().getString(R.string.toast_no_training_class));
            RxBus.getDefault().post("user_not_join_training_class", "");
        }
    }

    public void showTrainingClassDetail(MyNGClassTrainingSimpleViewModel model) {
        // The two routes take different extras. The newer one fixes type "class", code 0, status
        // "APPROVED" and search type false. The older one passes trainingClassCommitType as
        // "extra_type". In both, "extra_id" is the yun class id and "extra_data" is the class id.
        if (model.isForNGNewClassDetail) {
            HashMap params = new HashMap();
            params.put("extra_type", "class");
            params.put("extra_id", model.yunClassId);
            params.put("extra_data", model.classId);
            params.put("extra_code", 0);
            params.put("extra_status", "APPROVED");
            params.put("extra_search_type", false);
            LPRouter.go(getContext(), "ng_course_detail", params);
        } else {
            HashMap params = new HashMap();
            params.put("extra_data", model.classId);
            params.put("extra_id", model.yunClassId);
            params.put("extra_type", this.trainingClassCommitType);
            LPRouter.go(getContext(), "ngtrain_class_detail", params);
        }
    }

    @Override
    public UserInfoUpdateRequestModel buildRequestModel(UserInfoModel model) {
        UserInfoUpdateRequestModel requestModel = new UserInfoUpdateRequestModel();
        requestModel.userId = String.valueOf(model.getUserId());
        requestModel.userName = model.getUserName();
        requestModel.userNickName = model.getNickName();
        // Numbers go out as text, for example gender 1 becomes "1".
        requestModel.userGender = String.valueOf(model.getGender());
        requestModel.userBirthday = model.getBirthday();
        requestModel.userAvatar = model.getAvatarUrl();
        requestModel.userEmail = model.getEmail();

        // A null location makes country, province, city and region all empty strings. Otherwise
        // each is read from the matching area's areaName, with county going into region.
        if (model.getLocation() == null)
            requestModel.country = "";
        else
            requestModel.country = model.getLocation().getCountry().areaName;

        if (model.getLocation() == null)
            requestModel.province = "";
        else
            requestModel.province = model.getLocation().getProvince().areaName;

        if (model.getLocation() == null)
            requestModel.city = "";
        else
            requestModel.city = model.getLocation().getCity().areaName;

        if (model.getLocation() == null)
            requestModel.region = "";
        else
            requestModel.region = model.getLocation().getCounty().areaName;

        requestModel.address = model.getAddress();
        requestModel.zipCode = model.getZipCode();
        requestModel.userPhone = model.getUserPhone();
        // userMobile is filled from the login phone, while getUserPhone fills userPhone.
        requestModel.userMobile = model.getLoginPhone();
        requestModel.identityType = String.valueOf(model.getIdentityType());
        requestModel.identityNumber = model.getIdentityNumber();
        return requestModel;
    }

    public void updateLocalCommunityUserInfo(String userId, String nickName, String userAvatarPath) {
        presenter.updateLocalCommunityUserInfo(userId, nickName, userAvatarPath);
    }

    public void updateUserTagFavorite(UserTagFavoriteUpdateRequestModel model) {
        presenter.updateUserTagFavorite(model);
    }

    public void checkUserNickName(String nickName, CheckUserNickNameTool tool) {
        this.checkUserNickNameTool = tool;
        presenter.checkUserNickName(nickName);
    }

    /**
     * ngOnline默认登录
     */
    public void ngOnlineUserAuth() {
        // Both auth overloads and both register overloads send the phone stored in the shared
        // model, so userLogin or loadCacheUserInfo must have set it first.
        presenter.ngOnlineUserAuth(userInfo.getLoginPhone());
    }

    /**
     *
     * @param securityCode 短信验证码
     */
    public void ngOnlineUserAuth(String securityCode) {
        presenter.ngOnlineUserAuth(userInfo.getLoginPhone(),securityCode);
    }

    public void ngOnlineUserRegister(String password) {
        presenter.ngOnlineUserRegister(userInfo.getLoginPhone(), password);
    }

    public void ngOnlineUserRegister() {
        presenter.ngOnlineUserRegister(userInfo.getLoginPhone());
    }

    public void guangxiUserAuth() {
        presenter.guangxiUserAuth(userInfo.getUserId());
    }

    @Override
    public void loadGuangxiUserSuccess() {
        Intent broadcast = new Intent();
        // Uses the same action as loadNgUserSuccess, so receivers cannot tell which auth finished.
        broadcast.setAction("ng_load_fenlenix_user_success");
        LocalBroadcastManager.getInstance(NormetixApp.getAppComponent().getApplication()).sendBroadcast(broadcast);
    }

    /**
     * 登录成功后广播
     *
     * @param context     Context
     * @param userId      user id
     * @param loginPhone  login phone
     * @param loginMethod login method
     * @param phone       有些项目用户并不存在userPhone 而存在 phone
     */
    public void loginSuccessBroadcast(Activity context, int userId, String loginPhone, String loginMethod, String username, String phone) {
        // Passing false means no profile-completion redirect follows this login.
        userLogin(userId, loginPhone, false);
        //rx通知
        RxBus.getDefault().post("rx_login_state_change", new LoginEvent(0, "登录成功"));
        //局部广播通知
        Intent broadcast = new Intent();
        // Receivers that use local broadcasts get the same state change as RxBus subscribers, with
        // 0 in the extra meaning logged in.
        broadcast.setAction("rx_login_state_change");
        broadcast.putExtra("rx_login_state_change", 0);
        LocalBroadcastManager.getInstance(context).sendBroadcast(broadcast);
        //用户使用埋点
        UserBehaviorLogTool.getDefault().userLogin(String.valueOf(userId));
        // The sensor login record further down uses loginPhone, or phone when loginPhone is empty.
        // A CHECK_IN credit event is then pushed on every successful login.
        UserBehaviorLogTool.getDefault().setUserProfile();
        UserBehaviorLogTool.getDefault().event("login").addProperties("loginMethod", loginMethod).post();
        //大数据用户登录埋点
        SensorEventTool.getDefault().loginResult(!TextUtils.isEmpty(loginPhone) ? loginPhone : phone, username, true, 0, "");
        //用户签到
        UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder().setEventCode("CHECK_IN").build());
        //关闭登录页面
        Intent intent = new Intent(context, LoginEntryActivity.class);
        // CLEAR_TOP brings an existing LoginEntryActivity in the task to the front and removes the
        // activities above it. The calling activity is then finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_type", true);
        context.startActivity(intent);
        context.finish();
    }

    public void loginFailed(String loginPhone, String username, int statusCode, String text) {
        // Records the failure for tracking only; no state changes and nothing is broadcast.
        SensorEventTool.getDefault().loginResult(loginPhone, username, false, statusCode, text);
    }

    public String transformUserType(int userType) {
        String userTypeTxt;
        // Codes 1 to 5 map to named types, and every other value, including 0 and negatives, gives
        // 普通用户. For example, 3 gives 认证专家.
        switch (userType) {
            case 1:
                userTypeTxt = "机构用户";
                break;
            case 2:
                userTypeTxt = "合作专家";
                break;
            case 3:
                userTypeTxt = "认证专家";
                break;
            case 4:
                userTypeTxt = "企业用户";
                break;
            case 5:
                userTypeTxt = "高级企业用户";
                break;
            default:
                userTypeTxt = "普通用户";
                break;
        }
        return userTypeTxt;
    }

}
