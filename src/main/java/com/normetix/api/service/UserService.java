/*
 * Declares a Retrofit service. Each abstract method describes one HTTP call, and Retrofit
 * generates the code that builds the request and wraps the decoded response model in an RxJava
 * Observable. Every method targets the path template "{api_content}", so the caller passes the
 * whole relative endpoint as the first argument. The interface also holds string constants with
 * dotted values, but nothing here ties a constant to a particular method. Arguments travel in one
 * of three ways: form fields (@Field or @FieldMap under @FormUrlEncoded), a body serialised by the
 * configured converter (@Body), or URL query parameters (@Query or @QueryMap). The interface keeps
 * no state, so the order of calls is left to callers.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.StringContentRespModel;
import com.normetix.business.community.model.response.CommunityUserQueryResponseModel;
import com.normetix.business.course.model.CourseCategoryRespModel;
import com.normetix.business.course.model.CourseLearningTimeResponseModel;
import com.normetix.business.course.model.UserInterestRespModel;
import com.normetix.business.profarmer.model.UserApplyInfoModel;
import com.normetix.business.trainclass.model.respmodel.ClassIntroductionRespModel;
import com.normetix.business.trainclass.model.respmodel.MyTrainClassListRespModel;
import com.normetix.business.user.model.CodeViewModel;
import com.normetix.business.user.model.response.CourseUserRespModel;
import com.normetix.business.user.model.response.EduUserRoleRespModel;
import com.normetix.business.user.model.response.ExpertDetailRespModel;
import com.normetix.business.user.model.response.ExpertInfoRespModel;
import com.normetix.business.user.model.response.FarmerProfileResponseModel;
import com.normetix.business.user.model.response.GuangxiUserInfoRespModel;
import com.normetix.business.user.model.response.LoginRespModel;
import com.normetix.business.user.model.response.NgOnlineUserLoginInfoRespModel;
import com.normetix.business.user.model.response.OneKeyAuthMobileRespModel;
import com.normetix.business.user.model.response.OtherLoginRespModel;
import com.normetix.business.user.model.response.SnapRespModel;
import com.normetix.business.user.model.response.UserAuthQueryRespModel;
import com.normetix.business.user.model.response.UserExtendInfoResponseModel;
import com.normetix.business.user.model.response.UserInfoQueryResponse;
import com.normetix.business.user.model.response.UserInfoQueryVer2ResponseModel;
import com.normetix.business.user.model.response.UserLearningTimeMonthlyResponseModel;
import com.normetix.business.user.model.response.UserRegQueryRespModel;
import com.normetix.business.user.model.response.UserTopicFavoriteResponseModel;
import com.normetix.business.user.model.response.VerifyRespModel;
import com.normetix.business.user.model.response.WechatAuthRespModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Fields declared in an interface are implicitly public static final, so each constant here is a
 * compile-time String that the compiler copies into the classes that use it; callers must be
 * recompiled after a value changes.
 */
public interface UserService {
  String USER_INFO_SAVE = "sns.user.save";
  /**
   * Deprecated constants share their names with the deprecated form methods further down, such as
   * userInfoQuery and userInfoUpdate. Those methods send an appCode plus one opaque data string
   * instead of a JSON body.
   */
  @Deprecated
  String USER_INFO_QUERY = "user.info.query";
  @Deprecated
  String USER_BASE_AUTH = "user.base.auth";
  @Deprecated
  String USER_BASE_MSG_SEND = "user.base.msg.send";
  @Deprecated
  String USER_INFO_UPDATE = "user.info.update";
  @Deprecated
  String USER_INFO_AUTH_FASTER = "user.info.auth.faster";
  @Deprecated
  String USER_INFO_AVATAR_UPDATE = "user.info.avatar.update";
  @Deprecated
  String USER_BASE_REG = "user.base.reg";
  @Deprecated
  String USER_INFO_PASSWORD_UPDATE = "user.info.password.update";
  @Deprecated
  String USER_SNAP_QUERY = "user.snap.query";

