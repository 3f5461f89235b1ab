/*
 * Implements UserInteractor by turning account, profile, study and feedback calls into UserService
 * requests and reshaping each reply into a view model. Every method follows one pipeline. It
 * builds the body (Gson JsonObject text for the older user.* endpoints, a HashMap or plain
 * arguments for newer ones), picks the endpoint with ServerUrlUtil.getUri from an API name and
 * version, and maps the reply. It then runs the request on Schedulers.io() and delivers on the
 * Android main thread. Most mappers treat code 1 as success; a few use 0 or look at content
 * instead. Third-party and one-key auth delegate mapping to this package's mapper classes.
 */
package com.normetix.business.user.interactor;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.StringContentRespModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.community.model.AgriculturalExpertDetailViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.response.CommunityUserItemModel;
import com.normetix.business.community.model.response.CommunityUserQueryResponseModel;
import com.normetix.business.community.model.response.ExpertDetailRespModel;
import com.normetix.business.course.model.CourseCategoryRespModel;
import com.normetix.business.course.model.CourseLearningTimeResponseModel;
import com.normetix.business.course.model.UserInterestRespModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.profarmer.model.UserApplyInfoModel;
import com.normetix.business.trainclass.model.respmodel.ClassIntroductionRespModel;
import com.normetix.business.trainclass.model.respmodel.ClassRoomRespModel;
import com.normetix.business.trainclass.model.respmodel.MyTrainClassListRespModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.business.user.model.CodeViewModel;
import com.normetix.business.user.model.CourseUserViewModel;
import com.normetix.business.user.model.ExpertInfoModel;
import com.normetix.business.user.model.FarmerDeclareBriefInfoViewModel;
import com.normetix.business.user.model.FarmerProfileViewModel;
import com.normetix.business.user.model.GuangxiUserInfoViewModel;
import com.normetix.business.user.model.LoginViewModel;
import com.normetix.business.user.model.ModifyUserInfoRequestModel;
import com.normetix.business.user.model.ModifyViewModel;
import com.normetix.business.user.model.MyStudyViewModel;
import com.normetix.business.user.model.NgOnlineUserLoginViewModel;
import com.normetix.business.user.model.OtherLoginViewModel;
import com.normetix.business.user.model.RegisterViewModel;
import com.normetix.business.user.model.UserExtendInfoViewModel;
import com.normetix.business.user.model.UserFeedBackViewModel;
import com.normetix.business.user.model.UserFeedbackMediaModel;
import com.normetix.business.user.model.UserInfoDeviceBindModel;
import com.normetix.business.user.model.UserInfoUpdateRequestModel;
import com.normetix.business.user.model.UserLoginPhoneCheckViewModel;
import com.normetix.business.user.model.UserMobileAuthRequest;
import com.normetix.business.user.model.UserRegisterRequestModel;
import com.normetix.business.user.model.UserTagFavoriteUpdateRequestModel;
import com.normetix.business.user.model.UserTopicFavoriteItemViewModel;
import com.normetix.business.user.model.VerifyViewModel;
import com.normetix.business.user.model.response.EduUserRoleRespModel;
import com.normetix.business.user.model.response.ExpertInfoRespModel;
import com.normetix.business.user.model.response.FarmerProfileResponseModel;
import com.normetix.business.user.model.response.GuangxiUserInfoRespModel;
import com.normetix.business.user.model.response.LoginRespModel;
import com.normetix.business.user.model.response.NgOnlineUserLoginInfoRespModel;
import com.normetix.business.user.model.response.OtherLoginRespModel;
import com.normetix.business.user.model.response.UserInfoQueryResponse;
import com.normetix.business.user.model.response.UserInfoQueryVer2ResponseModel;
import com.normetix.business.user.model.response.UserLearningTimeMonthlyResponseModel;
import com.normetix.business.user.model.response.UserRegQueryRespModel;
import com.normetix.business.user.model.response.UserTopicFavoriteResponseModel;
import com.normetix.business.user.model.response.VerifyRespModel;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInteractorImpl implements UserInteractor {
    private UserService userService;
    private TrainClassService trainClassService;
    private StatisticalService statisticalService;
    /**
     * These values are sent as the authType field of the quick-login and bind bodies: qqLogin and
     * qqBind send AUTH_TYPE_QQ, and wechatLogin and wechatBind send AUTH_TYPE_WX.
     */
    public static final int AUTH_TYPE_MOBILE = -1;
    public static final int AUTH_TYPE_WX = 24;
    public static final int AUTH_TYPE_QQ = 23;

    /**
     * Only stores the three services; each request is built later, inside the method that needs
     * it.
     */
    public UserInteractorImpl(UserService userService, TrainClassService trainClassService, StatisticalService statisticalService) {
        this.userService = userService;
        this.trainClassService = trainClassService;
        this.statisticalService = statisticalService;
    }

    /**
     * Logs in with phone and password against version 1.1 of user.base.auth. The JSON body goes
     * out as text, together with the fixed second argument "USER" that all the older user.* calls
     * pass. The expression jsonObject + "" is what turns the object into its compact JSON text.
     */
    @Override
    public Observable<LoginViewModel> userLogin(String phone, String password) {
        JsonObject jsonObject = new JsonObject();
        // Each value passes through StringUtil.getNotNullString before being wrapped, because
        // Gson's JsonPrimitive does not accept a null String.
        jsonObject.add("userLoginPhone", new JsonPrimitive(StringUtil.getNotNullString(phone)));
        jsonObject.add("userPwd", new JsonPrimitive(StringUtil.getNotNullString(password)));
        return userService
                .userLogin(ServerUrlUtil.getUri("user.base.auth", "1.1"), "USER", jsonObject + "")
                .map(new Function<LoginRespModel, LoginViewModel>() {
                    @Override
                    public LoginViewModel apply(LoginRespModel loginRespModel) throws Exception {
                        // The model comes from LoginViewModel.getInstance(), not a constructor.
                        // All three fields are written on both branches, so the result does not
                        // depend on what the instance held before.
                        LoginViewModel viewModel = LoginViewModel.getInstance();
                        if (loginRespModel.getCode() == 1) {
                            viewModel.setLoginSucess(true);
                            // The content string is parsed as the user id: content "1024" gives
                            // userId 1024. Non-numeric content makes Integer.valueOf throw, and
                            // map passes that on as an error to the subscriber.
                            viewModel.setUserId(Integer.valueOf(loginRespModel.getContent()));
                        } else {
                            viewModel.setLoginSucess(false);
                            viewModel.setUserId(0);
                        }
                        viewModel.setResponseMessage(loginRespModel.getMessage());
                        return viewModel;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Asks user.base.base.query about the phone and reports only whether the code was 1, through
     * setVerify. No message is copied, and the flag is written on both branches of the instance
     * from VerifyViewModel.getInstance().
     */
    @Override
    public Observable<VerifyViewModel> userPhoneVerify(String phone) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("userLoginPhone", new JsonPrimitive(StringUtil.getNotNullString(phone)));

        return userService.userPhone(ServerUrlUtil.getUri("user.base.base.query", "1.1"), "USER", jsonObject + "")
                .map(new Function<VerifyRespModel, VerifyViewModel>() {
                    @Override
                    public VerifyViewModel apply(VerifyRespModel verifyRespModel) throws Exception {
                        VerifyViewModel viewModel = VerifyViewModel.getInstance();
                        if (verifyRespModel.getCode() == 1) {
                            viewModel.setVerify(true);
                        } else {
                            viewModel.setVerify(false);
                        }
                        return viewModel;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Requests a verification code from user.base.msg.send. The store id here is the fixed text
     * "17" rather than ServerUrlUtil.getStoreID(). There is no map step: the service already
     * yields a CodeViewModel, which passes through with only the schedulers applied.
     */
    @Override
    public Observable<CodeViewModel> userSendCode(String phone) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("storeId", new JsonPrimitive(StringUtil.getNotNullString("17")));
        jsonObject.add("userLoginPhone", new JsonPrimitive(StringUtil.getNotNullString(phone)));
        return userService.userSendCode(ServerUrlUtil.getUri("user.base.msg.send", "1.1"), "USER", jsonObject + "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Registers through user.base.reg. The token is sent as phoneAuthCode, and userFrom is sent as
     * the text "1". On code 1 the content is parsed as the new user id and the message is cleared.
     * On failure the id is 0 and the message is a localized string chosen by code.
     */
    @Override
    public Observable<RegisterViewModel> userRegister(String phone, String password, String token) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("userLoginPhone", new JsonPrimitive(StringUtil.getNotNullString(phone)));
        jsonObject.add("userPwd", new JsonPrimitive(StringUtil.getNotNullString(password)));
        jsonObject.add("userFrom", new JsonPrimitive("1"));
        // Integer.valueOf runs while the body is built. A store id that is not a number therefore
        // throws to the caller of userRegister, before any Observable exists.
        jsonObject.add("storeId", new JsonPrimitive(Integer.valueOf(ServerUrlUtil.getStoreID())));
        jsonObject.add("phoneAuthCode", new JsonPrimitive(StringUtil.getNotNullString(token)));

        return userService.userRegister(ServerUrlUtil.getUri("user.base.reg", "1.1"), "USER", jsonObject + "")
                .map(new Function<StringContentRespModel, RegisterViewModel>() {
                    @Override
                    public RegisterViewModel apply(StringContentRespModel stringContentRespModel) throws Exception {
                        RegisterViewModel viewModel = RegisterViewModel.getInstance();
                        if (stringContentRespModel.getCode() == 1) {
                            viewModel.setRegisterSuccess(true);
                            viewModel.setMessage("");
                            viewModel.setUserId(Integer.valueOf(stringContentRespModel.getContent()));
                        } else {
                            viewModel.setRegisterSuccess(false);
                            viewModel.setUserId(0);
                            // Codes 101, 103 and 105 select toast_phone_registered,
                            // toast_wrong_phone_format and toast_wrong_verify_code. Every other
                            // failing code, for example 500, falls to toast_register_failed.
                            switch (stringContentRespModel.getCode()) {
                                case 101: {
                                    viewModel.setMessage(NormetixApp.getAppComponent().getApplication().getString(R.string.toast_phone_registered));
                                }
                                break;
                                case 103: {
                                    viewModel.setMessage(NormetixApp.getAppComponent().getApplication().getString(R.string.toast_wrong_phone_format));
                                }
                                break;
                                case 105: {
                                    viewModel.setMessage(NormetixApp.getAppComponent().getApplication().getString(R.string.toast_wrong_verify_code));
                                }
                                break;
                                default: {
                                    viewModel.setMessage(NormetixApp.getAppComponent().getApplication().getString(R.string.toast_register_failed));
                                }
                                break;
                            }
                        }
                        return viewModel;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Quick login on user.info.auth.faster with the outer token and user id, sent with
     * AUTH_TYPE_QQ and userFrom as the number 1. The appCode literal is shared with the other
     * quick-login and bind methods, and storeId comes from ServerUrlUtil.getStoreID() as an
     * integer.
     */
    @Override
    public Observable<OtherLoginViewModel> qqLogin(String token, String openId, String nickName) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("appCode", new JsonPrimitive("agroheadlines"));
        jsonObject.add("storeId", new JsonPrimitive(Integer.valueOf(ServerUrlUtil.getStoreID())));
        jsonObject.add("authType", new JsonPrimitive(AUTH_TYPE_QQ));
        jsonObject.add("outerToken", new JsonPrimitive(StringUtil.getNotNullString(token)));
        jsonObject.add("outerUserId", new JsonPrimitive(StringUtil.getNotNullString(openId)));
        jsonObject.add("outerNickName", new JsonPrimitive(StringUtil.getNotNullString(nickName)));
        jsonObject.add("userFrom", new JsonPrimitive(1));

        return userService.otherLogin(ServerUrlUtil.getUri("user.info.auth.faster", "1.1"), "USER", jsonObject + "")
                .map(new Function<OtherLoginRespModel, OtherLoginViewModel>() {
                    @Override
                    public OtherLoginViewModel apply(OtherLoginRespModel otherLoginRespModel) throws Exception {
                        OtherLoginViewModel viewModel = OtherLoginViewModel.getInstance();
                        // Only codes 1 and 101 write the login flag. Any other code leaves it as
                        // the instance from OtherLoginViewModel.getInstance() already had it, and
                        // no server message is copied.
                        if (otherLoginRespModel.getCode() == 1) {
                            viewModel.setLoginSuccess(true);
                        } else if (otherLoginRespModel.getCode() == 101) {
                            viewModel.setLoginSuccess(false);
                        }
                        return viewModel;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Sends the same request as qqLogin with the same 1 and 101 mapping. The differences are
     * AUTH_TYPE_WX and an extra outerUnionId field; the keys appear in a slightly different order
     * but are otherwise identical.
     */
    @Override
    public Observable<OtherLoginViewModel> wechatLogin(String token, String openId, String nickName, String unionId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("appCode", new JsonPrimitive("agroheadlines"));
        jsonObject.add("storeId", new JsonPrimitive(Integer.valueOf(ServerUrlUtil.getStoreID())));
        jsonObject.add("authType", new JsonPrimitive(AUTH_TYPE_WX));
        jsonObject.add("outerToken", new JsonPrimitive(StringUtil.getNotNullString(token)));
        jsonObject.add("outerUserId", new JsonPrimitive(StringUtil.getNotNullString(openId)));
        jsonObject.add("userFrom", new JsonPrimitive(1));
        jsonObject.add("outerNickName", new JsonPrimitive(StringUtil.getNotNullString(nickName)));
        jsonObject.add("outerUnionId", new JsonPrimitive(StringUtil.getNotNullString(unionId)));

        return userService.otherLogin(ServerUrlUtil.getUri("user.info.auth.faster", "1.1"), "USER", jsonObject + "")
                .map(new Function<OtherLoginRespModel, OtherLoginViewModel>() {
                    @Override
                    public OtherLoginViewModel apply(OtherLoginRespModel otherLoginRespModel) throws Exception {
                        OtherLoginViewModel viewModel = OtherLoginViewModel.getInstance();
                        if (otherLoginRespModel.getCode() == 1) {
                            viewModel.setLoginSuccess(true);
                        } else if (otherLoginRespModel.getCode() == 101) {
                            viewModel.setLoginSuccess(false);
                        }
                        return viewModel;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Binds an outer account to a phone login on the same user.info.auth.faster endpoint as
     * qqLogin. The body adds regSource, phone, password and phoneAuthCode, and sends userFrom as
     * the text "1" rather than the number used by qqLogin.
     */
    @Override
    public Observable<OtherLoginViewModel> qqBind(String token, String openId, String phone, String password, String authCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("appCode", new JsonPrimitive("agroheadlines"));
        jsonObject.add("storeId", new JsonPrimitive(Integer.valueOf(ServerUrlUtil.getStoreID())));
        jsonObject.add("authType", new JsonPrimitive(AUTH_TYPE_QQ));
        jsonObject.add("regSource", new JsonPrimitive("ahl_android_qq"));
        jsonObject.add("outerToken", new JsonPrimitive(StringUtil.getNotNullString(token)));
        jsonObject.add("outerUserId", new JsonPrimitive(StringUtil.getNotNullString(openId)));
        jsonObject.add("userLoginPhone", new JsonPrimitive(StringUtil.getNotNullString(phone)));
        jsonObject.add("userPwd", new JsonPrimitive(StringUtil.getNotNullString(password)));
        jsonObject.add("userFrom", new JsonPrimitive("1"));
        jsonObject.add("phoneAuthCode", new JsonPrimitive(StringUtil.getNotNullString(authCode)));

        return userService.otherLogin(ServerUrlUtil.getUri("user.info.auth.faster", "1.1"), "USER", jsonObject + "")
                .map(new Function<OtherLoginRespModel, OtherLoginViewModel>() {
                    @Override
                    public OtherLoginViewModel apply(OtherLoginRespModel otherLoginRespModel) throws Exception {
                        OtherLoginViewModel viewModel = OtherLoginViewModel.getInstance();
                        // Here code 105, not 101, is the one that writes false; other codes other
                        // than 1 again leave the flag untouched.
                        if (otherLoginRespModel.getCode() == 1) {
                            viewModel.setLoginSuccess(true);
                        } else if (otherLoginRespModel.getCode() == 105) {
                            viewModel.setLoginSuccess(false);
                        }
                        return viewModel;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Counterpart of qqBind that uses AUTH_TYPE_WX, its own regSource literal and the extra
     * outerUnionId. The reply is mapped with the same 1 and 105 rule.
     */
    @Override
    public Observable<OtherLoginViewModel> wechatBind(String token, String openId, String phone, String password, String unionId, String authCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("appCode", new JsonPrimitive("agroheadlines"));
        jsonObject.add("storeId", new JsonPrimitive(Integer.valueOf(ServerUrlUtil.getStoreID())));
        jsonObject.add("authType", new JsonPrimitive(AUTH_TYPE_WX));
        jsonObject.add("regSource", new JsonPrimitive("ahl_android_weixin"));
        jsonObject.add("outerToken", new JsonPrimitive(StringUtil.getNotNullString(token)));
        jsonObject.add("outerUserId", new JsonPrimitive(StringUtil.getNotNullString(openId)));
        jsonObject.add("userLoginPhone", new JsonPrimitive(StringUtil.getNotNullString(phone)));
        jsonObject.add("userPwd", new JsonPrimitive(StringUtil.getNotNullString(password)));
        jsonObject.add("outerUnionId", new JsonPrimitive(StringUtil.getNotNullString(unionId)));
        jsonObject.add("userFrom", new JsonPrimitive("1"));
        jsonObject.add("phoneAuthCode", new JsonPrimitive(StringUtil.getNotNullString(authCode)));

        return userService.otherLogin(ServerUrlUtil.getUri("user.info.auth.faster", "1.1"), "USER", jsonObject + "")
                .map(new Function<OtherLoginRespModel, OtherLoginViewModel>() {
                    @Override
                    public OtherLoginViewModel apply(OtherLoginRespModel otherLoginRespModel) throws Exception {
                        OtherLoginViewModel viewModel = OtherLoginViewModel.getInstance();
                        if (otherLoginRespModel.getCode() == 1) {
                            viewModel.setLoginSuccess(true);
                        } else if (otherLoginRespModel.getCode() == 105) {
                            viewModel.setLoginSuccess(false);
                        }
                        return viewModel;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Changes the password on user.info.password.update, sending the verify argument under the key
     * userOldPassword. Code 1 returns at once with success and an empty message. Any other code
     * marks failure and falls through to the switch that picks the text.
     */
    @Override
    public Observable<ModifyViewModel> updatePassword(String userId, String phone, String verify, String password) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("userId", new JsonPrimitive(StringUtil.getNotNullString(userId)));
        jsonObject.add("userLoginPhone", new JsonPrimitive(StringUtil.getNotNullString(phone)));
        jsonObject.add("userOldPassword", new JsonPrimitive(StringUtil.getNotNullString(verify)));
        jsonObject.add("userNewPassword", new JsonPrimitive(StringUtil.getNotNullString(password)));

        return userService.updatePassword(ServerUrlUtil.getUri("user.info.password.update", "1.1"), "USER", jsonObject + "")
                .map(new Function<StringContentRespModel, ModifyViewModel>() {
                    @Override
                    public ModifyViewModel apply(StringContentRespModel stringContentRespModel) throws Exception {
                        ModifyViewModel viewModel = ModifyViewModel.getInstance();
                        if (stringContentRespModel.getCode() != 1) {
                            viewModel.setModifySuccess(false);
                        } else {
                            viewModel.setModifySuccess(true);
                            viewModel.setMessage("");
                            return viewModel;
                        }

                        // Codes 101, 102 and 103 pick toast_account_do_not_exist,
                        // toast_verify_code_empty and toast_check_verify_failed. Any other failing
                        // code gets hint_update_password_failed.
                        switch (stringContentRespModel.getCode()) {
                            case 101: {
                                viewModel.setMessage(NormetixApp.getAppComponent().getApplication().getString(R.string.toast_account_do_not_exist));
                            }
                            break;
                            case 102: {
                                viewModel.setMessage(NormetixApp.getAppComponent().getApplication().getString(R.string.toast_verify_code_empty));
                            }
                            break;
                            case 103: {
                                viewModel.setMessage(NormetixApp.getAppComponent().getApplication().getString(R.string.toast_check_verify_failed));
                            }
                            break;
                            default: {
                                viewModel.setMessage(NormetixApp.getAppComponent().getApplication().getString(R.string.hint_update_password_failed));
                            }
                            break;
                        }
                        return viewModel;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Queries edu.user.query with a map body. Integer.valueOf parses userId while this method
     * runs, so a non-numeric id throws straight to the caller instead of arriving as an Observable
     * error. A classroomId of 0 is left out of the body, so only a non-zero classroom id is ever
     * sent.
     */
    @Override
    public Observable<CourseUserViewModel> courseUserInfo(String userId, int classroomId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", Integer.valueOf(userId));
        if (classroomId != 0) {
            hashMap.put("classroomId", classroomId);
        }
        return userService.eduUserQuery(ServerUrlUtil.getUri("edu.user.query", "POST", "1.1"),
                hashMap
        ).map(new Function<EduUserRoleRespModel, CourseUserViewModel>() {
            @Override
            public CourseUserViewModel apply(EduUserRoleRespModel respModel) throws Exception {
                CourseUserViewModel courseUserViewModel = new CourseUserViewModel();
                // A null reply or any code other than 1 returns the CourseUserViewModel with its
                // defaults. Inside this branch, isTeacher is true only when getIsTeacher() is
                // exactly 1.
                if (respModel != null && respModel.getCode() == 1) {
                    courseUserViewModel.isTeacher = respModel.getContent().getIsTeacher() == 1 ? true : false;
                    courseUserViewModel.classStudyHours = respModel.getContent().getClassStudyHours();
                    //班级学习总时长
                    long classTempDuration = respModel.getContent().getClassStudyDuration();
                    // Both durations are numbers of seconds, turned to text for transformTime. A
                    // classStudyDuration of 7260 shows as 2 with label_hours followed by 1 with
                    // label_minutes.
                    courseUserViewModel.classStudyDuration = transformTime(String.valueOf(classTempDuration));
                    //课程学习总时长
                    long totalTempDuration = respModel.getContent().getTotalStudyDuration();
                    courseUserViewModel.totalStudyDuration = transformTime(String.valueOf(totalTempDuration));
                    courseUserViewModel.studyProgress = respModel.getContent().getStudyProgress();
                }
                return courseUserViewModel;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Older profile lookup on user.info.query. It yields a UserInfoModel only when the code is 1
     * and the content text is non-empty, and null in every other case.
     */
    @Deprecated
    @Override
    public Observable<UserInfoModel> userInfoQuery(int userId, int userFrom) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("storeId", new JsonPrimitive(Integer.valueOf(ServerUrlUtil.getStoreID())));
        jsonObject.add("userId", new JsonPrimitive(userId));
        jsonObject.add("userFrom", new JsonPrimitive(userFrom));

        return userService.userInfoQuery(ServerUrlUtil.getUri("user.info.query", "1.1"), "USER", jsonObject + "")
                .map(new Function<UserInfoQueryResponse, UserInfoModel>() {
                    @Override
                    public UserInfoModel apply(UserInfoQueryResponse response) throws Exception {
                        if (response != null && response.getCode() == 1 && !TextUtils.isEmpty(response.getContent())) {
                            String content = response.getContent();
                            // The content of this reply is itself a JSON string, so it is parsed a
                            // second time with a Gson from GsonFactory into UserInfoContent.
                            Gson gson = GsonFactory.newGson();
                            UserInfoQueryResponse.UserInfoContent userInfoContent = gson
                                    .fromJson(content, UserInfoQueryResponse.UserInfoContent.class);

                            UserInfoModel userInfoModel = UserInfoModel.newInstance();
                            userInfoModel.setUserId(userId);
                            // Each of the three beans is optional and checked separately, so a
                            // reply with only some of them fills only the matching fields.
                            if (userInfoContent.getUserRegBean() != null) {
                                userInfoModel.setLoginPhone(userInfoContent.getUserRegBean().getUserLoginPhone());
                            }

                            if (userInfoContent.getUserInfoBean() != null) {
                                UserInfoQueryResponse.UserInfoBean userInfoBean = userInfoContent.getUserInfoBean();
                                userInfoModel.setUserName(userInfoBean.getUserName());
                                userInfoModel.setNickName(userInfoBean.getUserNickName());
                                // Only area names are known. Each AreaItem gets the name in its
                                // third slot, with 0 and empty strings in the others.
                                LocationModel location = new LocationModel();
                                location.setCountry(new LocationModel.AreaItem(0, "", userInfoBean.getCountry(), ""));
                                location.setProvince(new LocationModel.AreaItem(0, "", userInfoBean.getProvince(), ""));
                                location.setCity(new LocationModel.AreaItem(0, "", userInfoBean.getCity(), ""));
                                location.setCounty(new LocationModel.AreaItem(0, "", userInfoBean.getRegion(), ""));
                                userInfoModel.setLocation(location);
                                // Gender and identity type arrive as text. Empty text maps to 0;
                                // otherwise Integer.parseInt runs, so "2" gives 2 and non-numeric
                                // text throws inside the mapper.
                                userInfoModel.setGender(TextUtils.isEmpty(userInfoBean.getUserGender()) ? 0 : Integer.parseInt(userInfoBean.getUserGender()));
                                userInfoModel.setBirthday(userInfoBean.getUserBirthday());
                                // This URL, built from the user id, is only a first value. When a
                                // UserDataBean is present its avatar URL replaces it below, so the
                                // two steps must keep this order.
                                userInfoModel.setAvatarUrl(ServerUrlUtil.getUserAvatarUrl(userInfoBean.getUserId()));
                                userInfoModel.setEmail(userInfoBean.getUserEmail());
                                userInfoModel.setAddress(userInfoBean.getAddress());
                                userInfoModel.setZipCode(userInfoBean.getZipCode());
                                userInfoModel.setUserPhone(userInfoBean.getUserPhone());
                                userInfoModel.setIdentityType(TextUtils.isEmpty(userInfoBean.getIdentityType()) ? 0 : Integer.parseInt(userInfoBean.getIdentityType()));
                                userInfoModel.setIdentityNumber(userInfoBean.getIdentityNumber());
                            }
                            if (userInfoContent.getUserDataBean() != null) {
                                userInfoModel.setAvatarUrl(userInfoContent.getUserDataBean().getUserAvatarUrl());
                            }
                            return userInfoModel;
                        }
                        return null;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends name and region fields as JSON text to user.info.update. Any code other than 1 marks
     * failure and copies the server message, while code 1 leaves message unset.
     */
    @Deprecated
    @Override
    public Observable<SimpleViewModel> userInfoUpdate(int userId, String userName, String province, String city, String region) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("userId", new JsonPrimitive(userId));
        jsonObject.add("userName", new JsonPrimitive(userName));
        jsonObject.add("province", new JsonPrimitive(province));
        jsonObject.add("city", new JsonPrimitive(city));
        jsonObject.add("region", new JsonPrimitive(region));

        return userService.userInfoUpdate(ServerUrlUtil.getUri("user.info.update", "1.1"), "USER", jsonObject + "")
                .map(new Function<StringContentRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(StringContentRespModel stringContentRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (stringContentRespModel == null || stringContentRespModel.getCode() != 1) {
                            simpleViewModel.isSuccess = false;
                            simpleViewModel.message = stringContentRespModel.getMessage();
                        } else {
                            simpleViewModel.isSuccess = true;
                        }
                        return simpleViewModel;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uploads the avatar as base64 text under avatarData to user.info.avatar.update. The reply is
     * mapped exactly like userInfoUpdate.
     */
    @Deprecated
    @Override
    public Observable<SimpleViewModel> userAvatarUpdate(int userId, String base64) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("userId", new JsonPrimitive(userId));
        jsonObject.add("avatarData", new JsonPrimitive(base64));

        return userService.userInfoAvatarUpdate(ServerUrlUtil.getUri("user.info.avatar.update", "1.1"), "USER", jsonObject + "")
                .map(new Function<StringContentRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(StringContentRespModel stringContentRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (stringContentRespModel == null || stringContentRespModel.getCode() != 1) {
                            simpleViewModel.isSuccess = false;
                            simpleViewModel.message = stringContentRespModel.getMessage();
                        } else {
                            simpleViewModel.isSuccess = true;
                        }
                        return simpleViewModel;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Copies every field of the request model into the map, including null ones, because HashMap
     * accepts null values. Nothing is filtered here, unlike modifyUserInfo.
     */
    @Override
    public Observable<SimpleViewModel> userInfoUpdate_Ver2(UserInfoUpdateRequestModel model) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", model.userId);
        hashMap.put("userName", model.userName);
        hashMap.put("userGender", model.userGender);
        hashMap.put("userBirthday", model.userBirthday);
        hashMap.put("userEmail", model.userEmail);
        hashMap.put("userNickName", model.userNickName);
        hashMap.put("userAvatar", model.userAvatar);
        hashMap.put("country", model.country);
        hashMap.put("province", model.province);
        hashMap.put("city", model.city);
        hashMap.put("region", model.region);
        hashMap.put("address", model.address);
        hashMap.put("zipCode", model.zipCode);
        hashMap.put("userPhone", model.userPhone);
        hashMap.put("userMobile", model.userMobile);
        hashMap.put("identityType", model.identityType);
        hashMap.put("identityNumber", model.identityNumber);
        return userService.updateUserInfo_Ver2(ServerUrlUtil.getUri("user2.info.update", "1.1"),
                hashMap).map(resp -> {
            SimpleViewModel simpleViewModel = new SimpleViewModel();
            // isSuccess is code 1. The message is the ServiceMessageTool text for the code and is
            // set on success as well, so it is never left empty by this branch choice.
            simpleViewModel.isSuccess = resp.getCode() == 1;
            simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(resp.getCode());
            return simpleViewModel;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Newer avatar upload on user2.avatar.update that takes a string user id. Success is code 1,
     * and the message is the server's own text, not a ServiceMessageTool lookup.
     */
    @Override
    public Observable<SimpleViewModel> userAvatarUpdate_Ver2(String userId, String base64) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", userId);
        hashMap.put("userAvatar", base64);

        return userService.updateUserAvatar_Ver2(ServerUrlUtil.getUri("user2.avatar.update", "1.1"),
                hashMap).map(resp -> {
            SimpleViewModel simpleViewModel = new SimpleViewModel();
            simpleViewModel.isSuccess = resp.getCode() == 1;
            simpleViewModel.message = resp.getMessage();
            return simpleViewModel;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads one extension value, keyed by dataCode, from user2.data.query.
     */
    @Override
    public Observable<UserExtendInfoViewModel> userExtendInfoQuery(int userId, String dataCode) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", userId);
        hashMap.put("dataCode", dataCode);

        return userService.userExtendInfoQuery(ServerUrlUtil.getUri("user2.data.query", "1.1"),
                hashMap).map(resp -> {
            UserExtendInfoViewModel simpleViewModel = new UserExtendInfoViewModel();
            // Success is judged only by whether content is present, not by the code. A reply with
            // code 1 but no content still gives successGetInfo false.
            if (resp.getContent() != null) {
                simpleViewModel.successGetInfo = true;
                simpleViewModel.userID = resp.getContent().getUserId();
                simpleViewModel.dataCode = resp.getContent().getDataCode();
                simpleViewModel.dataValue = resp.getContent().getDataValue();
            } else {
                simpleViewModel.successGetInfo = false;
            }
            return simpleViewModel;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stores a dataCode and dataValue pair through user2.data.save. Code 1 is success, and the
     * server's message is passed on unchanged.
     */
    @Override
    public Observable<SimpleViewModel> userExtendInfoSave(int userId, String dataCode, String dataValue) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", userId);
        hashMap.put("dataCode", dataCode);
        hashMap.put("dataValue", dataValue);

        return userService.userExtendInfoSave(ServerUrlUtil.getUri("user2.data.save", "1.1"),
                hashMap).map(resp -> {
            SimpleViewModel simpleViewModel = new SimpleViewModel();
            simpleViewModel.isSuccess = resp.getCode() == 1;
            simpleViewModel.message = resp.getMessage();
            return simpleViewModel;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads the profile from user2.info.query. The content arrives already typed, so unlike
     * userInfoQuery there is no second Gson parse and no text-to-number conversion. The mobile
     * becomes the login phone, the avatar comes straight from the content, and the location again
     * carries only names.
     */
    @Override
    public Observable<UserInfoModel> userInfoQuery_Ver2(int userId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", userId);

        return userService.userInfoQuery_Ver2(ServerUrlUtil.getUri("user2.info.query", "1.1"),
                hashMap).map(resp -> {
            // Null content makes the mapper return null; the reply code itself is not checked.
            if (resp.getContent() == null) {
                return null;
            }
            UserInfoQueryVer2ResponseModel.UserInfoQueryVer2Content userInfoContent = resp.getContent();
            UserInfoModel userInfoModel = UserInfoModel.newInstance();
            userInfoModel.setLoginPhone(userInfoContent.getUserMobile());
            userInfoModel.setUserId(userId);

            userInfoModel.setUserName(userInfoContent.getUserName());
            userInfoModel.setNickName(userInfoContent.getUserNickName());
            LocationModel location = new LocationModel();
            location.setCountry(new LocationModel.AreaItem(0, "", userInfoContent.getCountry(), ""));
            location.setProvince(new LocationModel.AreaItem(0, "", userInfoContent.getProvince(), ""));
            location.setCity(new LocationModel.AreaItem(0, "", userInfoContent.getCity(), ""));
            location.setCounty(new LocationModel.AreaItem(0, "", userInfoContent.getRegion(), ""));
            userInfoModel.setLocation(location);
            userInfoModel.setGender(userInfoContent.getUserGender());
            userInfoModel.setBirthday(userInfoContent.getUserBirthday());
            userInfoModel.setAvatarUrl(userInfoContent.getUserAvatar());
            userInfoModel.setEmail(userInfoContent.getUserEmail());
            userInfoModel.setAddress(userInfoContent.getAddress());
            userInfoModel.setZipCode(userInfoContent.getZipCode());
            userInfoModel.setUserPhone(userInfoContent.getUserPhone());
            userInfoModel.setIdentityType(userInfoContent.getIdentityType());
            userInfoModel.setIdentityNumber(userInfoContent.getIdentityNumber());
            return userInfoModel;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Looks up an expert with a GET on expert.expertInfo.view. On code 1 the group id and leader
     * flag are read straight from the public content field. Any other code sets only isSuccess to
     * false.
     */
    @Override
    public Observable<ExpertInfoModel> expertDetailQuery(int userId) {
        return userService.getExpertInfo(ServerUrlUtil.getUri("expert.expertInfo.view", "GET", "1.1"), userId)
                .map(new Function<ExpertInfoRespModel, ExpertInfoModel>() {
                    @Override
                    public ExpertInfoModel apply(ExpertInfoRespModel expertInfoRespModel) throws Exception {
                        ExpertInfoModel expertInfoModel = new ExpertInfoModel();
                        if (expertInfoRespModel.getCode() == 1) {
                            expertInfoModel.isSuccess = true;
                            expertInfoModel.groupId = expertInfoRespModel.content.groupId;
                            expertInfoModel.isGroupLeader = expertInfoRespModel.content.isGroupLeader;
                        } else {
                            expertInfoModel.isSuccess = false;
                        }
                        return expertInfoModel;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses version 2.1 of user.tag.favorite.update, passing the model's fields as separate
     * arguments. typeId goes in twice, once as is and once as text through typeId + "". Success is
     * code 1, and the server message is copied.
     */
    @Override
    public Observable<SimpleViewModel> updateUserTagFavorite(UserTagFavoriteUpdateRequestModel model) {
        return userService.updateUserTagFavorite(ServerUrlUtil.getUri("user.tag.favorite.update", "POST",
                "2.1"), model.appCode, model.typeId, model.userId, model.typeId + "", model.tagContent, model.action, model.ipAddress).map(resp -> {
            SimpleViewModel viewModel = new SimpleViewModel();
            viewModel.isSuccess = (resp.getCode() == 1);
            viewModel.message = resp.getMessage();
            return viewModel;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Binds the given passport id through declare.passportId.bind. Code 1 is success, and the
     * server's message is passed through.
     */
    @Override
    public Observable<SimpleViewModel> declarePassportIdBind(String passportId) {
        return userService.declarePassportIdBind(ServerUrlUtil.getUri("declare.passportId.bind", "POST", "1.1"),
                        passportId)
                .map(resp -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = resp.getCode() == 1;
                    viewModel.message = resp.getMessage();
                    return viewModel;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Updates the phone tied to a passport id through declare.mobile.update. It is mapped with the
     * same code 1 rule and the server's message.
     */
    @Override
    public Observable<SimpleViewModel> declarePhoneUpdate(String passportId, String userLoginPhone) {
        return userService.declarePhoneUpdate(ServerUrlUtil.getUri("declare.mobile.update", "POST", "1.1"),
                        passportId, userLoginPhone)
                .map(resp -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = resp.getCode() == 1;
                    viewModel.message = resp.getMessage();
                    return viewModel;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Changes the login phone through user2.mobile.update, with body keys userId, mobile and
     * authCode. The message is the ServiceMessageTool text for the returned code, on success as
     * well as failure.
     */
    @Override
    public Observable<SimpleViewModel> userLoginPhoneUpdate(int userId, String phone, String authCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("mobile", phone);
        params.put("authCode", authCode);
        return userService.updateUserLoginPhone(ServerUrlUtil.getUri("user2.mobile.update", "POST",
                "1.1"),
                params
        ).map(resp -> {
            SimpleViewModel viewModel = new SimpleViewModel();
            viewModel.isSuccess = (resp.getCode() == 1);
            viewModel.message = ServiceMessageTool.getDefault().getServiceMsg(resp.getCode());
            return viewModel;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Newer registration on user2.register. The model's userPassword is sent under userPwd and its
     * ipAddress under userIp. Unlike the older userRegister, no user id is read back: only success
     * on code 1 and a ServiceMessageTool message.
     */
    @Override
    public Observable<SimpleViewModel> userRegister(UserRegisterRequestModel model) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userLoginPhone", model.userLoginPhone);
        hashMap.put("userPwd", model.userPassword);
        hashMap.put("userFrom", model.userFrom);
        hashMap.put("regSource", model.regSource);
        hashMap.put("authCode", model.authCode);
        hashMap.put("userIp", model.ipAddress);

        return userService.userRegister(ServerUrlUtil.getUri("user2.register", "POST", "1.1"), hashMap)
                .map(resp -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = resp.getCode() == 1;
                    viewModel.message = ServiceMessageTool.getDefault().getServiceMsg(resp.getCode());
                    return viewModel;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Logs in through user2.auth with a login id and password, building a fresh LoginViewModel
     * each time instead of using getInstance().
     */
    @Override
    public Observable<LoginViewModel> userAuth(String loginId, String password) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userLoginId", loginId);
        hashMap.put("userPwd", password);

        return userService.userAuth(ServerUrlUtil.getUri("user2.auth", "POST", "1.1"), hashMap)
                .map(resp -> {
                    LoginViewModel viewModel = new LoginViewModel();
                    if (resp.getCode() == 1) {
                        viewModel.setLoginSucess(true);
                        // On code 1 the content is parsed as the user id, so "57" gives 57, and
                        // the message is cleared. On failure the id is 0, the message is the
                        // ServiceMessageTool text, and the raw code is kept through setErrorCode.
                        viewModel.setUserId(Integer.parseInt(resp.getContent()));
                        viewModel.setResponseMessage("");
                    } else {
                        viewModel.setLoginSucess(false);
                        viewModel.setUserId(0);
                        viewModel.setResponseMessage(ServiceMessageTool.getDefault().getServiceMsg(resp.getCode()));
                        viewModel.setErrorCode(resp.getCode());
                    }
                    return viewModel;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same mapping as userAuth, on user2.ID.login, with the identity number and password
     * passed as separate arguments instead of a map.
     */
    @Override
    public Observable<LoginViewModel> userAuthWithIdentityNumber(String identityNumber, String password) {
        return userService.userAuth(ServerUrlUtil.getUri("user2.ID.login", "POST", "1.1"), identityNumber, password)
                .map(resp -> {
                    LoginViewModel viewModel = new LoginViewModel();
                    if (resp.getCode() == 1) {
                        viewModel.setLoginSucess(true);
                        viewModel.setUserId(Integer.parseInt(resp.getContent()));
                        viewModel.setResponseMessage("");
                    } else {
                        viewModel.setLoginSucess(false);
                        viewModel.setUserId(0);
                        // Code 0 shows the server's own message. Other failing codes, for example
                        // 2, use the ServiceMessageTool text for that code.
                        viewModel.setResponseMessage(resp.getCode() == 0 ? resp.getMessage() : ServiceMessageTool.getDefault().getServiceMsg(resp.getCode()));
                        viewModel.setErrorCode(resp.getCode());
                    }
                    return viewModel;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Checks expert.expertInfo.list with the caller's query map. No message is set on either
     * branch.
     */
    @Override
    public Observable<SimpleViewModel> userHaveGuideExpert(Map<String, Object> map) {
        return userService.getExpertList(ServerUrlUtil.getUri("expert.expertInfo.list", "GET", "1.1"), map)
                .map(new Function<com.normetix.business.expertgroup.model.Response.ExpertInfoRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(com.normetix.business.expertgroup.model.Response.ExpertInfoRespModel expertInfoRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        // isSuccess needs code 1 and at least one entry in content, so a
                        // successful but empty list reads the same as a failure.
                        if (expertInfoRespModel.getCode() == 1 && expertInfoRespModel.getContent().size() > 0) {
                            simpleViewModel.isSuccess = true;
                        } else {
                            simpleViewModel.isSuccess = false;
                        }
                        return simpleViewModel;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lists favorites from bison.userFavorite.list. The reply code is not checked.
     */
    @Override
    public Observable<List<UserTopicFavoriteItemViewModel>> getUserFavoriteList(HashMap<String, Object> map) {
        return userService.getUserFavoriteList(ServerUrlUtil.getUri("bison.userFavorite.list", "POST", "1.1"), map)
                .map(new Function<UserTopicFavoriteResponseModel, List<UserTopicFavoriteItemViewModel>>() {
                    @Override
                    public List<UserTopicFavoriteItemViewModel> apply(UserTopicFavoriteResponseModel userTopicFavoriteResponseModel) throws Exception {
                        List<UserTopicFavoriteItemViewModel> viewModelList = new ArrayList<>();
                        // A null reply or null content yields an empty list rather than an error.
                        // Otherwise each entry's payload is wrapped in a
                        // UserTopicFavoriteItemViewModel, in server order.
                        if (userTopicFavoriteResponseModel != null && userTopicFavoriteResponseModel.getContent() != null) {
                            for (UserTopicFavoriteResponseModel.TopicFavoriteModel model : userTopicFavoriteResponseModel.getContent()) {
                                viewModelList.add(new UserTopicFavoriteItemViewModel(model.getPayload()));
                            }
                        }
                        return viewModelList;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Binds the user through version 2.1 of course.user.binding, sending the id under the key
     * user_id.
     */
    @Override
    public Observable<SimpleViewModel> userBindCourse(String userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        return userService.userBindCourse(ServerUrlUtil.getUri("course.user.binding", "POST", "2.1"), params)
                .map(resp -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    // For this endpoint success is code 0, not 1. The message is the
                    // ServiceMessageTool text for whichever code came back.
                    viewModel.isSuccess = (resp.getCode() == 0);
                    viewModel.message = ServiceMessageTool.getDefault().getServiceMsg(resp.getCode());
                    return viewModel;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the body with the keys mobile, authCode and newPassword and hands it to the map
     * overload below, so both paths share one endpoint and one mapping.
     */
    @Override
    public Observable<SimpleViewModel> userResetPassword(String userLoginPhone, String authCode, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", userLoginPhone);
        params.put("authCode", authCode);
        params.put("newPassword", password);
        return userResetPassword(params);
    }

    /**
     * Resets the password with the body the caller built (phone, new password and a code).
     */
    @Override
    public Observable<SimpleViewModel> userResetPassword(Map<String, Object> params) {
        // Posts to user2.password.recover. Success is code 1, and the message is always the
        // ServiceMessageTool text for the code.
        return userService.userResetPassword(ServerUrlUtil.getUri("user2.password.recover", "POST", "1.1"), params)
                .map(resp -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = (resp.getCode() == 1);
                    viewModel.message = ServiceMessageTool.getDefault().getServiceMsg(resp.getCode());
                    return viewModel;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Asks user2.login.phone.exist about a phone. The first constructor argument is true whenever
     * the code is anything but 1, so code 1 gives false. The second argument is the
     * ServiceMessageTool text for the code.
     */
    @Override
    public Observable<UserLoginPhoneCheckViewModel> checkUserLoginPhoneExist(String userLoginPhone) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginPhone", userLoginPhone);

        return userService.userLoginPhoneExist(ServerUrlUtil.getUri("user2.login.phone.exist", "POST", "1.1"), params)
                .map(resp -> {
                    return new UserLoginPhoneCheckViewModel(resp.getCode() != 1, ServiceMessageTool.getDefault().getServiceMsg(resp.getCode()));
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Changes the password on user2.password.update with the original and new passwords. Code 1 is
     * success, and the message comes from ServiceMessageTool.
     */
    @Override
    public Observable<SimpleViewModel> userUpdatePassword(int userId, String originalPassword, String newPassword) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("originalPassword", originalPassword);
        params.put("newPassword", newPassword);

        return userService.userUpdatePassword(ServerUrlUtil.getUri("user2.password.update", "POST", "1.1"), params)
                .map(resp -> {
                    SimpleViewModel viewModel = new SimpleViewModel();
                    viewModel.isSuccess = (resp.getCode() == 1);
                    viewModel.message = ServiceMessageTool.getDefault().getServiceMsg(resp.getCode());
                    return viewModel;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads total course learning time from version 2.1 of course.statistics.batchuser.learning.
     * Here observeOn is written before subscribeOn, which still runs the request on the IO
     * scheduler and delivers on the main thread.
     */
    @Override
    public Observable<String> getCourseLearningTime(int userId) {
        return userService.getCourseLearningTime(ServerUrlUtil.getUri("course.statistics.batchuser.learning", "GET", "2.1"), userId)
                .map(new Function<CourseLearningTimeResponseModel, String>() {
                    @Override
                    public String apply(CourseLearningTimeResponseModel response) throws Exception {
                        // Only the first entry of data is used, and its total in seconds is
                        // formatted by transformTime. An empty list makes get(0) throw, which map
                        // forwards as an error.
                        CourseLearningTimeResponseModel.CourseLearningTimeTotalModel data = response.getData().get(0);
                        return transformTime(String.valueOf(data.getTotalTime()));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Same shape for the monthly figure, from course.statistics.user.learning.monthy.
     * getMonthTime() is passed to transformTime as is, so a value transformTime does not treat as
     * numeric comes back unchanged.
     */
    @Override
    public Observable<String> getCourseLearningTimeMonthly(String userId) {
        return userService.getCourseLearningTimeMonthly(ServerUrlUtil.getUri("course.statistics.user.learning.monthy", "GET", "1.1"), userId)
                .map(new Function<UserLearningTimeMonthlyResponseModel, String>() {
                    @Override
                    public String apply(UserLearningTimeMonthlyResponseModel response) throws Exception {
                        UserLearningTimeMonthlyResponseModel.UserLearningTimeModel data = response.getData().get(0);
                        return transformTime(data.getMonthTime());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Combines the two time queries with Observable.zip, pairing the first total with the first
     * monthly text into one MyStudyViewModel. Both sources already carry their schedulers, so no
     * extra subscribeOn or observeOn is added. An error in either source ends the zipped stream.
     */
    @Override
    public Observable<MyStudyViewModel> getUserCourseLearningTime(int userId) {
        return Observable.zip(getCourseLearningTime(userId), getCourseLearningTimeMonthly(String.valueOf(userId)),
                (userLearningTotalTime, userLearningMonthTime) -> {
                    MyStudyViewModel myStudyRespModel = new MyStudyViewModel();
                    myStudyRespModel.userLearningTotalTime = userLearningTotalTime;
                    myStudyRespModel.userLearningMonthTime = userLearningMonthTime;
                    return myStudyRespModel;
                });
    }

    /**
     * Checks a nickname against user2.nick.name.duplicate for this user.
     */
    @Override
    public Observable<SimpleViewModel> userNickNameCheck(int userId, String userNickName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("nickName", userNickName);

        return userService.userNickCheck(ServerUrlUtil.getUri("user2.nick.name.duplicate", "POST", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel response) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        simpleViewModel.isSuccess = response.getCode() == 1;
                        // Code 1 gives isSuccess with no message. Code 80117 gets
                        // toast_nickname_repeat, and any other failing code gets label_wrong.
                        if (response.getCode() == 80117) {
                            simpleViewModel.message = NormetixApp.getAppComponent().getApplication().getString(R.string.toast_nickname_repeat);
                        } else if (response.getCode() != 1) {
                            simpleViewModel.message = NormetixApp.getAppComponent().getApplication().getString(R.string.label_wrong);
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Authenticates the phone on ng.user.auth using the caller's apiVersion. String.valueOf turns
     * a null phone into the text "null" in the body.
     */
    @Override
    public Observable<NgOnlineUserLoginViewModel> ngOnlineUserAuth(String userLoginPhone, String apiVersion) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userLoginPhone", String.valueOf(userLoginPhone));
        String body = jsonObject.toString();
        return userService.ngOnlineUserAuth(ServerUrlUtil.getUri("ng.user.auth", "POST", apiVersion), body)
                .map(new Function<NgOnlineUserLoginInfoRespModel, NgOnlineUserLoginViewModel>() {
                    @Override
                    public NgOnlineUserLoginViewModel apply(NgOnlineUserLoginInfoRespModel response) throws Exception {
                        NgOnlineUserLoginViewModel viewModel = new NgOnlineUserLoginViewModel();
                        // accountId and imusername are copied only when the whole chain of
                        // content, third and njtg is present. Otherwise both stay unset and the
                        // empty view model is returned.
                        if (response != null && response.getContent() != null && response.getContent().getThird() != null && response.getContent().getThird().getNjtg() != null) {
                            viewModel.accountId = response.getContent().getThird().getNjtg().getAccountId();
                            viewModel.imusername = response.getContent().getThird().getNjtg().getImusername();
                        }
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Registers the phone on ng.user.reg with the caller's apiVersion. isSuccess needs code 1.
     */
    @Override
    public Observable<SimpleViewModel> ngOnlineUserRegister(String userLoginPhone, String apiVersion) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userLoginPhone", String.valueOf(userLoginPhone));
        String body = jsonObject.toString();
        return userService.ngOnlineUserRegister(ServerUrlUtil.getUri("ng.user.reg", "POST", apiVersion), body)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel response) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        if (response != null && response.getCode() == 1) {
                            viewModel.isSuccess = true;
                        }
                        // The message is the server's text, or toast_register_failed_return_null
                        // when the reply itself is null.
                        viewModel.message = response == null ? NormetixApp.getAppComponent().getApplication().getString(R.string.toast_register_failed_return_null) : response.getMessage();
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Saves profile edits through sns.user.save.
     */
    @Override
    public Observable<SimpleViewModel> modifyUserInfo(ModifyUserInfoRequestModel req) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", req.getUserId());
        params.put("userGender", req.getUserGender());
        // Birthday and nickname are sent only when non-empty, so empty text leaves them out of the
        // body. userId, gender, avatar and ipAddress are always put.
        if (!TextUtils.isEmpty(req.getUserBirthday())) {
            params.put("userBirthday", req.getUserBirthday());
        }
        if (!TextUtils.isEmpty(req.getUserNickName())) {
            params.put("userNickName", req.getUserNickName());
        }
        params.put("userAvatar", req.getUserAvatar());
        params.put("ipAddress", req.getIpAddress());
        return userService.userInfoSave(ServerUrlUtil.getUri("sns.user.save", "1.1"), params).map(new Function<BaseRespModel, SimpleViewModel>() {
            @Override
            public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                SimpleViewModel simpleViewModel = new SimpleViewModel();
                if (baseRespModel != null && baseRespModel.getCode() == 1) {
                    simpleViewModel.isSuccess = true;
                }
                // A null reply gets toast_save_failed_return_null. Otherwise the message is the
                // ServiceMessageTool text for the code, whether or not the call succeeded.
                simpleViewModel.message = baseRespModel == null ? NormetixApp.getAppComponent().getApplication().getString(R.string.toast_save_failed_return_null) : ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
                return simpleViewModel;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Reads the farmer profile with a GET on declare.profile.view and copies its fields one by
     * one. Without code 1 and non-null content, the mapper returns null.
     */
    @Override
    public Observable<FarmerProfileViewModel> getFarmerProfile(int userId) {
        return userService.getFarmerProfile(ServerUrlUtil.getUri("declare.profile.view", "GET", "1.1"), userId)
                .map(new Function<FarmerProfileResponseModel, FarmerProfileViewModel>() {
                    @Override
                    public FarmerProfileViewModel apply(FarmerProfileResponseModel resp) throws Exception {
                        if (resp != null && resp.getCode() == 1 && resp.getContent() != null) {
                            FarmerProfileViewModel spannableString = new FarmerProfileViewModel();
                            spannableString.userGender = resp.getContent().getUserGender();
                            // The display name is label_user_male for gender 1 and
                            // label_user_female for any other value, 0 included.
                            spannableString.userGenderName = NormetixApp.getAppComponent().getApplication().getString(resp.getContent().getUserGender() == 1 ? R.string.label_user_male : R.string.label_user_female);
                            spannableString.userBirthday = resp.getContent().getUserBirthday();
                            spannableString.industryProvince = resp.getContent().getIndustryProvince();
                            spannableString.industryCity = resp.getContent().getIndustryCity();
                            spannableString.industryRegion = resp.getContent().getIndustryRegion();
                            spannableString.industryTypeId = resp.getContent().getIndustryTypeId();
                            spannableString.industryTypeName = resp.getContent().getIndustryTypeName();
                            spannableString.industryId = resp.getContent().getIndustryId();
                            spannableString.industryName = resp.getContent().getIndustryName();
                            spannableString.industryScale = resp.getContent().getIndustryScale();
                            spannableString.industryUnit = resp.getContent().getIndustryUnit();
                            spannableString.identityNumber = resp.getContent().getIdentityNumber();
                            spannableString.userName = resp.getContent().getUserName();
                            return spannableString;
                        }
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Sends feedback to version 2.1 of course.user.feedback as a string map.
     */
    @Override
    public Observable<SimpleViewModel> userFeedBack(UserFeedBackViewModel viewModel) {
        // The view model is serialized with Gson and read back as Map<String, String>, so its
        // field names become the body keys. The anonymous TypeToken subclass is what lets Gson see
        // the generic map type.
        String mapString = GsonFactory.newGson().toJson(viewModel);
        Type type = new TypeToken<Map<String, String>>() {

        }.getType();

        Map<String, String> map = GsonFactory.newGson().fromJson(mapString, type);

        return userService.userFeedBack(ServerUrlUtil.getUri("course.user.feedback", "2.1"), map)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel resp) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        // Success here is code 0. A null reply gets toast_save_failed_return_null;
                        // otherwise the message is the server's text.
                        if (resp != null && resp.getCode() == 0) {
                            simpleViewModel.isSuccess = true;
                        }
                        simpleViewModel.message = resp == null ? NormetixApp.getAppComponent().getApplication().getString(R.string.toast_save_failed_return_null) : resp.getMessage();
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Fetches declaration info with a GET on declare.declareInfoManage.view.v2 and copies the
     * identity number, mobile and name. Without code 1 and content, the empty view model comes
     * back instead of null.
     */
    @Override
    public Observable<FarmerDeclareBriefInfoViewModel> loadFarmerDeclareInfo(String userID) {
        return userService.getFarmerDeclareMainInfo(ServerUrlUtil.getUri("declare.declareInfoManage.view.v2", "GET", "1.1"), userID)
                .map(new Function<UserApplyInfoModel, FarmerDeclareBriefInfoViewModel>() {
                    @Override
                    public FarmerDeclareBriefInfoViewModel apply(UserApplyInfoModel resp) throws Exception {
                        FarmerDeclareBriefInfoViewModel viewModel = new FarmerDeclareBriefInfoViewModel();
                        if (resp != null && resp.getCode() == 1 && resp.getContent() != null) {
                            viewModel.idCardNumber = resp.getContent().getIdentityNumber();
                            viewModel.mobilePhone = resp.getContent().getUserMobile();
                            viewModel.userName = resp.getContent().getUserName();
                        }
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Saves the device binding on user2.device.save from the model's six fields. Code 1 is
     * success. The message is the server's text, or toast_bind_failed when the reply is null.
     */
    @Override
    public Observable<SimpleViewModel> userDeviceBind(UserInfoDeviceBindModel model) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", model.getUserId());
        params.put("appCode", model.getAppCode());
        params.put("storeId", model.getStoreId());
        params.put("deviceType", model.getDeviceType());
        params.put("outerDeviceId", model.getOuterDeviceId());
        params.put("userIp", model.getUserIp());

        return userService.userDeviceBind(ServerUrlUtil.getUri("user2.device.save", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel resp) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (resp != null && resp.getCode() == 1) {
                            simpleViewModel.isSuccess = true;
                        }
                        simpleViewModel.message = resp == null ? NormetixApp.getAppComponent().getApplication().getString(R.string.toast_bind_failed) : resp.getMessage();
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Posts the province, city and region for the user to declare.profile.regionInfo.update. Code
     * 1 is success, and the server message is passed on.
     */
    @Override
    public Observable<SimpleViewModel> updateProFarmerLocation(int userId, String province, String city, String region) {
        return userService.updateProFarmerLocation(ServerUrlUtil.getUri("declare.profile.regionInfo.update", "POST", "1.1"),
                        userId, province, city, region)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel resp) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        viewModel.isSuccess = resp.getCode() == 1;
                        viewModel.message = resp.getMessage();
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Lists the user's training classes from declare.myTrainingClass.list, sending classNumber and
     * self. classId is not sent; it is used only to pick one class out of the returned list.
     */
    @Override
    public Observable<MyNGClassTrainingSimpleViewModel> getMyTrainingClassInfo(int classId, int classNumber, int self) {
        return userService
                .getMyNGTrainingClass(ServerUrlUtil.getUri("declare.myTrainingClass.list", "GET", "1.1"), classNumber, self)
                .map(new Function<MyTrainClassListRespModel, MyNGClassTrainingSimpleViewModel>() {
                    @Override
                    public MyNGClassTrainingSimpleViewModel apply(MyTrainClassListRespModel resp) throws Exception {
                        MyNGClassTrainingSimpleViewModel viewModel = new MyNGClassTrainingSimpleViewModel();
                        // A null reply, a code other than 1 or an empty class list returns the
                        // empty view model at once.
                        if (resp == null || resp.getCode() != 1 || !Utility.listHasElement(resp.content)) {
                            return viewModel;
                        }
                        // The first entry whose classId matches is copied, and the loop stops.
                        // With no match the empty model is returned, so its classId keeps the
                        // default value.
                        for (MyTrainClassListRespModel.MyTrainClassRespModel classRespModel : resp.content) {
                            if (classRespModel.classId == classId) {
                                viewModel.classId = classRespModel.classId;
                                viewModel.yunClassId = classRespModel.yunClassId;
                                viewModel.className = classRespModel.className;
                                viewModel.majorName = classRespModel.majorName;
                                viewModel.organizationName = classRespModel.organizationName;
                                viewModel.trainingYear = classRespModel.trainingYear;
                                viewModel.trainingType = classRespModel.trainingType;
                                viewModel.trainingBeginTime = classRespModel.trainingBeginTime;
                                viewModel.trainingEndTime = classRespModel.trainingEndTime;
                                viewModel.classStatus = classRespModel.classStatus;
                                break;
                            }
                        }
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    // the value is a duration in seconds, formatted as hours and minutes
    private String transformTime(String millisecond) {
        // Text that StringUtil.isNumberic does not accept is returned unchanged.
        if (!StringUtil.isNumberic(millisecond)) {
            return millisecond;
        }
        String timeStr = "0";
        String hourStr = "0";
        String minuteStr = "0";
        // The text "0" returns "0" without any arithmetic.
        if (millisecond.equals("0")) {
            return timeStr;
        }
        // Seconds are split into whole hours and leftover minutes, and remaining seconds are
        // dropped. For example, 5430 gives h 1 and m 30, shown as 1 with label_hours then 30 with
        // label_minutes. 3600 shows only the hours part, and 45 gives h and m of 0, so "0" is
        // returned.
        long seconds = Long.valueOf(millisecond);
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        if (h != 0) {
            hourStr = h + NormetixApp.getAppComponent().getApplication().getString(R.string.label_hours);
            timeStr = hourStr;
            if (m != 0) {
                minuteStr = m + NormetixApp.getAppComponent().getApplication().getString(R.string.label_minutes);
                timeStr = timeStr + minuteStr;
            }
        } else {
            if (m != 0) {
                minuteStr = m + NormetixApp.getAppComponent().getApplication().getString(R.string.label_minutes);
                timeStr = minuteStr;
            }
        }
        return timeStr;
    }

    /**
     * Authenticates by phone and authCode on user2.auth.mobile, with userFrom, regSource and
     * userIp taken from the request. The reply is mapped as in userAuth.
     */
    @Override
    public Observable<LoginViewModel> userMobileAuth(UserMobileAuthRequest req) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userLoginPhone", req.userLoginPhone);
        params.put("userFrom", req.userFrom);
        params.put("regSource", req.regSource);
        params.put("authCode", req.authCode);
        params.put("userIp", req.ipAddress);

        return userService.userMobileAuth(ServerUrlUtil.getUri("user2.auth.mobile", "POST", "1.1"), params)
                .map(resp -> {
                    LoginViewModel viewModel = new LoginViewModel();
                    // On code 1 the content is parsed as the user id, and the message is cleared.
                    // On failure the id is 0, and both the ServiceMessageTool text and the raw
                    // code are kept.
                    if (resp.getCode() == 1) {
                        viewModel.setLoginSucess(true);
                        viewModel.setUserId(Integer.parseInt(resp.getContent()));
                        viewModel.setResponseMessage("");
                    } else {
                        viewModel.setLoginSucess(false);
                        viewModel.setUserId(0);
                        viewModel.setResponseMessage(ServiceMessageTool.getDefault().getServiceMsg(resp.getCode()));
                        viewModel.setErrorCode(resp.getCode());
                    }
                    return viewModel;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs the GET on declare.admin.declareInfo.approval.verify for one review id. Code 1 is
     * success, and the server's message is passed on.
     */
    @Override
    public Observable<SimpleViewModel> userDeclareInfoVerify(int reviewId) {
        return userService.userDeclareInfoVerify(ServerUrlUtil.getUri("declare.admin.declareInfo.approval.verify", "GET", "1.1"),
                        reviewId)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        simpleViewModel.isSuccess = baseRespModel.getCode() == 1;
                        simpleViewModel.message = baseRespModel.getMessage();
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Posts feedback to bison.feedback.add together with the app, device and location details
     * carried by the model.
     */
    @Override
    public Observable<SimpleViewModel> saveUserFeedback(UserFeedbackMediaModel model) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", model.appCode);
        params.put("userId", model.userId);
        params.put("feedbackType", model.feedbackType);
        params.put("feedbackText", model.feedbackText);
        params.put("feedbackName", model.feedbackName);
        params.put("feedbackMobile", model.feedbackMobile);
        params.put("feedbackAddress", model.feedbackAddress);
        params.put("province", model.province);
        params.put("city", model.city);
        params.put("region", model.region);
        params.put("appVersion", model.appVersion);
        params.put("mobileInfo", model.mobileInfo);
        params.put("platform", model.platform);
        params.put("sysVersion", model.sysVersion);
        params.put("networkStatus", model.networkStatus);
        // The audio list is added only when Utility.listHasElement returns true for it; otherwise
        // the key is absent from the body.
        if(Utility.listHasElement(model.feedbackAudioList)){
            params.put("feedbackAudioList", model.feedbackAudioList);
        }

        return userService.saveUserFeedback(ServerUrlUtil.getUri("bison.feedback.add", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel resp) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        // Code 1 is success. A null reply gets toast_save_failed_return_null;
                        // otherwise the message is the server's text.
                        if (resp != null && resp.getCode() == 1) {
                            simpleViewModel.isSuccess = true;
                        }
                        simpleViewModel.message = resp == null ? NormetixApp.getAppComponent().getApplication().getString(R.string.toast_save_failed_return_null) : resp
                                .getMessage();
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Reads the user's interests from edu.user.interest.get. The reply code is not checked.
     */
    @Override
    public Observable<List<String>> loadUserInterest(int userId) {
        return userService.getUserInterest(ServerUrlUtil.getUri("edu.user.interest.get", "GET", "1.1"), userId)
                .map(new Function<UserInterestRespModel, List<String>>() {
                    @Override
                    public List<String> apply(UserInterestRespModel userInterestRespModel) throws Exception {
                        List<String> data = new ArrayList<>();
                        // The list starts empty and is replaced by getData().getInterest() when
                        // data exists, so a missing reply or missing data gives an empty list.
                        if (userInterestRespModel != null && userInterestRespModel.getData() != null) {
                            data = userInterestRespModel.getData().getInterest();
                        }
                        return data;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Loads the category tree from version 2.1 of course.categories and hands the reply to
     * buildCategoryViewModel.
     */
    @Override
    public Observable<List<CourseCategoryViewModel>> getCourseCategory() {
        return userService.getCourseCategoryQuery(ServerUrlUtil.getUri("course.categories", "GET", "2.1"))
                .map(new Function<CourseCategoryRespModel, List<CourseCategoryViewModel>>() {
                    @Override
                    public List<CourseCategoryViewModel> apply(CourseCategoryRespModel resp) throws Exception {
                        return buildCategoryViewModel(resp);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Reads a class introduction from classroom.classroom.introduction. The service takes courseId
     * before userId, the reverse of this method's own parameter order.
     */
    @Override
    public Observable<SimpleCourseViewModel> loadNgClassDetail(int userId, int courseId) {
        return userService
                .ngClassDeatail(ServerUrlUtil.getUri("classroom.classroom.introduction", "GET", "1.1"), courseId, userId)
                .map(new Function<ClassIntroductionRespModel, SimpleCourseViewModel>() {
                    @Override
                    public SimpleCourseViewModel apply(ClassIntroductionRespModel classIntroductionRespModel) throws Exception {
                        SimpleCourseViewModel simpleCourseViewModel = new SimpleCourseViewModel();
                        // With data present, the id (as text through String.valueOf), title, small
                        // picture and about are copied only when a classroom exists. teachers is
                        // set to a new empty list either way. With no data, the default model is
                        // returned.
                        if (classIntroductionRespModel != null && classIntroductionRespModel.getData() != null) {
                            ClassRoomRespModel classRoomRespModel = classIntroductionRespModel.getData().getClassroom();
                            if (classRoomRespModel != null) {
                                simpleCourseViewModel.courseId = String.valueOf(classRoomRespModel.getId());
                                simpleCourseViewModel.courseTitle = classRoomRespModel.getTitle();
                                simpleCourseViewModel.picUrl = classRoomRespModel.getSmallPicture();
                                simpleCourseViewModel.about = classRoomRespModel.getAbout();
                            }
                            simpleCourseViewModel.teachers = new ArrayList<>();
                        }

                        return simpleCourseViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Queries user2.reg.query, sending loginId under the key userId.
     */
    @Override
    public Observable<SimpleViewModel> getUserRegInfo(String loginId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", loginId);
        return userService.getUserRegInfo(ServerUrlUtil.getUri("user2.reg.query", "POST", "1.1"), params)
                .map(new Function<UserRegQueryRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(UserRegQueryRespModel userRegQueryRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (userRegQueryRespModel != null && userRegQueryRespModel.getContent() != null) {
                            // isSuccess reflects the content's status being 1, not the reply code.
                            // With no content, the default model is returned.
                            simpleViewModel.isSuccess = userRegQueryRespModel.getContent().getStatus() == 1;
                            simpleViewModel.message = userRegQueryRespModel.getMessage();
                        }
                        return simpleViewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Posts the user id to edu.user.save and ignores the reply. Every response maps to a fresh
     * SimpleViewModel with its defaults, so only an error in the stream tells the caller the call
     * did not go through.
     */
    @Override
    public Observable<SimpleViewModel> eduUserSave(int loginId) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("userId", loginId);
        return userService.eduUserSave(ServerUrlUtil.getUri("edu.user.save", "POST", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel response) throws Exception {
                        return new SimpleViewModel();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Builds one parent view model per top-level group in data.data, in server order, and nests
     * each direct child under it with fatherCategoryId set to the parent's id. For example, a
     * group with id 5 and children 7 and 9 gives one parent holding two children, each with
     * fatherCategoryId 5.
     */
    private List<CourseCategoryViewModel> buildCategoryViewModel(CourseCategoryRespModel categoryRespModel) {
        List<CourseCategoryViewModel> viewModels = new ArrayList<>();
        for (CourseCategoryRespModel.CourseChildGroup childGroup : categoryRespModel.data.data) {
            CourseCategoryViewModel courseCategoryFatherViewModel = new CourseCategoryViewModel();
            courseCategoryFatherViewModel.categoryId = childGroup.id;
            courseCategoryFatherViewModel.categoryName = childGroup.name;
            // Only two levels are read; children of children are not visited. A group with null or
            // empty childs gets no child entries.
            if (childGroup.childs != null && childGroup.childs.size() > 0) {
                for (CourseCategoryRespModel.CourseChildGroup childViewModelItem : childGroup.childs) {
                    CourseCategoryViewModel courseCategoryChildViewModel = new CourseCategoryViewModel();
                    courseCategoryChildViewModel.fatherCategoryId = courseCategoryFatherViewModel.categoryId;
                    courseCategoryChildViewModel.categoryId = childViewModelItem.id;
                    courseCategoryChildViewModel.categoryName = childViewModelItem.name;
                    courseCategoryFatherViewModel.childCategoryModels.add(courseCategoryChildViewModel);
                }
            }
            viewModels.add(courseCategoryFatherViewModel);
        }
        return viewModels;
    }

    /**
     * Looks up a community user on sns.user.query and keeps only the expert id, through
     * transUserDetailViewModel. A null reply or null content maps to null.
     */
    @Override
    public Observable<CommunityUserDetailViewModel> userInfoQuery(int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        return userService.userQuery(ServerUrlUtil.getUri("sns.user.query", "1.1"), params)
                .map(new Function<CommunityUserQueryResponseModel, CommunityUserDetailViewModel>() {
                    @Override
                    public CommunityUserDetailViewModel apply(CommunityUserQueryResponseModel resp) throws Exception {
                        if (resp != null && resp.getContent() != null) {
                            return transUserDetailViewModel(resp.getContent());
                        }
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Fetches expert details from expert.expertInfo.view.V2 with the caller's params and hands the
     * content to the AgriculturalExpertDetailViewModel constructor. A null reply or null content
     * maps to null.
     */
    @Override
    public Observable<AgriculturalExpertDetailViewModel> loadAgriculturalExpertDetail(Map<String, Object> params) {
        return userService.loadAgriculturalExpertDetail(ServerUrlUtil.getUri("expert.expertInfo.view.V2", "1.1"), params)
                .map(new Function<ExpertDetailRespModel, AgriculturalExpertDetailViewModel>() {
                    @Override
                    public AgriculturalExpertDetailViewModel apply(ExpertDetailRespModel resp) throws Exception {
                        if (resp != null && resp.getContent() != null) {
                            return new AgriculturalExpertDetailViewModel(resp.getContent());
                        }
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Copies only the expert id into agriculturalExpertId; all other fields of the new
     * CommunityUserDetailViewModel keep their defaults.
     */
    private CommunityUserDetailViewModel transUserDetailViewModel(CommunityUserItemModel userItem) {
        CommunityUserDetailViewModel detailViewModel = new CommunityUserDetailViewModel();
        detailViewModel.agriculturalExpertId = userItem.getExpertId();

        return detailViewModel;
    }

    /**
     * Posts the user id to buffalo.gny.user.login. On code 1 the content becomes userAccount;
     * otherwise the empty view model is returned.
     */
    @Override
    public Observable<GuangxiUserInfoViewModel> guangxiUserAuth(int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        return userService.guangxiUserAuth(ServerUrlUtil.getUri("buffalo.gny.user.login", "POST", "1.1"), params)
                .map(new Function<GuangxiUserInfoRespModel, GuangxiUserInfoViewModel>() {
                    @Override
                    public GuangxiUserInfoViewModel apply(GuangxiUserInfoRespModel resp) throws Exception {
                        GuangxiUserInfoViewModel viewModel = new GuangxiUserInfoViewModel();
                        if (resp != null && resp.getCode() == 1) {
                            viewModel.userAccount = resp.getContent();
                        }
                        return viewModel;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Starts third-party auth on the endpoint named by UserService.USER_THIRD_AUTH_PREFIX.
     * WechatAuthMapper puts the session id into message on success.
     */
    @Override
    public Observable<SimpleViewModel> thirdAuthPrefix(Map<String, Object> params) {
        return userService.thirdAuthPrefix(ServerUrlUtil.getUri(UserService.USER_THIRD_AUTH_PREFIX, "POST", "1.1"), params)
                .map(new WechatAuthMapper(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Binds through USER_THIRD_AUTH_BIND using BaseRespMessageMapper. newThirdBind below calls the
     * same service method with USER_THIRD_AUTH_SAVE and BaseRespResultMapper, which applies the
     * same code rule.
     */
    @Override
    public Observable<SimpleViewModel> thirdBind(Map<String, Object> params) {
        return userService.thirdBind(ServerUrlUtil.getUri(UserService.USER_THIRD_AUTH_BIND, "POST", "1.1"), params)
                .map(new BaseRespMessageMapper(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleViewModel> newThirdBind(Map<String, Object> params) {
        return userService.thirdBind(ServerUrlUtil.getUri(UserService.USER_THIRD_AUTH_SAVE, "POST", "1.1"), params)
                .map(new BaseRespResultMapper(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Queries the third-party binding on USER_THIRD_AUTH_QUERY. UserAuthQueryMapper returns the
     * outer nickname in message on code 1.
     */
    @Override
    public Observable<SimpleViewModel> authQuery(Map<String, Object> params) {
        return userService.authQuery(ServerUrlUtil.getUri(UserService.USER_THIRD_AUTH_QUERY, "POST", "1.1"), params)
                .map(new UserAuthQueryMapper(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes a string-valued map. OneKeyAuthMobileMapper carries the reply's content back in
     * message on success.
     */
    @Override
    public Observable<SimpleViewModel> oneKeyAuthGetMobile(Map<String, String> params) {
        return userService.oneKeyAuthGetMobile(ServerUrlUtil.getUri(UserService.USER_ONE_KEY_MOBILE_GET, "POST", "1.1"), params)
                .map(new OneKeyAuthMobileMapper(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Verifies the one-key result on USER_ONE_KEY_MOBILE_VERIFY and, through
     * BaseRespMessageMapper, reports only success or a ServiceMessageTool text.
     */
    @Override
    public Observable<SimpleViewModel> oneKeyAuthVerifyMobile(Map<String, String> params) {
        return userService.oneKeyAuthVerifyMobile(ServerUrlUtil.getUri(UserService.USER_ONE_KEY_MOBILE_VERIFY, "POST", "1.1"), params)
                .map(new BaseRespMessageMapper(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
