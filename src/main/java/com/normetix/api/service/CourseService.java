/*
 * Declares the course, classroom, live, exam and favorite endpoints as a Retrofit interface, with
 * each method returning an RxJava Observable of a typed response model. Every method shares one
 * relative URL template, "{api_content}". Its first argument fills that template unescaped, so the
 * call site, not the annotation, picks the endpoint, and the string constants hold dotted names
 * that can serve as that argument. The other parameters become query strings for GET, a form body
 * for the FormUrlEncoded POSTs, or a map body serialized by the Retrofit converter for the other
 * POSTs. No request is sent until the returned Observable is subscribed.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.HomeBannerResponseModel;
import com.normetix.business.course.model.BisonOperationRespModel;
import com.normetix.business.course.model.UpdateUserInfoRespModel;
import com.normetix.business.course.model.FinalExamRecordRespModel;
import com.normetix.business.course.model.DeclareUserCheckRespModel;
import com.normetix.business.course.model.ClassDynamicRespModel;
import com.normetix.business.course.model.ClassDetailInfoRespModel;
import com.normetix.business.course.model.ClassListRespModel;
import com.normetix.business.course.model.CourseCategoryRespModel;
import com.normetix.business.course.model.CourseDetailExtensionRespModel;
import com.normetix.business.course.model.CourseDetailRespModel;
import com.normetix.business.course.model.CourseEvalutionRespModel;
import com.normetix.business.course.model.CourseExamCountRespModel;
import com.normetix.business.course.model.CourseExamDataRespModel;
import com.normetix.business.course.model.CourseExamResultRespModel;
import com.normetix.business.course.model.CourseFavoriteListRespModel;
import com.normetix.business.course.model.CourseLearnedRespModel;
import com.normetix.business.course.model.CourseLessonFileRespModel;
import com.normetix.business.course.model.CourseLessonRespModel;
import com.normetix.business.course.model.CourseListWithResultCountRespModel;
import com.normetix.business.course.model.CourseLivePPTUrlRespModel;
import com.normetix.business.course.model.CourseSearchRespModel;
import com.normetix.business.course.model.CourseTopicDetailResponseModel;
import com.normetix.business.course.model.CourseTopicResponseModel;
import com.normetix.business.course.model.CourseUserStudyDurationRespModel;
import com.normetix.business.course.model.DeclareUserStatusRespModel;
import com.normetix.business.course.model.EduCourseFavoriteListRespModel;
import com.normetix.business.course.model.EduCourseFavoriteRespModel;
import com.normetix.business.course.model.LessonCommentRespModel;
import com.normetix.business.course.model.LessonCommentWithTotalCountRespModel;
import com.normetix.business.course.model.LessonFavoriteRespModel;
import com.normetix.business.course.model.LiveCourseRespModel;
import com.normetix.business.course.model.LiveRecordRespModel;
import com.normetix.business.course.model.LiveRecordingRespModel;
import com.normetix.business.course.model.LocalCourseResponseModel;
import com.normetix.business.course.model.NewCourseCategoryRespModel;
import com.normetix.business.course.model.NewCourseDetailInfoRespModel;
import com.normetix.business.course.model.NewCourseListRespModel;
import com.normetix.business.course.model.NewRecommendCourseInfoRespModel;
import com.normetix.business.course.model.NgCourseLessonRespModel;
import com.normetix.business.course.model.RecommendRegionBannerRespModel;
import com.normetix.business.course.model.RecommendRegionCategoryRespModel;
import com.normetix.business.course.model.RecommendRegionClassRespModel;
import com.normetix.business.course.model.RecommendRegionCourseRespModel;
import com.normetix.business.trainclass.model.respmodel.MyTrainClassListRespModel;
import com.normetix.business.user.model.response.UserLearningClassResponseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The path segment is declared encoded, so a value such as "course.course.detail" goes into the
 * URL exactly as written. Because the template has no leading slash, it is resolved against the
 * base URL's path, and a "/" inside a value is kept and adds path segments. Nothing here ties a
 * method to one constant. Passing the wrong text sends the request to another endpoint and tries
 * to parse that reply into this method's model.
 */
public interface CourseService {