  /**
   * The values mix several prefixes, such as sns., user2., ng., declare., course., expert. and
   * bison. The prefix alone does not show which method or response model a caller must pair with
   * each value.
   */
  String SNS_USER_QUERY = "sns.user.query";
  String USER_BASE_BASE_QUERY = "user.base.base.query";
  String NGONLINE_USER_REGISTER = "ng.user.reg";
  String USER2_NICK_NAME_DUPLICATE = "user2.nick.name.duplicate";
  String USER2_REG_QUERY = "user2.reg.query";
  /**
   * Two methods named userRegister exist: a deprecated form version and a JSON body version. This
   * value does not by itself choose between them; the argument types at the call site do.
   */
  String USER_REGISTER = "user2.register";
  /**
   * The VER2 names hold "user2." values and line up by name with userInfoQuery_Ver2 and
   * updateUserInfo_Ver2. That pairing exists in the names only.
   */
  String USER_INFO_UPDATE_VER2 = "user2.info.update";
  String USER_INFO_QUERY_VER2 = "user2.info.query";
  String USER_MOBILE_UPDATE = "user2.mobile.update";
  String USER_EXTEND_INFO_QUERY = "user2.data.query";
  String USER_EXTEND_INFO_SAVE = "user2.data.save";
  String USER_AUTH = "user2.auth";
  String NGONLINE_USER_AUTH = "ng.user.auth";
  String GNY_USER_AUTH = "buffalo.gny.user.login";
  String USER_MOBILE_AUTH = "user2.auth.mobile";
  String USER_IDENTITY_NUMBER_LOGIN = "user2.ID.login";
  String USER_PASSWORD_UPDATE = "user2.password.update";
  String USER_AVATAR_UPDATE_VER2 = "user2.avatar.update";
  String USER_LOGIN_PHONE_EXIST = "user2.login.phone.exist";
  String USER_PASSWORD_RESET = "user2.password.recover";
  /**
   * The constant is named for binding a device, but its value ends in ".save". The value is sent
   * verbatim, so a caller must use the string as written, not one built from the name.
   */
  String USER_DEVICE_BIND = "user2.device.save";
  String USER_FEED_BACK = "course.user.feedback";
  String USER_BIND_COURSE = "course.user.binding";
  String USER_TAG_FAVORITE_UPDATE = "user.tag.favorite.update";
  String USER_ASK_EXPERT_QUERY = "ask.expert.query";
  String DECLARE_PHONE_UPDATE = "declare.mobile.update";
  String DECLARE_MYTRAININGCLASS_LIST = "declare.myTrainingClass.list";
  String DECLARE_PASSPORTID_BIND = "declare.passportId.bind";
  String COURSE_USER_INFO = "course.userinfo";
  String CLASSROOM_INTRODUCTION = "classroom.classroom.introduction";
  String EDU_USER_QUERY = "edu.user.query";
  String EDU_USER_SAVE = "edu.user.save";
  String EDU_USER_INTEREST_GET = "edu.user.interest.get";
  String EXPERT_EXPERTINFO_LIST = "expert.expertInfo.list";
  String EXPERT_EXPERTINFO_VIEW = "expert.expertInfo.view";
  String EXPERT_EXPERTINFO_VIEW_V2 = "expert.expertInfo.view.V2";
  String COURSE_CATEGORY = "course.categories";
  String COURSE_STATISTICS_LEARNING_MONTHLY = "course.statistics.user.learning.monthy";
  String COURSE_STATISTICS_LEARNING = "course.statistics.batchuser.learning";
  /**
   * These constants end with a space before the semicolon. That is only formatting; the string
   * values contain no trailing spaces.
   */
  String USER_DECLARE_INFO_VERIFY = "declare.admin.declareInfo.approval.verify" ;
  String FARMER_PROFILE_UPDATE = "farmer.profile.update" ;
  String PRO_FARMER_LOCATION_UPDATE = "declare.profile.regionInfo.update" ;
  String FARMER_PROFILE_VIEW = "declare.profile.view" ;
  String SAVE_USER_FEEDBACK = "bison.feedback.add" ;
  String BISON_USERFAVORITE_LIST = "bison.userFavorite.list" ;
  String FARMER_DECLARE_MAIN_INFO = "declare.declareInfoManage.view.v2" ;

