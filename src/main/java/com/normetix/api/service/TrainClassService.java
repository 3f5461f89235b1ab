/*
 * Calls for training classes, classrooms, their evaluation and joining, in three request styles:
 * GETs with URL query parameters, @FormUrlEncoded POSTs whose @Field values form an
 * application/x-www-form-urlencoded body, and POSTs with a HashMap body serialized by the
 * converter. A null String query or field is left out of the request, while int parameters are
 * always sent, so a caller can omit a String filter but never an int one.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.course.model.ClassListRespModel;
import com.normetix.business.trainclass.model.respmodel.ClassIntroductionAddtionRespModel;
import com.normetix.business.trainclass.model.respmodel.ClassIntroductionRespModel;
import com.normetix.business.trainclass.model.respmodel.ClassroomMonitorListRespModel;
import com.normetix.business.trainclass.model.respmodel.CommonClassListRespModel;
import com.normetix.business.trainclass.model.respmodel.JoinRTCRoomRespModel;
import com.normetix.business.trainclass.model.respmodel.LiveClassListRespModel;
import com.normetix.business.trainclass.model.respmodel.MyTrainClassListRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassAdditionalDetailRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassBaseDetailRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassBaseListRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassDetailRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassMemberListRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassScheduleRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassTeacherListRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassTeachingMaterialRespModel;
import com.normetix.business.trainclass.model.respmodel.NGTrainingItemPlanRespModel;
import com.normetix.business.trainclass.model.respmodel.NGTrainingItemRespModel;
import com.normetix.business.trainclass.model.respmodel.OfflineClassRespModel;
import com.normetix.business.trainclass.model.respmodel.OnlineClassroomDetailRespModel;
import com.normetix.business.trainclass.model.respmodel.TrainClassEvaluationListRespModel;
import com.normetix.business.user.model.response.UserLearningClassResponseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit interface for the training class calls, in the form of CourseService: each method takes the
 * action name as its first argument, substituted into "{api_content}".
 */
public interface TrainClassService {

    /**
     * trainingYear, userId, classStatus and search are Strings, so passing null for any of them
     * leaves that parameter out of the URL.
     */
    @GET("{api_content}")
    Observable<CommonClassListRespModel> commonClassList(@Path(value = "api_content", encoded = true) String apiContent, @Query("trainingYear") String trainingYear, @Query("userId") String userId, @Query("classStatus") String classStatus, @Query("page") int page, @Query("pageSize") int pageSize, @Query("search") String search);