    /**
     * Interface fields are implicitly public static final, so these are compile-time constants
     * read as CourseService.COURSE_DETAIL and the like; each value reaches the request path
     * verbatim.
     */
    String EDU_CATEGORY_FAVORITE_SAVE = "edu.category.favorite.save";
    String COURSE_JOIN_IN = "course.course.member";
    /**
     * The two COURSE_TOPIC constants carry "operation.section" values and COURSE_TOPIC_ITEM_VIEW
     * carries "course.hit.course", so the constant name and the URL text differ; search by value
     * when tracing a request.
     */
    String COURSE_TOPIC_LIST = "operation.section.list";
    String COURSE_TOPIC_ITEMS = "operation.section.items";
    String COURSE_TOPIC_ITEM_VIEW = "course.hit.course";
    String COURSE_COURSE_SEARCH = "course.course.search";
    String COURSE_LESSON_FILE = "course.lesson.file";
    String COURSE_DETAIL = "course.course.detail";
    String COURSE_LEARNED = "course.course.learn";
    String COURSE_REVIEW_ALL = "course.review.all";
    String COURSE_REVIEW_CREATE = "course.review.create";
    String COURSE_FAVORITE_CANCEL = "course.collection.cancel";
    String COURSE_FAVORITE_CREATE = "course.collection.create";
    String COURSE_COLLECITON = "course.user.collection";
    String BISON_ROTATIONIMAGE_LIST = "bison.rotationImage.list";
    String BISON_OPERATIONPOSITION_LIST = "bison.operationPosition.list";
    String BISON_RECOMMENDINFO_LIST = "bison.recommendInfo.list";

    /**
     * The constants from here on are sorted by name. Several names differ from their values:
     * COURSE_DETAIL_EXTENSION is "course.recommend.course", and RECOMMEND_REGION_BANNER is
     * "course.banner".
     */
    String COURSE_CATEGORY = "course.categories";
    String COURSE_DETAIL_EXTENSION = "course.recommend.course";
    String COURSE_LIVE_PPT_NOTIFY = "course.live.ppt.notify";
    String COURSE_LIVE_PPT_POSITION = "course.live.ppt.position";
    String COURSE_LIVE_RECORD = "course.live.record";
    String COURSE_LIVE_RECORDING = "course.live.recording";
    String COURSE_LOCAL_INDEX = "course.index.local";
    String COURSE_RESERVED_LIVE = "course.live.reserved";
    String COURSE_TEACHER_LIVEBROADCAST_LIST = "course.teacher.livebroadcast.list";
    String COURSE_USER_CLASSROOM_LIST = "course.user.classroom.list";
    String DECLARE_MYTRAININGCLASS_LIST = "declare.myTrainingClass.list";
    String DECLARE_TRAINING_CLASS_USER_STATUS = "declare.training.class.user.status";
    String EDU_CATEGORY_LIST = "edu.category.list";
    String EDU_CLASSROOM_COMMENT_LIST = "edu.classroom.comment.list";
    String EDU_CLASSROOM_COMMENT_SAVE = "edu.classroom.comment.save";
    String EDU_CLASSROOM_COURSE_LESSON = "edu.classroom.course.lesson";
    String EDU_CLASSROOM_LIST = "edu.classroom.list";
    String EDU_CLASSROOM_QUERY = "edu.classroom.query";
    String EDU_CLASSROOM_STATUS_CHECK = "edu.classroom.status.check";
    String EDU_COURSE_FAVORITE_ADD = "edu.course.favorite.add";
    String EDU_COURSE_FAVORITE_LIST = "edu.course.favorite.list";
    String EDU_COURSE_FAVORITE_REMOVE = "edu.course.favorite.remove";
    /**
     * These two values join the verb with an underscore where the others use dots, so copy the
     * text exactly when adding a sibling endpoint.
     */
    String EDU_COURSE_LESSON_FAVORITE_CREATE = "edu.course.lesson.favorite_create";
    String EDU_COURSE_LESSON_FAVORITE_REMOVE = "edu.course.lesson.favorite_remove";
    String EDU_COURSE_LESSON_STATISTICS_INC = "edu.course.lesson.statistics.inc";
    String EDU_COURSE_LIST = "edu.course.list";
    String EDU_COURSE_QUERY = "edu.course.query";
    String EDU_COURSE_RECOMMENDED_LIST = "edu.course.recommended.list";
    String EDU_COURSE_SHARE = "edu.course.share";
    String EDU_EXAMINATION_COUNT = "edu.examination.count";
    String EDU_EXAMINATION_LIST = "edu.examination.list";
    String EDU_EXAMINATION_SUBMIT = "edu.examination.submit";
    String EDU_LESSON_COMMENT_ADD = "edu.lesson.comment.add";
    String EDU_LESSON_COMMENT_LIST = "edu.lesson.comment.list";
    String EDU_LESSON_FAVORITE_ADD = "edu.lesson.favorite.add";
    String EDU_LESSON_FAVORITE_LIST = "edu.lesson.favorite.list";
    String EDU_LESSON_FAVORITE_REMOVE = "edu.lesson.favorite.remove";
    String EDU_LESSON_LIST = "edu.lesson.list";
    String EDU_STUDY_DURATION = "edu.study.duration";
    String JUPITER_USER_STUDY_SAVE = "jupiter.user.study.save";
    String RECOMMEND_REGION_BANNER = "course.banner";
    String RECOMMEND_REGION_CATEGORY = "course.region.category.recommend";
    String RECOMMEND_REGION_CLASS = "course.region.classroom.recommend";
    String RECOMMEND_REGION_COURSE = "course.region.course.recommend";