  @Deprecated
  @POST("{api_content}")
  @FormUrlEncoded()
  Observable<StringContentRespModel> userRegister(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Field("appCode") String appCode, @Field("data") String data);


  /**
   * This has the same form shape as userRegister: appCode and data fields only, with a
   * StringContentRespModel result. Any structure inside data is left to the caller.
   */
  @Deprecated
  @POST("{api_content}")
  @FormUrlEncoded()
  Observable<StringContentRespModel> updatePassword(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Field("appCode") String appCode, @Field("data") String data);


  /**
   * The response is decoded as VerifyRespModel, not a plain status model. A caller switching to a
   * newer endpoint must also change how it reads the result.
   */
  @Deprecated
  @POST("{api_content}")
  @FormUrlEncoded()
  Observable<VerifyRespModel> userPhone(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Field("appCode") String appCode, @Field("data") String data);


  /**
   * This overload shares its form shape with the other deprecated calls but decodes a
   * LoginRespModel. That is the same result type as both userAuth methods below.
   */
  @Deprecated
  @POST("{api_content}")
  @FormUrlEncoded()
  Observable<LoginRespModel> userLogin(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Field("appCode") String appCode, @Field("data") String data);


  /**
   * The response is decoded as CodeViewModel. No other method in this interface returns that type.
   */
  @Deprecated
  @POST("{api_content}")
  @FormUrlEncoded()
  Observable<CodeViewModel> userSendCode(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Field("appCode") String appCode, @Field("data") String data);


  @Deprecated
  @POST("{api_content}")
  @FormUrlEncoded()
  Observable<StringContentRespModel> userInfoAvatarUpdate(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Field("appCode") String appCode, @Field("data") String data);

  /**
   * The response is decoded as UserInfoQueryResponse, which differs from the
   * UserInfoQueryVer2ResponseModel returned by userInfoQuery_Ver2.
   */
  @Deprecated
  @POST("{api_content}")
  @FormUrlEncoded()
  Observable<UserInfoQueryResponse> userInfoQuery(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Field("appCode") String appCode, @Field("data") String data);


  @Deprecated
  @POST("{api_content}")
  @FormUrlEncoded()
  Observable<StringContentRespModel> userInfoUpdate(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Field("appCode") String appCode, @Field("data") String data);


  /**
   * This deprecated call decodes a SnapRespModel.
   */
  @Deprecated
  @POST("{api_content}")
  @FormUrlEncoded()
  Observable<SnapRespModel> queryUserSnaps(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Field("appCode") String appCode, @Field("data") String data);


  @POST("{api_content}")
  Observable<UserTopicFavoriteResponseModel> getUserFavoriteList(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Body HashMap<String, Object> params);

  @POST("{api_content}")
  Observable<EduUserRoleRespModel> eduUserQuery(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Body HashMap<String, Object> params);

  /**
   * The HashMap<String, Integer> type makes every body value an Integer at compile time. Any shape
   * beyond that is left to the converter.
   */
  @POST("{api_content}")
  Observable<BaseRespModel> eduUserSave(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Body HashMap<String, Integer> params);

  /**
   * A primitive int query parameter is always added, so it cannot be left out. For example, a
   * userId of 0 produces "?userId=0".
   */
  @GET("{api_content}")
  Observable<UserInterestRespModel> getUserInterest(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Query("userId") int userId);

    /**
     * The result is the ExpertInfoRespModel imported from the user response package. getExpertList
     * uses a different class with the same simple name, which is why its return type is fully
     * qualified.
     */
    @GET("{api_content}")
    Observable<ExpertInfoRespModel> getExpertInfo(
        @Path(value = "api_content", encoded = true) String apiContent,
        @Query("userId") int userId);


