/*
 * Declares the user-account operations that the presenters built in this package receive: login
 * and third-party binding, registration, password and phone changes, profile and extended-info
 * reads and writes, learning time, training classes, favorites, feedback and expert lookups. Every
 * method returns an RxJava Observable, so results and errors reach the caller through a
 * subscription rather than a return value. Several operations come in pairs, where a @Deprecated
 * signature sits beside a newer one that takes a request model, a Map or a different id type.
 */
package com.normetix.business.user.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.model.AgriculturalExpertDetailViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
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

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface UserInteractor extends BaseInteractor {
  
  /**
   * Account-and-password login kept as deprecated. userAuth takes the same two strings and returns
   * the same LoginViewModel.
   */
  @Deprecated
  Observable<LoginViewModel> userLogin(String account, String password);

  /**
   * Takes the new password twice and names the user by account string. userUpdatePassword instead
   * takes an int user id and a single new password.
   */
  @Deprecated
  Observable<ModifyViewModel> updatePassword(String account, String oldPassword, String newPassword, String againPassword);
  /**
   * Returns a dedicated UserLoginPhoneCheckViewModel rather than the SimpleViewModel that most
   * write calls here return.
   */
  Observable<UserLoginPhoneCheckViewModel> checkUserLoginPhoneExist(String phone);
  
  /**
   * Three-string form that returns a RegisterViewModel. The overload below takes a single
   * UserRegisterRequestModel and returns a SimpleViewModel.
   */
  @Deprecated
  Observable<RegisterViewModel> userRegister(String phone, String password, String verifyCode);

  Observable<SimpleViewModel> userRegister(UserRegisterRequestModel userRegisterRequestModel);

  Observable<SimpleViewModel> userResetPassword(String phone, String newPassword, String verifyCode);

  /**
   * Map form of the password reset. The signature fixes neither key names nor value types, so the
   * keys are a contract outside the type system.
   */
  Observable<SimpleViewModel> userResetPassword(Map<String, Object> params);

  Observable<SimpleViewModel> userUpdatePassword(int userId, String oldPassword, String newPassword);
  
  /**
   * The deprecated QQ and WeChat login and bind calls all return OtherLoginViewModel. WeChat login
   * takes a union id in addition to the open id, token and nickname.
   */
  @Deprecated
  Observable<OtherLoginViewModel> qqLogin(String qqOpenId, String token, String qqNickName);
  
  @Deprecated
  Observable<OtherLoginViewModel> wechatLogin(String wechatOpenId, String wechatUnionId, String wechatAccessToken, String wechatNickName);

  @Deprecated
  Observable<OtherLoginViewModel> qqBind(String qqOpenId, String token,
                                         String userAccount, String userPassword,
                                         String qqAvatarUrl);

  /**
   * The userInfoQuery overloads differ in arity and return type. This deprecated one also takes a
   * training-class id and yields UserInfoModel, while userInfoQuery(int) yields
   * CommunityUserDetailViewModel. userInfoQuery_Ver2 keeps the single int id but returns
   * UserInfoModel.
   */
  @Deprecated
  Observable<UserInfoModel> userInfoQuery(int userId, int trainingClassId);

  Observable<SimpleViewModel> saveUserFeedback(UserFeedbackMediaModel feedbackMediaModel);

  Observable<CommunityUserDetailViewModel> userInfoQuery(int userId);

  /**
   * Deprecated avatar update that takes an int id and a file key. userAvatarUpdate_Ver2 takes the
   * user id as a String and an avatar URL.
   */
  @Deprecated
  Observable<SimpleViewModel> userAvatarUpdate(int userId, String fileKey);

  Observable<SimpleViewModel> userAvatarUpdate_Ver2(String userId, String avatarUrl);

  Observable<SimpleViewModel> modifyUserInfo(ModifyUserInfoRequestModel request);

  Observable<UserInfoModel> userInfoQuery_Ver2(int userId);

  /**
   * 修改用户信息(已废弃) {@link #userInfoUpdate_Ver2(UserInfoUpdateRequestModel)}
   */
  @Deprecated
  Observable<SimpleViewModel> userInfoUpdate(int userId, String nickName, String realName, String email, String address);

  /**
   * Replaces the five separate string fields of the deprecated userInfoUpdate with one request
   * model, so adding a field changes the model, not this signature.
   */
  Observable<SimpleViewModel> userInfoUpdate_Ver2(UserInfoUpdateRequestModel requestModel);
  Observable<SimpleViewModel> eduUserSave(int userId);
  Observable<List<CourseCategoryViewModel>> getCourseCategory();

  /**
   * Takes the same int user id as getUserCourseLearningTime, but the result is a bare String
   * rather than a MyStudyViewModel. getCourseLearningTimeMonthly takes a month string and no user
   * id.
   */
  Observable<String> getCourseLearningTime(int userId);

  Observable<MyStudyViewModel> getUserCourseLearningTime(int userId);

  /**
   * Unlike most queries here, names the user by a token string rather than an int id.
   */
  Observable<CourseUserViewModel> courseUserInfo(String token, int courseId);
  Observable<NgOnlineUserLoginViewModel> ngOnlineUserAuth(String userName, String userPassword);

  Observable<SimpleViewModel> ngOnlineUserRegister(String userName, String userPassword);
  Observable<LoginViewModel> userAuth(String userName, String userPassword);


    /**
     * 查询指定身份证的农户（生产经营主体人）的达标申报信息
     *
     * @param idCard
     */
  Observable<FarmerDeclareBriefInfoViewModel> loadFarmerDeclareInfo(String idCard);

    /**
     * 查询农户资料
     *
     * @param userId
     */
  Observable<FarmerProfileViewModel> getFarmerProfile(int userId);

  Observable<SimpleViewModel> declarePhoneUpdate(String newPhone, String code);

  Observable<SimpleViewModel> userNickNameCheck(int userId, String userNickName);

  /**
   * Names the user by id. declarePhoneUpdate takes only the new phone and code.
   */
  Observable<SimpleViewModel> userLoginPhoneUpdate(int userId, String phone, String code);

  Observable<SimpleCourseViewModel> loadNgClassDetail(int userId, int trainingClassId);

  /**
   * All three arguments are plain ints, with userRole between the user and class ids, so swapped
   * arguments still compile.
   */
  Observable<MyNGClassTrainingSimpleViewModel> getMyTrainingClassInfo(int userId, int userRole, int trainingClassId);

  Observable<SimpleViewModel> userBindCourse(String courseCode);

  /**
   * Takes a concrete HashMap, not a Map, so callers holding another Map type must copy it first.
   */
  Observable<List<UserTopicFavoriteItemViewModel>> getUserFavoriteList(HashMap<String, Object> filter);


  /**
   * The expert-detail and guide-expert calls take loosely typed filter maps. expertDetailQuery
   * below takes a typed int expert user id instead.
   */
  Observable<AgriculturalExpertDetailViewModel> loadAgriculturalExpertDetail(Map<String, Object> filter);

  Observable<SimpleViewModel> userHaveGuideExpert(Map<String, Object> filter);

  /**
   * aliasKey names the extended field. userExtendInfoQuery takes the same userId and aliasKey pair
   * and returns a UserExtendInfoViewModel.
   */
  Observable<SimpleViewModel> userExtendInfoSave(int userId, String aliasKey, String aliasValue);

  Observable<UserExtendInfoViewModel> userExtendInfoQuery(int userId, String aliasKey);

  Observable<SimpleViewModel> declarePassportIdBind(String passportId);


  Observable<SimpleViewModel> userDeviceBind(UserInfoDeviceBindModel request);

  Observable<SimpleViewModel> userDeclareInfoVerify(int userId);

  Observable<SimpleViewModel> updateUserTagFavorite(UserTagFavoriteUpdateRequestModel request);

  /**
   * Keyed by a ticket string instead of a user id, and answers with a generic SimpleViewModel.
   */
  Observable<SimpleViewModel> getUserRegInfo(String trainTicket);

  Observable<SimpleViewModel> userFeedBack(UserFeedBackViewModel model);

  Observable<ExpertInfoModel> expertDetailQuery(int expertUserId);

  Observable<GuangxiUserInfoViewModel> guangxiUserAuth(int userId);

  /**
   * 登录手机绑定
   * @param bindModel
   */
  Observable<LoginViewModel>  userMobileAuth(UserMobileAuthRequest bindModel);

  Observable<String> getCourseLearningTimeMonthly(String month);

    /**
     * 根据身份证号登录
     *
     * @param identityNumber
     * @param accountPassword
     */
  Observable<LoginViewModel> userAuthWithIdentityNumber(String identityNumber, String accountPassword);

  /**
     * 更新用户所在地区
     *
     * @param cityCode
     * @param countyCode
     * @param townCode
     */
  Observable<SimpleViewModel> updateProFarmerLocation(int userId, String cityCode, String countyCode, String townCode);

  Observable<List<String>> loadUserInterest(int userId);

  /**
   * Returns a CodeViewModel. The deprecated userPhoneVerify below takes the same phone string but
   * returns a VerifyViewModel.
   */
  Observable<CodeViewModel> userSendCode(String phone);

  //// -------- 已被废弃的接口 -------- STRAT --------- ////
  /**
   * 用户获取验证码（已废弃） {@link #userSendCode(String)}
   */
  @Deprecated
  Observable<VerifyViewModel> userPhoneVerify(String phone);

  /**
   * 调用微信绑定（已废弃）
   */
  @Deprecated
  Observable<OtherLoginViewModel> wechatBind(String phone, String userPwd, String nickName, String validateCode, String avatar, String wechatAppKey);
  //// -------- 已被废弃的接口 -------- END --------- ////

  /** Step one of binding a third-party account: the message carries the session id. */
  Observable<SimpleViewModel> thirdAuthPrefix(Map<String, Object> params);

  /** Step two of binding a third-party account, with the session id of step one. */
  Observable<SimpleViewModel> thirdBind(Map<String, Object> params);

  /** Binds a third-party account in one call. */
  Observable<SimpleViewModel> newThirdBind(Map<String, Object> params);

  /** The bound third-party account; the message carries its nickname. */
  Observable<SimpleViewModel> authQuery(Map<String, Object> params);

  /** The phone number of a one-key login token; the message carries it. */
  Observable<SimpleViewModel> oneKeyAuthGetMobile(Map<String, String> params);

  /**
   * Takes the same String-valued map shape as oneKeyAuthGetMobile, unlike the Object-valued maps
   * of the third-party binding calls.
   */
  Observable<SimpleViewModel> oneKeyAuthVerifyMobile(Map<String, String> params);
}