    /**
     * Page index and size are ints, so they are always sent, with 0 sent as "0". Category and
     * appCode are Strings, and Retrofit leaves out any query parameter whose value is null, so
     * passing null drops it from the URL rather than sending an empty value.
     */
    @GET("{api_content}")
    Observable<CourseTopicResponseModel> getCourseTopicList(@Path(value = "api_content", encoded = true) String apiContent, @Query("category") String category, @Query("page") int pageIndex, @Query("pageSize") int pageSize, @Query("appCode") String appCode);

    /**
     * The section is chosen by sectionId alone, and as an int it is always present in the query.
     */
    @GET("{api_content}")
    Observable<CourseTopicDetailResponseModel> getCourseTopicDetail(@Path(value = "api_content", encoded = true) String apiContent, @Query("sectionId") int sectionId);

    /**
     * The entries of params become the request body through the converter the Retrofit instance is
     * built with, so the map's keys must be the field names the server expects. The reply is
     * parsed only into the base status model.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> viewCourseTopicItem(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<BaseRespModel> favoriteCourse(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * Every filter here, start and limit included, is a String, so each one can be left out by
     * passing null. Numbers must be formatted by the caller, for example start "20" with limit
     * "10". The three region codes follow the same rule.
     */
    @GET("{api_content}")
    Observable<CourseSearchRespModel> getSearchCourseQuery(@Path(value = "api_content", encoded = true) String apiContent, @Query("search") String search, @Query("tagId") String tagId, @Query("type") String type, @Query("categoryId") String categoryId, @Query("start") String start, @Query("limit") String limit, @Query("sort") String sort, @Query("province_code") String provinceCode, @Query("city_code") String cityCode, @Query("region_code") String regionCode);

    /**
     * Only the path is sent, with no paging or filter parameters, so the whole category reply
     * comes back in one response.
     */
    @GET("{api_content}")
    Observable<CourseCategoryRespModel> getCourseCategoryQuery(@Path(value = "api_content", encoded = true) String apiContent);

    /**
     * The query names here are snake_case (user_id, lesson_id, course_id), while most GET calls in
     * this interface use camelCase. They must match the server, so keep them as written even
     * though the Java parameter names differ.
     */
    @GET("{api_content}")
    Observable<CourseLessonFileRespModel> getCourseLessonFile(@Path(value = "api_content", encoded = true) String apiContent, @Query("user_id") String userId, @Query("type") String type, @Query("lesson_id") String lessonId, @Query("course_id") String courseId);

    /**
     * Both ids are ints and so always sent; a caller without a user still sends a number, e.g.
     * userId 0 becomes "userId=0".
     */
    @GET("{api_content}")
    Observable<CourseDetailRespModel> courseDetailQuery(@Path(value = "api_content", encoded = true) String apiContent, @Query("courseId") int courseId, @Query("userId") int userId);