    /**
     * The body is declared as Map, unlike most body methods here, so any Map implementation is
     * accepted.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> userResetPassword(
        @Path(value = "api_content", encoded = true) String apiContent,
        @Body Map<String, Object> params);

    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> userFeedBack(
        @Path(value = "api_content", encoded = true) String apiContent,
        @FieldMap Map<String, String> params);


  /**
   * The only argument is the path, so the GET request carries no query string unless apiContent
   * contains one itself; encoded=true leaves "?" and "/" in it unescaped.
   */
  @GET("{api_content}")
  Observable<CourseCategoryRespModel> getCourseCategoryQuery(
      @Path(value = "api_content", encoded = true) String apiContent);


  /**
   * userId is an int here but a String in getCourseLearningTimeMonthly below. A primitive cannot
   * be null, so this request always includes the parameter.
   */
  @GET("{api_content}")
  Observable<CourseLearningTimeResponseModel> getCourseLearningTime(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Query("userId") int userId);


  /**
   * Because userId is a String, passing null makes Retrofit leave out the userId parameter
   * entirely rather than sending an empty one.
   */
  @GET("{api_content}")
  Observable<UserLearningTimeMonthlyResponseModel> getCourseLearningTimeMonthly(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Query("userId") String userId);


  // 用户注册查询
  @POST("{api_content}")
  Observable<UserRegQueryRespModel> getUserRegInfo(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Body HashMap<String, Object> params);

  // 用户信息保存
  @POST("{api_content}")
  Observable<BaseRespModel> userInfoSave(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Body Map<String, Object> params);

  //  新注册登录
  @POST("{api_content}")
  Observable<LoginRespModel> userAuth(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Body HashMap<String, Object> params);

  //  NG在线用户登录
  @FormUrlEncoded
  @POST("{api_content}")
  Observable<NgOnlineUserLoginInfoRespModel> ngOnlineUserAuth(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Field("data") String data);

  //  用户注册
  @FormUrlEncoded
  @POST("{api_content}")
  Observable<BaseRespModel> ngOnlineUserRegister(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Field("data") String data);

  //  用户登录
  @FormUrlEncoded
  @POST("{api_content}")
  Observable<LoginRespModel> userAuth(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Field("identityNumber") String identityNumber, @Field("password") String password);

  //  修改密码
  @POST("{api_content}")
  Observable<BaseRespModel> userUpdatePassword(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Body HashMap<String, Object> params);


  //  验证码登录
  @POST("{api_content}")
  Observable<LoginRespModel> userMobileAuth(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Body HashMap<String, Object> params);

  // 修改用户信息
  @FormUrlEncoded
  @POST("{api_content}")
  Observable<BaseRespModel> modifyUserInfo(
      @Path(value = "api_content", encoded = true) String apiContent,
      @FieldMap Map<String, String> params);

  //基础信息查询
  @POST("{api_content}")
  Observable<CommunityUserQueryResponseModel> userQuery(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Body HashMap<String, Object> params);

  //查询用户信息
  @POST("{api_content}")
  Observable<UserInfoQueryVer2ResponseModel> userInfoQuery_Ver2(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Body HashMap<String, Object> params);

  //修改用户信息
  @POST("{api_content}")
  Observable<BaseRespModel> updateUserInfo_Ver2(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Body HashMap<String, Object> params);

  //修改用户头像
  @POST("{api_content}")
  Observable<BaseRespModel> updateUserAvatar_Ver2(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Body HashMap<String, Object> params);

  /**
   * Seven form fields are sent. The Java parameter actionId goes over the wire under the name
   * "action". The three int fields (typeId, userId, action) are always present. The String fields
   * are left out when null, so a null tagContent yields a body without that key.
   */
  @FormUrlEncoded
  @POST("{api_content}")
  Observable<BaseRespModel> updateUserTagFavorite(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Field("appCode") String appCode, @Field("typeId") int typeId,
      @Field("userId") int userId, @Field("tagId") String tagId, @Field("tagContent") String tagContent,
      @Field("action") int actionId, @Field("ipAddress") String ipAddress);