    /**
     * state is a String filter and may be null; paging matches commonClassList.
     */
    @GET("{api_content}")
    Observable<LiveClassListRespModel> liveClassList(@Path(value = "api_content", encoded = true) String apiContent, @Query("userId") String userId, @Query("state") String state, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("{api_content}")
    Observable<ClassIntroductionRespModel> classDeatail(@Path(value = "api_content", encoded = true) String apiContent, @Query("userId") int userId, @Query("classroomId") int classId);

    @GET("{api_content}")
    Observable<ClassIntroductionAddtionRespModel> classAdditionDeatail(@Path(value = "api_content", encoded = true) String apiContent, @Query("userId") int userId, @Query("classroomId") int classId);

    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> sendEvaluationValidateSMS(@Path(value = "api_content", encoded = true) String apiContent, @Field("phone") String phone, @Field("code") String code, @Field("token") String token);

    /**
     * Sends phone and code but no token, unlike sendEvaluationValidateSMS.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> affirmEvaluationValidateSMS(@Path(value = "api_content", encoded = true) String apiContent, @Field("phone") String phone, @Field("code") String code);

    /**
     * evaluateType and fromEvaluationType are Strings, so either may be null and omitted, while
     * userId is always sent.
     */
    @GET("{api_content}")
    Observable<BaseRespModel> judgeEvaluate(@Path(value = "api_content", encoded = true) String apiContent, @Query("userId") int userId, @Query("evaluateType") String evaluateType, @Query("fromEvaluationType") String fromEvaluationType);

    /**
     * Region filters are String ids, so a null province, city or county drops that filter from the
     * URL; paging uses page and pageSize like commonClassList.
     */
    @GET("{api_content}")
    Observable<CommonClassListRespModel> allClassList(@Path(value = "api_content", encoded = true) String apiContent, @Query("provinceId") String provinceId, @Query("cityId") String cityId, @Query("countyId") String countyId, @Query("filterType") String filterType, @Query("page") int page, @Query("pageSize") int pageSize, @Query("token") String token);

    /**
     * type is an int, so a value is always sent and there is no way to leave it out.
     */
    @GET("{api_content}")
    Observable<MyTrainClassListRespModel> getMyNGTrainingClass(@Path(value = "api_content", encoded = true) String apiContent, @Query("userId") int userId, @Query("type") int type);

    /**
     * The NG class calls from here take one int id each; getNGClassAdditionalDetail alone sends it
     * as classroomId, and getNGClassBaseBase sends a baseId instead.
     */
    @GET("{api_content}")
    Observable<NGClassDetailRespModel> getNGClassDetail(@Path(value = "api_content", encoded = true) String apiContent, @Query("classId") int classId);

    @GET("{api_content}")
    Observable<NGClassAdditionalDetailRespModel> getNGClassAdditionalDetail(@Path(value = "api_content", encoded = true) String apiContent, @Query("classroomId") int classId);

    @GET("{api_content}")
    Observable<NGClassTeacherListRespModel> getNGClassTeacherList(@Path(value = "api_content", encoded = true) String apiContent, @Query("classId") int classId);

    @GET("{api_content}")
    Observable<NGClassScheduleRespModel> getNGClassScheduleList(@Path(value = "api_content", encoded = true) String apiContent, @Query("classId") int classId);

    @GET("{api_content}")
    Observable<NGClassTeachingMaterialRespModel> getNGClassMaterialList(@Path(value = "api_content", encoded = true) String apiContent, @Query("classId") int classId);

    @GET("{api_content}")
    Observable<NGClassBaseListRespModel> getNGClassBaseList(@Path(value = "api_content", encoded = true) String apiContent, @Query("classId") int classId);

    @GET("{api_content}")
    Observable<NGClassBaseDetailRespModel> getNGClassBaseBase(@Path(value = "api_content", encoded = true) String apiContent, @Query("baseId") int baseId);

    @GET("{api_content}")
    Observable<NGClassMemberListRespModel> getNGClassClassMateList(@Path(value = "api_content", encoded = true) String apiContent, @Query("classId") int classId);

    @GET("{api_content}")
    Observable<NGTrainingItemRespModel> getNGClassEvaluateItems(@Path(value = "api_content", encoded = true) String apiContent, @Query("userId") int userId, @Query("trainingClassId") int trainingClassId);

    @GET("{api_content}")
    Observable<NGTrainingItemPlanRespModel> getNGClassEvaluatePlanItems(@Path(value = "api_content", encoded = true) String apiContent, @Query("userId") int userId, @Query("trainingClassId") int trainingClassId);

    /**
     * The descriptive values are all Strings, so null ones are dropped from the form while userId
     * and trainingClassId are always sent.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> commitClassEvaluateItems(@Path(value = "api_content", encoded = true) String apiContent, @Field("userId") int userId, @Field("trainingClassId") int trainingClassId, @Field("evaluateItemId") String evaluateItemId, @Field("evaluateContent") String evaluateContent, @Field("score") String score, @Field("description") String description, @Field("memo") String memo, @Field("infoType") String infoType);

    /**
     * Like commitClassEvaluateItems plus trainingPlanId and infoId, with the fields in a different
     * parameter order; form fields are written in this declaration order.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> commitClassPlanEvaluateItems(@Path(value = "api_content", encoded = true) String apiContent, @Field("userId") int userId, @Field("trainingClassId") int trainingClassId, @Field("trainingPlanId") int trainingPlanId, @Field("score") String score, @Field("evaluateContent") String evaluateContent, @Field("evaluateItemId") String evaluateItemId, @Field("description") String description, @Field("memo") String memo, @Field("infoType") String infoType, @Field("infoId") String infoId);

    /**
     * Takes a token query parameter rather than a userId; token is a String, so a null token is
     * simply left out of the URL.
     */
    @GET("{api_content}")
    Observable<ClassroomMonitorListRespModel> classroomMonitorList(@Path(value = "api_content", encoded = true) String apiContent, @Query("token") String token, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Evaluation add and list use a HashMap body, unlike the form-encoded commit methods above, so
     * the keys are set by the caller.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> addTrainClassEvalute(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<TrainClassEvaluationListRespModel> loadTrainClassEvaluteData(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * classId is sent under the field name classroomId, alongside the token.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> classroomAffiliate(@Path(value = "api_content", encoded = true) String apiContent, @Field("token") String token, @Field("classroomId") String classId);

    /**
     * Both ids are Strings here, while the NG calls above take int ids; a caller holding an int
     * must convert it.
     */
    @GET("{api_content}")
    Observable<OnlineClassroomDetailRespModel> getOnlineClassroomDetail(@Path(value = "api_content", encoded = true) String apiContent, @Query("classroomId") String classroomId, @Query("userId") String userId);

    /**
     * period is a String and is left out of the URL when null.
     */
    @GET("{api_content}")
    Observable<UserLearningClassResponseModel> getUserJoinedClassroom(@Path(value = "api_content", encoded = true) String apiContent, @Query("token") String token, @Query("userId") String userId, @Query("period") String period);

    /**
     * Joins by code through a form body with token and code; scanCodeJoinClassroom below takes a
     * HashMap body instead, and the action name decides which endpoint is reached.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> scanCodeJoinClass(@Path(value = "api_content", encoded = true) String apiContent, @Field("token") String token, @Field("code") String classCode);

    /**
     * joinRTCRoom sends a HashMap body while createRTC sends form fields, yet both parse into
     * JoinRTCRoomRespModel.
     */
    @POST("{api_content}")
    Observable<JoinRTCRoomRespModel> joinRTCRoom(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * Shares OfflineClassRespModel with getOfflineTrainingClass; this one takes only a userId.
     */
    @GET("{api_content}")
    Observable<OfflineClassRespModel> getMyTeachingClass(@Path(value = "api_content", encoded = true) String apiContent, @Query("userId") int userId);

    /**
     * Paging uses pageNum instead of page; the region values and isTodayOpen are Strings, so any
     * of them may be null and left out.
     */
    @GET("{api_content}")
    Observable<OfflineClassRespModel> getOfflineTrainingClass(@Path(value = "api_content", encoded = true) String apiContent, @Query("province") String province, @Query("city") String city, @Query("region") String region, @Query("isTodayOpen") String isTodayOpen, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * appCode is a String field and may be null, in which case only userId and classId are sent.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<JoinRTCRoomRespModel> createRTC(@Path(value = "api_content", encoded = true) String apiContent, @Field("userId") int userId, @Field("classId") int classId, @Field("appCode") String appCode);

    @POST("{api_content}")
    Observable<BaseRespModel> scanCodeJoinClassroom(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * Returns ClassListRespModel from the course package rather than a trainclass model; the body
     * keys are the caller's choice.
     */
    @POST("{api_content}")
    Observable<ClassListRespModel> getClassroomList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<BaseRespModel> classroomEnroll(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);
}