    /**
     * userId is a String here, unlike the int ids of the detail queries, so null omits it from the
     * URL.
     */
    @GET("{api_content}")
    Observable<CourseUserStudyDurationRespModel> getUserStudyDuration(@Path(value = "api_content", encoded = true) String apiContent, @Query("userId") String userId);

    /**
     * Takes the same two int parameters as courseDetailQuery but parses the reply into the
     * extension model; the endpoint text decides which data comes back.
     */
    @GET("{api_content}")
    Observable<CourseDetailExtensionRespModel> courseExtensionDetailQuery(@Path(value = "api_content", encoded = true) String apiContent, @Query("courseId") int courseId, @Query("userId") int userId);

    /**
     * The Field values are sent as an application/x-www-form-urlencoded body, and null fields are
     * dropped. Retrofit rejects a FormUrlEncoded method that has no Field parameter at all, so
     * keep at least one when editing these signatures.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> courseShare(@Path(value = "api_content", encoded = true) String apiContent, @Field("userId") String userId, @Field("courseId") String courseId, @Field("platformId") String platformId);

    /**
     * Create and remove take the same three fields and differ only in the path passed, so the
     * apiContent argument alone decides which action runs.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> courseLessonCollectionCreate(@Path(value = "api_content", encoded = true) String apiContent, @Field("userId") String userId, @Field("courseId") String courseId, @Field("lessonId") String lessonId);

    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> courseLessonCollectionRemove(@Path(value = "api_content", encoded = true) String apiContent, @Field("userId") String userId, @Field("courseId") String courseId, @Field("lessonId") String lessonId);

    /**
     * Non-String fields are turned into text with toString, so a duration of 30.0 is sent as
     * "30.0" and 12.5 as "12.5". The int ids are always present, while startTime, endTime and
     * content go exactly as the caller formats them, or are dropped when null. The Java parameter
     * classRoomId is sent under the field name "classroomId".
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<BaseRespModel> recordUserStudyBehavior(@Path(value = "api_content", encoded = true) String apiContent, @Field("userId") int userId, @Field("classroomId") int classRoomId, @Field("courseId") int courseId, @Field("lessonId") int lessonId, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("duration") double duration, @Field("content") String content);

    /**
     * Although it returns only the base status model, this call is a GET carrying its data as
     * query parameters. The two int ids are always sent, and type is left out when null.
     */
    @GET("{api_content}")
    Observable<BaseRespModel> courseLessonStatistics(@Path(value = "api_content", encoded = true) String apiContent, @Query("lessonId") int lessonId, @Query("courseId") int courseId, @Query("type") String type);