  // 获取用户扩展信息
  @POST("{api_content}")
  Observable<UserExtendInfoResponseModel> userExtendInfoQuery(
      @Path(value = "api_content", encoded = true) String api_content,
      @Body HashMap<String, Object> params);

  // 保存用户扩展信息
  @POST("{api_content}")
  Observable<BaseRespModel> userExtendInfoSave(
      @Path(value = "api_content", encoded = true) String api_content,
      @Body HashMap<String, Object> params);

  // 绑定用户设备
  @POST("{api_content}")
  Observable<BaseRespModel> userDeviceBind(
      @Path(value = "api_content", encoded = true) String api_content,
      @Body HashMap<String, Object> params);


  // 用户绑定课程
  @POST("{api_content}")
  Observable<BaseRespModel> userBindCourse(
  @Path(value = "api_content", encoded = true) String api_content,
  @Body HashMap<String, Object> params);


    // 用户昵称是否存在
    @POST("{api_content}")
    Observable<BaseRespModel> userNickCheck(
        @Path(value = "api_content", encoded = true) String api_content,
        @Body HashMap<String, Object> params);

    //  用户注册
    @POST("{api_content}")
    Observable<BaseRespModel> userRegister(
        @Path(value = "api_content", encoded = true) String api_content,
        @Body HashMap<String, Object> params);

    //  第三方登录
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<OtherLoginRespModel> otherLogin(
        @Path(value = "api_content", encoded = true) String api_content,
        @Field("appCode") String appCode, @Field("data") String data);

    // 用户手机号更换
    @POST("{api_content}")
    Observable<BaseRespModel> updateUserLoginPhone(
        @Path(value = "api_content", encoded = true) String apiContent,
        @Body HashMap<String, Object> params);

    //  检测登录手机号是否存在
    @POST("{api_content}")
    Observable<BaseRespModel> userLoginPhoneExist(
        @Path(value = "api_content", encoded = true) String api_content,
        @Body HashMap<String, Object> params);

    // 建议反馈
    @POST("{api_content}")
    Observable<BaseRespModel> saveUserFeedback(
        @Path(value = "api_content", encoded = true) String api_content,
        @Body HashMap<String, Object> params);

    // 得到用户申报信息
    @GET("{api_content}")
    Observable<UserApplyInfoModel> getFarmerDeclareMainInfo(
        @Path(value = "api_content", encoded = true) String api_content,
        @Query("userMobile") String userMobile);

    // 获取用户个人资料
    @GET("{api_content}")
    Observable<FarmerProfileResponseModel> getFarmerProfile(
        @Path(value = "api_content", encoded = true) String api_content,
        @Query("userId") int userId);

    // 用户申报信息审核校验
    @GET("{api_content}")
    Observable<BaseRespModel> userDeclareInfoVerify(
        @Path(value = "api_content", encoded = true) String api_content,
        @Query("userId") int userId);

    //获取某人所提的我的NG在线培训班列表
    @GET("{api_content}")
    Observable<MyTrainClassListRespModel> getMyNGTrainingClass(
        @Path(value = "api_content", encoded = true) String api_content,
        @Query("userId") int userId, @Query("classStatus") int classStatus);

  //修改服务人员活动地区
  @FormUrlEncoded
  @POST("{api_content}")
  Observable<BaseRespModel> updateProFarmerLocation(
      @Path(value = "api_content", encoded = true) String apiContent,
      @Field("userId") int userId, @Field("industryProvince") String industryProvince, @Field("industryCity") String industryCity, @Field("industryRegion") String industryRegion);

  //主训课程信息获取
  @GET("{api_content}")
  Observable<ClassIntroductionRespModel> ngClassDeatail(
      @Path(value = "api_content", encoded = true) String api_content,
      @Query("classroomId") int classroomId, @Query("userId") int userId);

    /**
     * The JSON body is built from a plain Map, and the result is decoded as
     * GuangxiUserInfoRespModel.
     */
    @POST("{api_content}")
    Observable<GuangxiUserInfoRespModel> guangxiUserAuth(
        @Path(value = "api_content", encoded = true) String apiContent,
        @Body Map<String, Object> params);

