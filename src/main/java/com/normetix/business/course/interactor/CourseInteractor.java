/*
 * Declares the data operations the course feature needs: course, lesson, topic and category
 * queries, training class and classroom lookups, favorites, comments, exams, live lesson tracking
 * and class dynamics. Every method returns an RxJava `Observable`, so callers receive results or
 * errors only by subscribing, and the interface fixes no threading. Many operations take a map of
 * request parameters whose keys are not typed here, so the keys an implementation reads are part
 * of each call's contract. `CourseModule_ProvideUserExamDetailPresenterFactory` passes an instance
 * of this interface into the exam detail presenter.
 */
package com.normetix.business.course.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.course.model.CourseSearchRequestModel;
import com.normetix.business.course.model.DeclareUserCheckRespModel;
import com.normetix.business.course.model.requestmodel.CategoryCourseRequestModel;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.business.course.model.viewmodel.CourseExamOptionViewModel;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.CourseListWithResultCountViewModel;
import com.normetix.business.course.model.viewmodel.CourseLivePPTViewModel;
import com.normetix.business.course.model.viewmodel.CourseTopicDetailViewModel;
import com.normetix.business.course.model.viewmodel.CourseTopicViewModel;
import com.normetix.business.course.model.viewmodel.ExamRecordItemViewModel;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.LiveRecordViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.course.model.viewmodel.RecommendCourseViewModel;
import com.normetix.business.course.model.viewmodel.UpdateUserInfoViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.UserLearningClassItemViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface CourseInteractor extends BaseInteractor {

    /**
     * Paged by `page` and `limit`; the same result type is also returned by the lesson and class
     * comment queries further down.
     */
    Observable<CourseEvalutionViewModel> getCourseEvalution(int courseId, int page, int limit);

    /**
     * Location arrives as three strings, with the region id as text rather than an int.
     */
    Observable<RecommendCourseViewModel> getLocalCourseIndex(String province, String city, String regionId);

    /**
     * The request map holds only `Integer` values, so any non-numeric parameter cannot be passed
     * here.
     */
    Observable<List<IRecommendCourse>> getUserCourseFavoriteList(HashMap<String, Integer> request);

    Observable<SimpleViewModel> eduCourseFavorite(HashMap<String, Integer> request);

    /**
     * Unlike `eduCourseFavorite`, this map takes `String` values, so callers must convert numeric
     * ids before removing a favorite.
     */
    Observable<SimpleViewModel> eduCourseUnFavorite(HashMap<String, String> request);

    /**
     * 获取最新的课程分类列表
     *
     * @return
     */
    Observable<List<CourseCategoryViewModel>> getCourseCategory();

    /**
     * @param page
     * @param pageSize
     * @return
     */
    Observable<List<CourseListViewModel>> getCollectedCourseList(int userId, int page, int pageSize);

    /**
     * 获取用户所学课程列表
     *
     * @param userId
     * @param learnStatus
     * @param page
     * @param pageSize
     * @return
     */
    Observable<List<CourseListViewModel>> getLearnedCourseList(int userId, String learnStatus, int page, int pageSize);

    /**
     * Overloaded with the next method; Java picks one by the argument's static type, so passing a
     * bare `null` fails to compile as ambiguous.
     */
    Observable<List<CourseListViewModel>> getCategoryCourseList(CategoryCourseRequestModel categoryCourseRequestModel);

    Observable<List<CourseListViewModel>> getCategoryCourseList(CourseSearchRequestModel courseSearchRequestModel);

    /**
     * Same request type as the first `getCategoryCourseList` overload, but the result wraps the
     * list with a result count, for example to tell when paging can stop.
     */
    Observable<CourseListWithResultCountViewModel> getCategoryCourseListWithResultCount(CategoryCourseRequestModel categoryCourseRequestModel);

    /**
     * Takes both an id and a name, leaving it to the implementation which of the two filters the
     * categories.
     */
    Observable<List<CourseCategoryViewModel>> getCategoryList(int categoryId, String categoryName);

    /**
     * 我的培训班列表列表(使用课程接口)
     *
     * @param userId
     * @param page
     * @param limit
     * @return
     */
    Observable<MyNGClassTrainingSimpleViewModel> getMyTrainingClassList(int userId, int page, int limit);

    /**
     * 我的培训班列表列表(使用培训班接口)
     *
     * @param userId
     * @param page
     * @return
     */
    Observable<List<MyNGClassTrainingSimpleViewModel>> getMyTrainingClassInfoList(int userId, int page);

    /**
     * 获取单个培训班的详细信息
     *
     * @param parmas
     * @return
     */
    Observable<MyNGClassTrainingSimpleViewModel> getSingleClassroomInfo(HashMap<String, Integer> parmas);

    /**
     * 检查培训班的教室状态
     * @param params
     * @return
     */
    Observable<SimpleViewModel> checkClassroomStatus(HashMap<String, Object> params);
    /**
     * 评论指定教室
     * @param parmas
     * @return
     */
    Observable<SimpleViewModel> saveClassroomComment(HashMap<String, Object> parmas);
    /**
     * 获取NG知识地图培训列表
     *
     * @param parmas
     * @return
     */
    Observable<MyNGClassTrainingSimpleViewModel> getClassroomList(HashMap<String, Object> parmas);

    /**
     * Same parameter map shape as `getClassroomList` but yields a list of classrooms instead of
     * one aggregate model.
     */
    Observable<List<MyNGClassTrainingSimpleViewModel>> getNGClassroomInfoList(HashMap<String, Object> parmas);

    /**
     * 获取培训班下的课时信息
     *
     * @param parmas
     * @return
     */
    Observable<List<NgCourseCategoryItemViewModel>> getClassroomAllLessons(HashMap<String, Object> parmas);

    /**
     * Returns only a `SimpleViewModel`, so callers learn success or failure but get no updated
     * category data back.
     */
    Observable<SimpleViewModel> saveFavoriteCategory(HashMap<String, Object> parmas);

    /**
     * 查询NG课程信息
     *
     * @param bannerItemRequestModel
     * @return
     */
    Observable<NgCourseMainViewModel> getNgCourseMainBannerInfo(BannerItemRequestModel bannerItemRequestModel);

    /**
     * 查询课程信息
     *
     * @param request
     * @return
     */
    Observable<List<IRecommendCourse>> getRecommendCourse(RecomendInfoListRequestModel request);

    /**
     * Map-based variant of `getRecommendCourse`, keyed by user rather than by a typed request
     * model.
     */
    Observable<List<IRecommendCourse>> getRecommendCourseByUserId(HashMap<String, Object> request);

    /**
     * Shares the request type of `getRecommendCourse` but yields `CourseListViewModel` items
     * instead of `IRecommendCourse`.
     */
    Observable<List<CourseListViewModel>> getRecommendLiveCourse(RecomendInfoListRequestModel request);

    /**
     * 课程详细信息
     *
     * @param courseId 课程ID
     * @return normetix server 返回 数据
     */
    Observable<CourseDetailInfoViewModel> getCourseDetailInfo(int courseId);

    /**
     * Lesson parameters are passed untyped, unlike `getCourseDetailInfo`, which takes a single int
     * course id.
     */
    Observable<List<CourseLessonViewModel>> getAllLessons(HashMap<String, Object> params);

    /**
     * 发起培训班参加课程活动
     *
     * @param courseId
     * @param classId
     * @return
     */
    Observable<SimpleViewModel> joinCourse(int courseId, int classId);

    /**
     * Takes the same course and class ids as `joinCourse` plus a boolean flag, and returns a plain
     * status result.
     */
    Observable<SimpleViewModel> favoriteCourse(int courseId, int classId, boolean favorite);

    /**
     * All four identifiers are strings here, while most other course calls take int ids; callers
     * must convert before calling.
     */
    Observable<List<String>> getCourseLessonFile(String courseId, String classId, String type, String userId);

    /**
     * Behaviour data travels in a typed request model rather than a parameter map.
     */
    Observable<SimpleViewModel> recordUserStudyBehavior(UserStudyBehaviorRequestModel behaviorModel);

    Observable<CourseTopicDetailViewModel> getCourseTopicDetail(int topicId);

    /**
     * The item id is a `long` while the topic id is an `int`, so item ids wider than 32 bits are
     * supported only for items.
     */
    Observable<SimpleViewModel> viewTopicCourseItem(int topicId, long itemId, String type);

    /**
     * The `type` string selects the topic list alongside the `page` and `limit` paging.
     */
    Observable<List<CourseTopicViewModel>> getCourseTopicList(int page, int limit, String type);

    /**
     * 课程检查
     *
     * @param lessIds
     * @return
     */
    Observable<List<Integer>> getExaminationCount(List<Integer> lessIds);

    /**
     * 获取一份试卷
     *
     * @param lessonId
     * @param userId
     * @return
     */
    Observable<List<CourseExamOptionViewModel>> queryExaminationData(int lessonId, int userId);

    /**
     * 提交一份试卷
     *
     * @param param
     * @return
     */
    Observable<CourseExamResultViewModel> submitExamination(HashMap<String, Object> param);

    /**
     * Takes two user ids plus a display name and head image URL, all as separate arguments.
     */
    Observable<SimpleViewModel> createCourseReview(int userId, int suserId, String userName, String headImgUrl);

    /**
     * Even the page number is a `String` here, unlike the int paging used elsewhere in this
     * interface.
     */
    Observable<List<UserLearningClassItemViewModel>> getLiveBroadcastClassList(String userId, String lessonId, String page);

    Observable<List<UserLearningClassItemViewModel>> getLearningClassList(String userId);

    /**
     * Only this live call returns a `LiveRecordViewModel`, giving the caller the updated record
     * rather than a bare status.
     */
    Observable<LiveRecordViewModel> changeLiveRecordStatus(String recordId, int learnStatus, String userId);

    /**
     * Reads the current slide position for a live session, identified by organisation, lesson and
     * live uuid; `notifyPPTChange` below reports a new one.
     */
    Observable<CourseLivePPTViewModel> getCourseLivePPTPosition(int orgId, String lessonId, String live_uuid, String userId);

    Observable<SimpleViewModel> notifyPPTChange(int orgId, String lessonId, String live_uuid, String nextPosition);

    /**
     * Heartbeat for a live session; the client type string tells sessions from different clients
     * apart.
     */
    Observable<SimpleViewModel> sendLiveHeartBeat(String live_uuid, int userId, String lessonId, String clientType);

    Observable<SimpleViewModel> courseLessonStatistics(int userId, int lessonId, String attentionId);

    /**
     * The collection, share and reservation calls share the `userId`, `businessCode`,
     * `attentionId` shape.
     */
    Observable<SimpleViewModel> courseLessonCollectionCreate(String userId, String businessCode, String attentionId);

    Observable<SimpleViewModel> courseLessonCollectionRemove(String userId, String businessCode, String attentionId);

    Observable<SimpleViewModel> courseShare(String userId, String businessCode, String attentionId);

    /**
     * Differs from its neighbours in taking `businessCode` as an `int` rather than a `String`.
     */
    Observable<SimpleViewModel> reservedCourse(String userId, int businessCode, String attentionId);

    Observable<CourseEvalutionViewModel> getLessonCommentList(HashMap<String, Object> params);

    /**
     * Same map parameter as `getLessonCommentList`, with a name that asks for the total count as
     * well.
     */
    Observable<CourseEvalutionViewModel> getLessonCommentListWithTotalCount(HashMap<String, Object> params);

    Observable<SimpleViewModel> addLessonComment(HashMap<String, Object> params);

    Observable<SimpleViewModel> lessonFavoriteAdd(HashMap<String, Object> params);

    Observable<SimpleViewModel> lessonFavoriteRemove(HashMap<String, Object> params);

    /**
     * Returns the shared `IRecommendCourse` type, so lesson favorites can be shown in the same
     * lists as course favorites.
     */
    Observable<List<IRecommendCourse>> getUserLessonFavoriteList(HashMap<String, Object> params);

    /**
     * Paged class comments, filtered by a numeric terminal value.
     */
    Observable<CourseEvalutionViewModel> getClassCommentList(int terminal, int page, int limit);

    Observable<CountrySpeechViewModel> loadCountrySpeechData(HashMap<String, Object> params);

    /**
     * Same result type as `loadCourseDetail` but needs an extra lesson id as text.
     */
    Observable<CourseDetailInfoViewModel> loadNgCourseDetail(int trainId, int termId, String lessonId);

    Observable<CourseDetailInfoViewModel> loadCourseDetail(int trainId, int termId);

    /**
     * Returns a list of training class models, so one declaration check can cover several classes.
     */
    Observable<List<MyNGClassTrainingSimpleViewModel>> loadDeclareUserStatus(HashMap<String, Object> params);

    /**
     * 加载推荐培训课程
     * @param province
     * @param city
     * @param regionId
     * @return
     */
    Observable<List<CourseDetailInfoViewModel>> loadRecommendCourses(String province, String city, String regionId);

    // 班级动态列表（分页）
    Observable<List<ClassDynamicItemView>> loadClassDynamicList(Map<String, Object> params);

    // 班级动态点赞/取消点赞
    Observable<SimpleViewModel> dynamicClickLike(Map<String, Object> params);

    // 删除班级动态
    Observable<SimpleViewModel> dynamicDelete(Map<String, Object> params);

    // 删除班级动态评论
    Observable<SimpleViewModel> dynamicCommentDelete(Map<String, Object> params);

    // 班级动态评论点赞/取消点赞
    Observable<SimpleViewModel> dynamicCommentLike(Map<String, Object> params);

    // 结业考试试卷
    Observable<ExamViewModel> loadFinalExamList(Map<String, Object> params);

    // 提交结业考试
    Observable<CourseExamResultViewModel> submitFinalExam(HashMap<String, Object> params);

    // 结业考试记录
    Observable<List<ExamRecordItemViewModel>> loadFinalExamRecordList(Map<String, Object> params);

    // 一次考试的答题详情
    Observable<CourseExamResultViewModel> loadExamDetail(Map<String, Object> params);

    // 申报培训的用户资格检查
    Observable<DeclareUserCheckRespModel.UserCheckModel> declareTrainingUserCheck(Map<String, Object> params);

    // 申报加入班级
    Observable<SimpleViewModel> decalreClassJoin(Map<String, Object> params);

    // 更新用户基本信息
    Observable<UpdateUserInfoViewModel> userBaseUpdate(Map<String, Object> params);

}