    /**
     * Takes the same map body as getCourseListByCategoryId but parses into a model that also
     * carries a result count.
     */
    @POST("{api_content}")
    Observable<CourseListWithResultCountRespModel> getCourseListWithResultCountByCategoryId(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * start and limit are ints, so both are always sent; the course is picked by courseId.
     */
    @GET("{api_content}")
    Observable<CourseEvalutionRespModel> getCourseEvalution(@Path(value = "api_content", encoded = true) String apiContent, @Query("courseId") int courseId, @Query("start") int start, @Query("limit") int limit);

    @POST("{api_content}")
    Observable<BaseRespModel> createCourseReview(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * Reuses CourseSearchRespModel, the search reply model, so a change to that model affects both
     * this list and getSearchCourseQuery.
     */
    @GET("{api_content}")
    Observable<CourseSearchRespModel> getUserCollectionCourse(@Path(value = "api_content", encoded = true) String apiContent, @Query("userId") int userId, @Query("start") int start, @Query("limit") int limit);

    /**
     * Mixes int paging values, which are always sent, with a String type that is omitted when
     * null.
     */
    @GET("{api_content}")
    Observable<CourseLearnedRespModel> getUserLearnedCourse(@Path(value = "api_content", encoded = true) String apiContent, @Query("userId") int userId, @Query("type") String type, @Query("start") int start, @Query("limit") int limit);

    @POST("{api_content}")
    Observable<BisonOperationRespModel> loadBisonOperationData(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * The reply is parsed into the community package's HomeBannerResponseModel rather than a
     * course model.
     */
    @POST("{api_content}")
    Observable<HomeBannerResponseModel> loadEduBannerList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<BaseRespModel> saveFavoriteCategory(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * getCategoryList and getRecommendCourseByUserId both parse into NewCourseCategoryRespModel,
     * so their replies must share that shape.
     */
    @POST("{api_content}")
    Observable<NewCourseCategoryRespModel> getCategoryList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<BaseRespModel> joinCourse(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<BaseRespModel> reservedCourse(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<BaseRespModel> removeLessonFavorite(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<BaseRespModel> addLessonComment(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<CourseFavoriteListRespModel> getUserLessonFavoriteList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<LessonCommentRespModel> getLessonCommentList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * Same body as getLessonCommentList, but parsed into a model that also holds a total count.
     */
    @POST("{api_content}")
    Observable<LessonCommentWithTotalCountRespModel> getLessonCommentListWithTotalCount(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<LessonFavoriteRespModel> addLessonFavorite(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * Classroom comments are parsed into the lesson comment model, so that model serves both
     * lessons and classrooms.
     */
    @POST("{api_content}")
    Observable<LessonCommentRespModel> getClassCommentList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<BaseRespModel> saveClassroomComment(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * Filters only by region_code, which is dropped when null.
     */
    @GET("{api_content}")
    Observable<LocalCourseResponseModel> getLocalCourseIndex(@Path(value = "api_content", encoded = true) String apiContent, @Query("region_code") String regionCode);

    /**
     * The four region methods share one parameter set of three String codes. Any code left null is
     * omitted, so the server receives only the levels the caller supplies.
     */
    @GET("{api_content}")
    Observable<RecommendRegionClassRespModel> getRegionClassData(@Path(value = "api_content", encoded = true) String apiContent, @Query("province_code") String provinceCode, @Query("city_code") String cityCode, @Query("region_code") String regionCode);

    @GET("{api_content}")
    Observable<RecommendRegionCourseRespModel> getRegionCourseData(@Path(value = "api_content", encoded = true) String apiContent, @Query("province_code") String provinceCode, @Query("city_code") String cityCode, @Query("region_code") String regionCode);

    @GET("{api_content}")
    Observable<RecommendRegionCategoryRespModel> getRegionCategoryData(@Path(value = "api_content", encoded = true) String apiContent, @Query("province_code") String provinceCode, @Query("city_code") String cityCode, @Query("region_code") String regionCode);

    @GET("{api_content}")
    Observable<RecommendRegionBannerRespModel> getRegionBannerData(@Path(value = "api_content", encoded = true) String apiContent, @Query("province_code") String provinceCode, @Query("city_code") String cityCode, @Query("region_code") String regionCode);

    @POST("{api_content}")
    Observable<CourseLessonRespModel> getAllLessons(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<NewCourseCategoryRespModel> getRecommendCourseByUserId(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<NewRecommendCourseInfoRespModel> getRecommendCourse(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * The body map is typed HashMap<String, Integer>, so the compiler only accepts Integer values
     * here; the same holds for the other Integer-typed bodies below.
     */
    @POST("{api_content}")
    Observable<NewCourseDetailInfoRespModel> getCourseDetailInfo(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Integer> params);

    /**
     * Both ids are ints, so they are always sent; the Java classRoomId goes out as "classroomId".
     */
    @GET("{api_content}")
    Observable<NgCourseLessonRespModel> loadAllCourseLessons(@Path(value = "api_content", encoded = true) String apiContent, @Query("userId") int userId, @Query("classroomId") int classRoomId);

    @POST("{api_content}")
    Observable<NewCourseListRespModel> getCourseListByCategoryId(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<ClassListRespModel> getClassroomList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * The reply is parsed into LiveRecordingRespModel, while changeLiveVideoStatus below parses
     * into LiveRecordRespModel.
     */
    @POST("{api_content}")
    Observable<LiveRecordingRespModel> sendLiveHeartBeat(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<LiveRecordRespModel> changeLiveVideoStatus(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * The url query is not marked encoded, so Retrofit percent-encodes it. A page address
     * containing "&" or "?" therefore arrives as one parameter instead of splitting the query
     * string. The user id is an int and always sent.
     */
    @GET("{api_content}")
    Observable<CourseLivePPTUrlRespModel> getLivePPTPosition(@Path(value = "api_content", encoded = true) String apiContent, @Query("user_id") int userId, @Query("url") String currentUrl, @Query("lesson_id") String lessonId, @Query("chatroom_id") String roomCode);

    @POST("{api_content}")
    Observable<BaseRespModel> notifyPPTChange(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<CourseExamDataRespModel> queryExaminationData(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Integer> params);

    /**
     * This body takes String values only, unlike the Integer-typed exam data request above it.
     */
    @POST("{api_content}")
    Observable<CourseExamCountRespModel> getExaminationCount(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, String> params);

    @POST("{api_content}")
    Observable<CourseExamResultRespModel> submitExam(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<EduCourseFavoriteRespModel> eduCourseFavorite(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Integer> params);

    /**
     * Adding a favorite takes an Integer map, while removing it takes a String map, so callers
     * must build the ids in the matching type for each call.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> eduCourseFavoriteRemove(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, String> params);

    @POST("{api_content}")
    Observable<EduCourseFavoriteListRespModel> eduCourseFavoriteList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Integer> params);

    @POST("{api_content}")
    Observable<DeclareUserStatusRespModel> loadDeclareUserStatus(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * checkClassroomStatus and getSingleClassroomInfo both parse into ClassDetailInfoRespModel but
     * differ in body type, Object values here and Integer values there.
     */
    @POST("{api_content}")
    Observable<ClassDetailInfoRespModel> checkClassroomStatus(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<ClassDetailInfoRespModel> getSingleClassroomInfo(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Integer> params);

    /**
     * classStatus is an int, so a status filter is always sent, even when it is 0.
     */
    @GET("{api_content}")
    Observable<MyTrainClassListRespModel> getMyTrainingClassList(@Path(value = "api_content", encoded = true) String apiContent, @Query("userId") int userId, @Query("classStatus") int classStatus);

    @GET("{api_content}")
    Observable<UserLearningClassResponseModel> getLearningClassList(@Path(value = "api_content", encoded = true) String apiContent, @Query("userId") String userId);

    /**
     * Page and size are Strings here, unlike the int paging of getCourseTopicList, so null omits
     * them.
     */
    @GET("{api_content}")
    Observable<LiveCourseRespModel> getLiveBroadcastClassList(@Path(value = "api_content", encoded = true) String apiContent, @Query("userId") String userId, @Query("page") String pageIndex, @Query("pageSize") String pageSize);

    /**
     * From here the body is declared as Map rather than HashMap, so any Map implementation can be
     * passed.
     */
    @POST("{api_content}")
    Observable<ClassDynamicRespModel> loadClassDynamicList(@Path(value = "api_content", encoded = true) String apiContent, @Body Map<String, Object> params);

    /**
     * Actions on class dynamics and class declarations (like, delete, join) that answer with a
     * plain code.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> postClassDynamicAction(@Path(value = "api_content", encoded = true) String apiContent, @Body Map<String, Object> params);

    /**
     * The final exam paper, a handed-in paper's result or a past paper's detail: all in the exam
     * result shape.
     */
    @POST("{api_content}")
    Observable<CourseExamResultRespModel> loadFinalExam(@Path(value = "api_content", encoded = true) String apiContent, @Body Map<String, Object> params);

    /**
     * Lists past final exam records; the detail of one record is loaded through loadFinalExam.
     */
    @POST("{api_content}")
    Observable<FinalExamRecordRespModel> loadFinalExamRecordList(@Path(value = "api_content", encoded = true) String apiContent, @Body Map<String, Object> params);

    /**
     * Takes a Map body and returns its own check model rather than the base status model.
     */
    @POST("{api_content}")
    Observable<DeclareUserCheckRespModel> declareTrainingUserCheck(@Path(value = "api_content", encoded = true) String apiContent, @Body Map<String, Object> params);

    /**
     * The reply is parsed into UpdateUserInfoRespModel rather than the base status model.
     */
    @POST("{api_content}")
    Observable<UpdateUserInfoRespModel> userBaseUpdate(@Path(value = "api_content", encoded = true) String apiContent, @Body Map<String, Object> params);

}