    @GET("{api_content}")
    Observable<com.normetix.business.expertgroup.model.Response.ExpertInfoRespModel> getExpertList(
            @Path(value = "api_content", encoded = true) String apiContent,
            @QueryMap Map<String, Object> params
    );

    /**
     * All four fields are nullable Strings that Retrofit skips when null, so a caller can send any
     * subset. For example, expertId "5" with the other three null produces the body "expertId=5".
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<ExpertDetailRespModel> expertDetailQuery(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Field("expertId") String expertId, @Field("expertIds") String expertIds, @Field("userId") String userId, @Field("userIds") String userIds
    );

    /**
     * Both this method and expertDetailQuery return a class named ExpertDetailRespModel, but this
     * one comes from the community response package. The two are separate classes.
     */
    @POST("{api_content}")
    Observable<com.normetix.business.community.model.response.ExpertDetailRespModel> loadAgriculturalExpertDetail(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body Map<String, Object> params
    );

    //获取课程用户信息
    @GET("{api_content}")
    Observable<CourseUserRespModel> courseUserInfo(
        @Path(value = "api_content", encoded = true) String api_content,
        @Query("userId") String userId);

    // 申报系统 - 修改手机号
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> declarePhoneUpdate(
        @Path(value = "api_content", encoded = true) String apiContent,
        @Field("oldMobile") String oldMobile, @Field("newMobile") String newMobile);

    // 申报系统 - 按手机号绑定通行证账号
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> declarePassportIdBind(
        @Path(value = "api_content", encoded = true) String apiContent,
        @Field("userMobile") String userMobile);

    // Third-party binding and one-key login. The stand-in server serves save and query
    // (ThirdAuthBindPresenter sends them); nothing starts one-key login.
    String USER_THIRD_AUTH_PREFIX = "user2.third.auth.prefix";
    /**
     * Interface constants may be declared after methods and are just as static as those at the
     * top. These values are sent verbatim in the same way.
     */
    String USER_THIRD_AUTH_BIND = "user2.third.auth.bind";
    String USER_THIRD_AUTH_SAVE = "user2.third.auth.save";
    String USER_THIRD_AUTH_QUERY = "user2.third.auth.query";
    /**
     * The get and verify identifiers share their names with oneKeyAuthGetMobile and
     * oneKeyAuthVerifyMobile below. Nothing in the interface enforces that pairing or an order
     * between the two calls.
     */
    String USER_ONE_KEY_MOBILE_GET = "user2.onekey.mobile.get";
    String USER_ONE_KEY_MOBILE_VERIFY = "user2.onekey.mobile.verify";

    /**
     * The response is decoded as WechatAuthRespModel, while thirdBind next to it returns only the
     * generic BaseRespModel.
     */
    @POST("{api_content}")
    Observable<WechatAuthRespModel> thirdAuthPrefix(
        @Path(value = "api_content", encoded = true) String apiContent,
        @Body Map<String, Object> params);

    @POST("{api_content}")
    Observable<BaseRespModel> thirdBind(
        @Path(value = "api_content", encoded = true) String apiContent,
        @Body Map<String, Object> params);

    /**
     * The result is decoded as UserAuthQueryRespModel, which no other method in this interface
     * returns.
     */
    @POST("{api_content}")
    Observable<UserAuthQueryRespModel> authQuery(
        @Path(value = "api_content", encoded = true) String apiContent,
        @Body Map<String, Object> params);

    /**
     * Unlike the Object maps of the third-auth calls above, this body is typed Map<String,
     * String>, so every value must already be a String before serialisation.
     */
    @POST("{api_content}")
    Observable<OneKeyAuthMobileRespModel> oneKeyAuthGetMobile(
        @Path(value = "api_content", encoded = true) String apiContent,
        @Body Map<String, String> params);

    /**
     * This takes the same Map<String, String> body type as oneKeyAuthGetMobile but returns only
     * the generic BaseRespModel.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> oneKeyAuthVerifyMobile(
        @Path(value = "api_content", encoded = true) String apiContent,
        @Body Map<String, String> params);
}
