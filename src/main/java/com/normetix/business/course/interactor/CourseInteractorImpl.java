/*
 * Maps course, lesson, classroom, exam and class-dynamic server responses into the view models
 * that the course screens display, as the implementation of CourseInteractor. Each public method
 * builds its request parameters from a map, a request model's fields or plain ids, then calls one
 * or more courseService endpoints named by a key given to ServerUrlUtil.getUri. The response is
 * converted in an RxJava map step, or a zip step when several requests feed one screen, with the
 * request run on the io scheduler and the result delivered on the Android main thread. Mappers
 * share private helpers such as buildCourseList, buildEduCourseRequestMap and getLiveCourseTime,
 * and the class-dynamic and final-exam calls hand their responses to separate mapper classes that
 * receive this instance. Success is read from the response code, which counts as success at 0 for
 * some endpoints and at 1 for others, so each mapper's own check is the rule for that call.
 */
package com.normetix.business.course.interactor;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.response.HomeBannerResponseModel;
import com.normetix.business.course.model.BisonOperationRespModel;
import com.normetix.business.course.model.ClassDetailInfoModel;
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
import com.normetix.business.course.model.CourseLessionRespModel;
import com.normetix.business.course.model.CourseLessonFileRespModel;
import com.normetix.business.course.model.CourseLessonRespModel;
import com.normetix.business.course.model.CourseListWithResultCountRespModel;
import com.normetix.business.course.model.CourseLivePPTUrlRespModel;
import com.normetix.business.course.model.CourseSearchRequestModel;
import com.normetix.business.course.model.CourseSearchRespModel;
import com.normetix.business.course.model.CourseTopicDetailResponseModel;
import com.normetix.business.course.model.CourseTopicResponseModel;
import com.normetix.business.course.model.DeclareUserStatusRespModel;
import com.normetix.business.course.model.EduCourseFavoriteListRespModel;
import com.normetix.business.course.model.EduCourseFavoriteRespModel;
import com.normetix.business.course.model.LessonCommentRespModel;
import com.normetix.business.course.model.LessonCommentWithTotalCountRespModel;
import com.normetix.business.course.model.LessonFavoriteRespModel;
import com.normetix.business.course.model.LessonModel;
import com.normetix.business.course.model.LiveCourseRespModel;
import com.normetix.business.course.model.LiveRecordRespModel;
import com.normetix.business.course.model.LiveRecordingRespModel;
import com.normetix.business.course.model.NewCourseCategoryRespModel;
import com.normetix.business.course.model.NewCourseDetailInfoRespModel;
import com.normetix.business.course.model.NewCourseListRespModel;
import com.normetix.business.course.model.NewRecommendCourseInfoRespModel;
import com.normetix.business.course.model.RecommendRegionBannerRespModel;
import com.normetix.business.course.model.RecommendRegionCategoryRespModel;
import com.normetix.business.course.model.RecommendRegionClassRespModel;
import com.normetix.business.course.model.RecommendRegionCourseRespModel;
import com.normetix.business.course.model.requestmodel.CategoryCourseRequestModel;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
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
import com.normetix.business.course.model.viewmodel.CourseTopicDetailItemViewModel;
import com.normetix.business.course.model.viewmodel.CourseTopicDetailViewModel;
import com.normetix.business.course.model.viewmodel.CourseTopicViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.LiveRecordViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.business.course.model.viewmodel.RecommendCourseViewModel;
import com.normetix.business.course.model.viewmodel.RecommendRegionBannerViewModel;
import com.normetix.business.course.model.viewmodel.RecommendRegionCategoryViewModel;
import com.normetix.business.course.model.viewmodel.RecommendRegionClassViewModel;
import com.normetix.business.course.model.viewmodel.RecommendRegionCourseViewModel;
import com.normetix.business.trainclass.model.respmodel.MyTrainClassListRespModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.UserLearningClassItemViewModel;
import com.normetix.business.user.model.response.UserLearningClassResponseModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicViewModel;
import com.normetix.business.course.model.viewmodel.UpdateUserInfoViewModel;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.model.viewmodel.ExamRecordItemViewModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.DeclareUserCheckRespModel;
import com.normetix.common.utils.Utility;
import com.normetix.dbutil.model.ReadHistoryDBModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

/**
 * Holds no state besides the four services passed to the constructor, and no method writes a field
 * after construction, so one instance can serve any number of subscriptions at once. Every public
 * method follows the same chain: a service call, a map or zip into view models, observeOn the main
 * thread for delivery and subscribeOn io for the network work.
 */
public class CourseInteractorImpl implements CourseInteractor {
    /**
     * Source of every request made in this class; each method calls one of its methods and maps
     * the response it returns.
     */
    private CourseService courseService;
    private TrainClassService trainClassService;
    private UserService userService;
    private CommunityService communityService;

    /**
     * Stores the services exactly as given, with no null checks, so a null courseService only
     * shows up as a NullPointerException the first time a method builds its request.
     */
    public CourseInteractorImpl(CourseService courseService, TrainClassService trainClassService, UserService userService, CommunityService communityService) {
        this.courseService = courseService;
        this.trainClassService = trainClassService;
        this.userService = userService;
        this.communityService = communityService;
    }

    /**
     * Builds the classic course page from two requests for the same user and course: the detail
     * response and the extension response that carries recommended courses.
     * buildCourseDetailViewModel merges the pair into one view model.
     */
    @Override
    public Observable<CourseDetailInfoViewModel> loadCourseDetail(int userID, int courseId) {
        // zip subscribes to both requests and emits once, with both responses, only when both have
        // answered; if either request fails the combined stream fails and no view model is built,
        // so the page never shows half of the data.
        return Observable.zip(
                courseService.courseDetailQuery(ServerUrlUtil.getUri("course.course.detail", "GET", "2.1"), userID, courseId),
                courseService.courseExtensionDetailQuery(ServerUrlUtil.getUri("course.recommend.course", "GET", "2.1"), userID, courseId),
                (nRespModel, vRespModel) -> buildCourseDetailViewModel(nRespModel, vRespModel)
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds the NG course page from three requests made together: course info, the lesson list
     * and the user's classroom status for the course. The combining lambda fills the view model
     * from whichever responses carry content, so a response without content simply leaves its
     * fields at the view model's defaults instead of failing the whole page.
     */
    @Override
    public Observable<CourseDetailInfoViewModel> loadNgCourseDetail(int courseId, int userID, String courseStatus) {
        // A map of integers only, because the same course query endpoint is fed the same shape by
        // getCourseDetailInfo below; here it also carries the user id so the response can report
        // the user's own favorite state.
        HashMap<String, Integer> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("userId", userID);
        HashMap<String, Object> classroomRdq = new HashMap<>();
        // Page 1 with a page size of 999 asks for up to 999 lessons in one response, so the page
        // gets its lesson list without paging through further requests.
        classroomRdq.put("pageNum", 1);
        classroomRdq.put("pageSize", 999);
        classroomRdq.put("courseId", courseId);
        classroomRdq.put("userId", userID);
        // hasFavorite and the caller's courseStatus are passed through unchanged; the lesson
        // mapping below reads each lesson's favoriteId, which is what turns into the collected
        // flag.
        classroomRdq.put("hasFavorite", 1);
        classroomRdq.put("courseStatus", courseStatus);
        // The classroom status check only needs the course and the user; its content, when
        // present, supplies the classroom id stored in classId below.
        HashMap<String, Object> classroomStatusRdq = new HashMap<>();
        classroomStatusRdq.put("courseId", courseId);
        classroomStatusRdq.put("userId", userID);
        // zip with three sources still emits a single combined value, and only after all three
        // requests succeed; an error from any one of them ends the stream with that error.
        return Observable.zip(
                courseService.getCourseDetailInfo(ServerUrlUtil.getUri("edu.course.query", "POST", "1.1"), map),
                courseService.getAllLessons(ServerUrlUtil.getUri("edu.lesson.list", "POST", "1.1"), classroomRdq),
                courseService.checkClassroomStatus(ServerUrlUtil.getUri("edu.classroom.status.check", "POST", "1.1"), classroomStatusRdq),
                (courseResp, lessonsResp, classroomResp) -> {
                    CourseDetailInfoViewModel courseDetailInfoViewModel = new CourseDetailInfoViewModel();
                    // Both the response and its content are checked, so a course query that
                    // answered with no content yields a view model with only lessons and classId
                    // possibly filled.
                    if (courseResp != null && courseResp.getContent() != null) {
                        courseDetailInfoViewModel.courseId = courseResp.getContent().getCourseId();
                        courseDetailInfoViewModel.title = courseResp.getContent().getCourseName();
                        courseDetailInfoViewModel.about = courseResp.getContent().getCourseIntroduction();
                        courseDetailInfoViewModel.categoryName = courseResp.getContent().getCategorySecondName();
                        // hitNum is the play count rendered as text, so a play count of 42 becomes
                        // "42"; getCourseDetailInfo fills video_heat from the ranking instead, so
                        // the two detail paths expose the count in different fields.
                        courseDetailInfoViewModel.hitNum = String.valueOf(courseResp.getContent().getPlayCount());
                        // The NG course response carries one cover URL, so the same URL fills the
                        // small, large and medium picture slots that the shared view model
                        // expects.
                        courseDetailInfoViewModel.smallPicture = courseResp.getContent().getCourseCover();
                        courseDetailInfoViewModel.largePicture = courseResp.getContent().getCourseCover();
                        courseDetailInfoViewModel.mediumPicture = courseResp.getContent().getCourseCover();
                        // The NG courses are given a price and origin price of "0" here, since the
                        // response supplies no price fields to copy.
                        courseDetailInfoViewModel.price = "0";
                        courseDetailInfoViewModel.originPrice = "0";
                        courseDetailInfoViewModel.categoryFirstName = courseResp.getContent().getCategoryFirstName();
                        courseDetailInfoViewModel.institutionId = courseResp.getContent().getInstitutionId();
                        courseDetailInfoViewModel.institutionName = courseResp.getContent().getInstitutionName();
                        courseDetailInfoViewModel.courseType = courseResp.getContent().getCourseType();
                        // courseAttribute takes the course's open status, which is how the view
                        // model's attribute field is fed on this path and in getCourseDetailInfo.
                        courseDetailInfoViewModel.courseAttribute = courseResp.getContent().getOpenStatus();
                        courseDetailInfoViewModel.status = courseResp.getContent().getStatus();
                        courseDetailInfoViewModel.courseStatus = courseResp.getContent().getCourseStatus();
                        courseDetailInfoViewModel.favoriteId = courseResp.getContent().getFavoriteId();
                        // The teacher list is created only when the response lists at least one
                        // teacher; otherwise teachers keeps whatever the view model starts with.
                        if (Utility.listHasElement(courseResp.getContent().getTeacherList())) {
                            courseDetailInfoViewModel.teachers = new ArrayList<>();
                            for (NewCourseCategoryRespModel.TeacherInfo teacherInfo : courseResp.getContent().getTeacherList()) {
                                CourseDetailInfoViewModel.CourseTeacherViewModel teacherViewModel = new CourseDetailInfoViewModel.CourseTeacherViewModel();
                                teacherViewModel.title = teacherInfo.getTeacherTitle();
                                teacherViewModel.nickname = teacherInfo.getUserName();
                                // The teacher's numeric user id is stored as text in fromId, the
                                // same field the classic path fills from its own teacher data.
                                teacherViewModel.fromId = String.valueOf(teacherInfo.getUserId());
                                teacherViewModel.smallAvatar = teacherInfo.getTeacherImage();
                                courseDetailInfoViewModel.teachers.add(teacherViewModel);
                            }
                        }
                    }
                    // The lesson response groups lessons under course entries; this loop flattens
                    // every group into one list in response order, so a response with two groups
                    // holding 3 and 2 lessons gives 5 lesson rows.
                    if (lessonsResp != null) {
                        if (Utility.listHasElement(lessonsResp.getContent())) {
                            for (CourseLessonRespModel.CourseModel course : lessonsResp.getContent()) {
                                if (Utility.listHasElement(course.getLessonList())) {
                                    for (LessonModel lessonModel : course.getLessonList()) {
                                        CourseLessonViewModel courseLessonViewModel = new CourseLessonViewModel();
                                        courseLessonViewModel.id = String.valueOf(lessonModel.getLessonId());
                                        courseLessonViewModel.title = lessonModel.getLessonName();
                                        // A lesson counts as collected when it has a non-empty
                                        // favoriteId; the id itself is kept as well so a later
                                        // removal can refer to it.
                                        courseLessonViewModel.isCollected = !TextUtils.isEmpty(lessonModel.getFavoriteId());
                                        courseLessonViewModel.mediaUri = lessonModel.getLessonVideoUrl();
                                        courseLessonViewModel.type = lessonModel.getLessonType();
                                        courseLessonViewModel.favoriteId = lessonModel.getFavoriteId();
                                        courseLessonViewModel.length = lessonModel.getLessonLength();
                                        // Lessons are appended to the lessons list the view model
                                        // already holds, since this path never assigns a new list.
                                        courseDetailInfoViewModel.lessons.add(courseLessonViewModel);
                                    }
                                }
                            }
                        }
                    }
                    if (classroomResp != null) {
                        if (classroomResp.getContent() != null) {
                            // The classroom id is stored as text; when the status check has no
                            // content, classId stays at its default.
                            courseDetailInfoViewModel.classId = String.valueOf(classroomResp.getContent().getClassroomId());
                        }
                    }
                    return courseDetailInfoViewModel;
                }
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Merges the classic detail response with the extension response. Only their getData()
     * sections are checked for null, and each half is skipped when its data is missing, leaving
     * the related fields at their defaults. Called from the zip in loadCourseDetail, so an
     * exception thrown here, such as a failed number parse, reaches the subscriber as an error.
     */
    private CourseDetailInfoViewModel buildCourseDetailViewModel(CourseDetailRespModel detailData, CourseDetailExtensionRespModel extensionData) {
        CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
        if (detailData.getData() != null) {
            if (detailData.getData().getCourse() != null) {
                viewModel.title = detailData.getData().getCourse().getTitle();
                viewModel.subtitle = detailData.getData().getCourse().getSubtitle();
                viewModel.about = detailData.getData().getCourse().getAbout();
                viewModel.price = detailData.getData().getCourse().getPrice();
                viewModel.originPrice = detailData.getData().getCourse().getOriginPrice();
                viewModel.studentNum = detailData.getData().getCourse().getStudentNum();
                viewModel.lessonNum = detailData.getData().getCourse().getLessonNum();
                viewModel.huanxinChatroomId = detailData.getData().getCourse().getHuanxinChatroomId();
                viewModel.smallPicture = detailData.getData().getCourse().getSmallPicture();
                viewModel.mediumPicture = detailData.getData().getCourse().getMediumPicture();
                viewModel.largePicture = detailData.getData().getCourse().getLargePicture();
                viewModel.mobileSiteUrl = detailData.getData().getCourse().getMobileSiteUrl();
                // The course id arrives as text and is parsed to an int; a non-numeric id throws
                // NumberFormatException, which zip turns into an error on the stream.
                viewModel.courseId = Integer.parseInt(detailData.getData().getCourse().getId());
                viewModel.teacherIds = detailData.getData().getCourse().getTeacherIds();
                viewModel.hitNum = detailData.getData().getCourse().getHitNum();
                viewModel.video_heat = String.valueOf(detailData.getData().getCourse().getVideo_heat());
                viewModel.categoryName = detailData.getData().getCourse().getCategoryName();
            }

            // userRole is a small code: an empty or missing role gives 3, "teacher" gives 2 and
            // "student" gives 1; any other non-empty role leaves userRole at its default.
            if(TextUtils.isEmpty(detailData.getData().getUserRole())){
                viewModel.userRole = 3;
            }else{
                if(detailData.getData().getUserRole().equals("teacher")){
                    viewModel.userRole = 2;
                } else if(detailData.getData().getUserRole().equals("student")){
                    viewModel.userRole = 1;
                }
            }

            // The favorite flag and the four "more" values are copied unchanged from the data
            // section, whether or not the course section was present.
            viewModel.userFavorited = detailData.getData().isUserFavorited();

            viewModel.moreComment = detailData.getData().getMoreComment();
            viewModel.moreCourse = detailData.getData().getMoreCourse();
            viewModel.moreStudent = detailData.getData().getMoreStudent();
            viewModel.expertDetail = detailData.getData().getExpertDetail();

            List<CourseDetailRespModel.CourseReviewRespModel> reviewList = detailData.getData().getReviews();
            // reviews is created only when the response has reviews, so with no reviews the field
            // keeps the view model's default.
            if (Utility.listHasElement(reviewList)) {
                viewModel.reviews = new ArrayList<>();
                for (CourseDetailRespModel.CourseReviewRespModel respModel : reviewList) {
                    CourseDetailInfoViewModel.CourseReviewViewModel reviewViewModel = new CourseDetailInfoViewModel.CourseReviewViewModel();
                    reviewViewModel.content = respModel.getContent();
                    reviewViewModel.nickname = respModel.getNickname();
                    reviewViewModel.smallAvatar = respModel.getSmallAvatar();
                    reviewViewModel.mediumAvatar = respModel.getMediumAvatar();
                    reviewViewModel.largeAvatar = respModel.getLargeAvatar();
                    viewModel.reviews.add(reviewViewModel);
                }
            }

            List<CourseDetailRespModel.CouseMemberRespModel> memberList = detailData.getData().getMember();
            // The member list follows the same rule as reviews: created and filled only when the
            // response lists members.
            if (Utility.listHasElement(memberList)) {
                viewModel.member = new ArrayList<>();
                for (CourseDetailRespModel.CouseMemberRespModel respModel : memberList) {
                    CourseDetailInfoViewModel.CouseMemberViewModel memberViewModel = new CourseDetailInfoViewModel.CouseMemberViewModel();
                    memberViewModel.nickname = respModel.getNickname();
                    memberViewModel.smallAvatar = respModel.getSmallAvatar();
                    memberViewModel.mediumAvatar = respModel.getMediumAvatar();
                    memberViewModel.largeAvatar = respModel.getLargeAvatar();
                    viewModel.member.add(memberViewModel);
                }
            }

            List<CourseDetailRespModel.CourseTeacherRespModel> teacherList = detailData.getData().getTeachers();
            // Unlike reviews and member, teachers always ends up non-null on this path: filled
            // when teachers exist, an empty list otherwise.
            if (Utility.listHasElement(teacherList)) {
                viewModel.teachers = new ArrayList<>();
                for (CourseDetailRespModel.CourseTeacherRespModel respModel : teacherList) {
                    CourseDetailInfoViewModel.CourseTeacherViewModel teacherViewModel = new CourseDetailInfoViewModel.CourseTeacherViewModel();
                    teacherViewModel.nickname = respModel.getNickname();
                    teacherViewModel.about = respModel.getAbout();
                    teacherViewModel.title = respModel.getTitle();
                    teacherViewModel.smallAvatar = respModel.getSmallAvatar();
                    teacherViewModel.mediumAvatar = respModel.getMediumAvatar();
                    teacherViewModel.largeAvatar = respModel.getLargeAvatar();
                    teacherViewModel.fromId = respModel.getFromId();
                    viewModel.teachers.add(teacherViewModel);
                }
            } else {
                viewModel.teachers = new ArrayList<>();
            }

            List<CourseLessionRespModel> lessonList = detailData.getData().getLessons();
            // The lesson rows are converted first into one flat list, then, depending on the app
            // type, either returned flat or arranged into chapter groups.
            if (Utility.listHasElement(lessonList)) {

                List<CourseLessonViewModel> viewModelList = new ArrayList<>();
                for (CourseLessionRespModel respModel : lessonList) {
                    CourseLessonViewModel lessonViewModel = new CourseLessonViewModel();
                    lessonViewModel.id = respModel.id;
                    lessonViewModel.itemType = respModel.itemType;
                    // The lesson type text is turned into an int code: "unit" 4, "video" 3, "live"
                    // 5, "image" 2, "web" 1, and any other value 6, so an unknown type still gets
                    // a code.
                    if (respModel.type.equals("unit")) {
                        lessonViewModel.type = 4;
                    } else if (respModel.type.equals("video")) {
                        lessonViewModel.type = 3;
                    } else if (respModel.type.equals("live")) {
                        lessonViewModel.type = 5;
                    } else if (respModel.type.equals("image")) {
                        lessonViewModel.type = 2;
                    } else if (respModel.type.equals("web")) {
                        lessonViewModel.type = 1;
                    } else {
                        lessonViewModel.type = 6;
                    }
                    lessonViewModel.title = respModel.title;
                    lessonViewModel.parentId = respModel.parentId;
                    lessonViewModel.chapterId = respModel.chapterId;
                    lessonViewModel.mediaUri = respModel.mediaUri;
                    // length arrives as text and is parsed, so "120" becomes 120; a non-numeric
                    // length throws and fails the stream.
                    lessonViewModel.length = Integer.valueOf(respModel.length);
                    lessonViewModel.isReserved = respModel.isReserved;
                    lessonViewModel.authLiveUrl = respModel.authLiveUrl;
                    lessonViewModel.afterPlayUrl = respModel.afterPlayUrl;
                    lessonViewModel.liveclassid = respModel.liveclassid;
                    lessonViewModel.startTime = respModel.startTime;
                    lessonViewModel.endTime = respModel.endTime;
                    lessonViewModel.seq = respModel.seq;
                    // The classic response marks a favorite with isFavorite == 1; any other value
                    // leaves the lesson uncollected.
                    lessonViewModel.isCollected = respModel.isFavorite == 1;
                    viewModelList.add(lessonViewModel);
                }

                //课程详情，对于在线培训的类型，显示的是分组列表。如果是NG在线学习，显示是课程章节，不需要分组
                if (!AppTypeModel.isNgOnlineType()) {
                    // First pass over chapter rows only, in list order: a chapter whose parentId
                    // names a chapter already seen becomes that chapter's child, otherwise it
                    // becomes a top-level group, and each chapter is then registered by its own
                    // id. A sub-chapter must therefore come after its parent to nest; for chapters
                    // A (id 1, parent 0) then B (id 2, parent 1), A is top-level and B goes under
                    // A.
                    List<CourseLessonViewModel> groupLessons = new ArrayList<>();
                    HashMap<String, CourseLessonViewModel> groupPosition = new HashMap<>();
                    for (CourseLessonViewModel lessonViewModel : viewModelList) {
                        if (lessonViewModel.itemType.equals("chapter")) {
                            // Every chapter gets a fresh child list before being registered, so
                            // the lesson pass below can add to any registered chapter without a
                            // null check.
                            lessonViewModel.lessions = new ArrayList<>();
                            if (groupPosition.get(lessonViewModel.parentId) != null) {
                                groupPosition.get(lessonViewModel.parentId).lessions.add(lessonViewModel);
                            } else {
                                groupLessons.add(lessonViewModel);
                            }
                            groupPosition.put(lessonViewModel.id, lessonViewModel);
                        }
                    }

                    // Second pass attaches each "lesson" row to the chapter its parentId names;
                    // continuing the example, a lesson with parent 2 lands under B. A lesson whose
                    // parentId matches no chapter, and any row of another item type, does not
                    // appear in the grouped result.
                    if (Utility.listHasElement(groupLessons)) {
                        for (CourseLessonViewModel lessonViewModel : viewModelList) {
                            if (groupPosition.get(lessonViewModel.parentId) != null) {
                                if (lessonViewModel.itemType.equals("lesson")) {
                                    groupPosition.get(lessonViewModel.parentId).lessions.add(lessonViewModel);
                                }
                            }
                        }
                        viewModel.lessons = groupLessons;
                    } else {
                        //没有分组的情况下，就只传自己的列表
                        CourseLessonViewModel defaultParentModel = new CourseLessonViewModel();
                        defaultParentModel.chapterId = "0";
                        defaultParentModel.title = "";
                        defaultParentModel.itemType = "chapter";
                        defaultParentModel.lessions = viewModelList;
                        viewModel.lessons = new ArrayList<>();
                        viewModel.lessons.add(defaultParentModel);
                    }
                } else {
                    // For the NG online app type the flat list is used as it is, with chapters and
                    // lessons side by side.
                    viewModel.lessons = viewModelList;
                }
            } else {
                // With no lesson rows the lessons list is empty rather than null.
                viewModel.lessons = new ArrayList<>();
            }
        }
        if (extensionData.getData() != null) {
            List<CourseDetailExtensionRespModel.RecommendCourseRespModel> courseList = extensionData.getData().getCourses();
            // Recommended courses are copied in response order and the loop stops once three have
            // been added, so a response with 5 recommendations yields the first 3.
            if (Utility.listHasElement(courseList)) {
                viewModel.courses = new ArrayList<>();
                for (CourseDetailExtensionRespModel.RecommendCourseRespModel respModel : courseList) {
                    CourseListViewModel courseViewModel = new CourseListViewModel();
                    // The recommended course id is parsed from text like the main course id, and a
                    // non-numeric id fails the stream the same way.
                    courseViewModel.courseId = Integer.parseInt(respModel.getId());
                    courseViewModel.courseImgUrl = respModel.getMiddlePicture();
                    courseViewModel.courseName = respModel.getTitle();
                    // The student count arrives as text, is parsed to an Integer and formatted
                    // through the label_study_count string resource, so the list shows the
                    // localized count label rather than the bare number.
                    courseViewModel.courseStudentNum = NormetixApp.getAppComponent().getApplication().getString(R.string.label_study_count, Integer.valueOf(respModel.getStudentNum()));
                    viewModel.courses.add(courseViewModel);
                    if (viewModel.courses.size() == 3) {
                        break;
                    }
                }
            }
        }
        return viewModel;
    }

    /**
     * Fetches the classic category tree and hands it to buildCategoryViewModel; the anonymous
     * Function only forwards the response.
     */
    @Override
    public Observable<List<CourseCategoryViewModel>> getCourseCategory() {
        return courseService.getCourseCategoryQuery(ServerUrlUtil.getUri("course.categories", "GET", "2.1"))
                .map(new Function<CourseCategoryRespModel, List<CourseCategoryViewModel>>() {
                    @Override
                    public List<CourseCategoryViewModel> apply(CourseCategoryRespModel courseCategoryRespModel) throws Exception {
                        return buildCategoryViewModel(courseCategoryRespModel);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());


    }

    /**
     * Passes the search request's fields as separate query values; start and limit are turned into
     * strings by concatenation, so start 20 with limit 10 sends "20" and "10", and an empty string
     * fills the slot after limit.
     */
    @Override
    public Observable<List<CourseListViewModel>> getCategoryCourseList(CourseSearchRequestModel requestModel) {
        return courseService.getSearchCourseQuery(ServerUrlUtil.getUri("course.course.search", "GET", "2.1"),
                requestModel.search, requestModel.tagId, requestModel.type, requestModel.categoryId, requestModel.start + "", requestModel.limit + "","",
                requestModel.province_code, requestModel.city_code, requestModel.region_code)
                .map(new Function<CourseSearchRespModel, List<CourseListViewModel>>() {
                    @Override
                    public List<CourseListViewModel> apply(CourseSearchRespModel courseSearchRespModel) throws Exception {
                        return buildCourseList(courseSearchRespModel);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds a two-level list: one entry per parent category, each holding its child categories.
     * model.data.data is read without null checks, so a response without data throws and the
     * stream errors.
     */
    private List<CourseCategoryViewModel> buildCategoryViewModel(CourseCategoryRespModel model) {
        List<CourseCategoryViewModel> viewModelList = new ArrayList<>();
        for (CourseCategoryRespModel.CourseChildGroup parent : model.data.data) {
            CourseCategoryViewModel courseCategoryViewModel = new CourseCategoryViewModel();
            courseCategoryViewModel.categoryId = parent.id;
            courseCategoryViewModel.categoryName = parent.name;
            // A parent with a null or empty child list is still added, just with no children.
            if (parent.childs != null && parent.childs.size() > 0) {
                for (CourseCategoryRespModel.CourseChildGroup child : parent.childs) {
                    CourseCategoryViewModel childViewModel = new CourseCategoryViewModel();
                    // Each child records its parent's id, so a child picked on its own still knows
                    // which top-level category it belongs to; for parent 5 with children 7 and 9,
                    // both children get fatherCategoryId 5.
                    childViewModel.fatherCategoryId = courseCategoryViewModel.categoryId;
                    childViewModel.categoryId = child.id;
                    childViewModel.categoryName = child.name;
                    courseCategoryViewModel.childCategoryModels.add(childViewModel);
                }
            }
            viewModelList.add(courseCategoryViewModel);
        }
        return viewModelList;
    }

    /**
     * Shared by the search and collected-course calls, which receive the same response type. A
     * missing data section or inner list gives an empty result rather than an error.
     */
    private List<CourseListViewModel> buildCourseList(CourseSearchRespModel response) {
        List<CourseListViewModel> list = new ArrayList<>();
        if (response.data != null) {
            if (response.data.data != null) {
                for (CourseSearchRespModel.CourseSearchModel model : response.data.data) {
                    CourseListViewModel viewModel = new CourseListViewModel();
                    // The id is parsed from text; a non-numeric id throws NumberFormatException
                    // and the stream errors.
                    viewModel.courseId = Integer.parseInt(model.id);
                    viewModel.courseName = model.title;
                    // The list image prefers picture and falls back to smallPicture when picture
                    // is empty.
                    if (TextUtils.isEmpty(model.picture)) {
                        viewModel.courseImgUrl = model.smallPicture;
                    } else {
                        viewModel.courseImgUrl = model.picture;
                    }
                    // The student count text is parsed and formatted through the label_study_count
                    // resource, as on the detail page's recommendations.
                    viewModel.courseStudentNum = NormetixApp.getAppComponent().getApplication().getString(R.string.label_study_count, Integer.valueOf(model.studentNum));
                    viewModel.courseSubtitle = model.subtitle;
                    // An empty or missing video_heat is shown as "0" through the label_course_hit
                    // resource, so the hit label is always filled.
                    viewModel.video_hit = NormetixApp.getAppComponent().getApplication().getString(R.string.label_course_hit, TextUtils.isEmpty(model.video_heat) ? "0" : model.video_heat);
                    list.add(viewModel);
                }
            }
        }
        return list;
    }

    /**
     * Loads one page of course reviews, with start and limit passed to the service unchanged.
     */
    @Override
    public Observable<CourseEvalutionViewModel> getCourseEvalution(int courseId, int start, int limit) {
        return courseService.getCourseEvalution(ServerUrlUtil.getUri("course.review.all", "GET", "1.1"),
                courseId, start, limit)
                .map((CourseEvalutionRespModel evalutionRespModel) -> {
                    CourseEvalutionViewModel evalutionViewModel = new CourseEvalutionViewModel();
                    // A null response or data section returns an empty view model instead of
                    // failing, so the review screen can render an empty state.
                    if (evalutionRespModel == null || evalutionRespModel.getData() == null) {
                        return evalutionViewModel;
                    }
                    evalutionViewModel.rating = evalutionRespModel.getData().getRating();
                    evalutionViewModel.total = evalutionRespModel.getData().getTotal();
                    if (Utility.listHasElement(evalutionRespModel.getData().getReviews())) {
                        // The review list is only created when reviews exist; otherwise
                        // evalutionInfoList keeps the view model's default.
                        evalutionViewModel.evalutionInfoList = new ArrayList<>();
                        for (CourseEvalutionRespModel.CourseEvalutionInfoModel infoModel : evalutionRespModel.getData().getReviews()) {
                            CourseEvalutionViewModel.CourseEvalutionInfo courseEvalutionInfo = new CourseEvalutionViewModel.CourseEvalutionInfo();
                            // The review's user may be absent, in which case avatar and nickname
                            // are left unset while the rest of the review is still copied.
                            if (infoModel.getUser() != null) {
                                courseEvalutionInfo.avatar = infoModel.getUser().getAvatar();
                                courseEvalutionInfo.nickname = infoModel.getUser().getNickname();
                            }
                            courseEvalutionInfo.content = infoModel.getContent();
                            courseEvalutionInfo.createTime = infoModel.getCreatedTime();
                            courseEvalutionInfo.id = infoModel.getId();
                            courseEvalutionInfo.open = infoModel.isOpen();
                            courseEvalutionInfo.rating = infoModel.getRating();
                            evalutionViewModel.evalutionInfoList.add(courseEvalutionInfo);
                        }
                    }
                    return evalutionViewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Posts a new review. The rating is sent as the caller's string unchanged, next to the user,
     * course and content.
     */
    @Override
    public Observable<SimpleViewModel> createCourseReview(int userId, int courseId, String content, String rating) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("courseId", courseId);
        map.put("content", content);
        map.put("rating", rating);
        return courseService.createCourseReview(ServerUrlUtil.getUri("course.review.create", "1.1"), map)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        // Code 0 counts as success and the server message is kept either way; a
                        // null response leaves the view model at its defaults.
                        if (baseRespModel != null) {
                            simpleViewModel.isSuccess = baseRespModel.getCode() == 0;
                            simpleViewModel.message = baseRespModel.getMessage();
                        }
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Asks for the files of one lesson and returns their URLs as a plain string list.
     */
    @Override
    public Observable<List<String>> getCourseLessonFile(String userId, String courseId, String lessonId, String fileId) {
        return courseService.getCourseLessonFile(ServerUrlUtil.getUri("course.lesson.file", "GET", "2.1"),
                userId, courseId, lessonId, fileId)
                .map(new Function<CourseLessonFileRespModel, List<String>>() {
                    @Override
                    public List<String> apply(CourseLessonFileRespModel courseLessonFileRespModel) throws Exception {
                        List<String> imageList = new ArrayList<>();
                        if (courseLessonFileRespModel != null) {
                            // Only a code-0 response with data is read, and only its first data
                            // entry: every URL in that entry's resource list is collected in
                            // order, and any later data entries are not read.
                            if (courseLessonFileRespModel.getCode() == 0 && Utility.listHasElement(courseLessonFileRespModel.getData())) {
                                for (CourseLessonFileRespModel.UrlDataBo url : courseLessonFileRespModel.getData().get(0).getResource()) {
                                    imageList.add(url.getUrl());
                                }
                            }
                        }
                        return imageList;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Joins the user to a course with snake_case keys, the naming this older endpoint's body uses.
     */
    @Override
    public Observable<SimpleViewModel> joinCourse(int userId, int courseId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("course_id", courseId);
        return courseService.joinCourse(ServerUrlUtil.getUri("course.course.member", "2.1"), map)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (baseRespModel != null) {
                            // Code 0 sets isSuccess; the message is chosen separately, with code
                            // 125 giving "余额不足" ("insufficient balance") and any other code, 0
                            // included, giving "加入失败" ("failed to join"). Callers read isSuccess
                            // to learn the outcome.
                            simpleViewModel.isSuccess = baseRespModel.getCode() == 0;
                            if (baseRespModel.getCode() == 125) {
                                simpleViewModel.message = "余额不足";
                            } else {
                                simpleViewModel.message = "加入失败";
                            }
                        }
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reserves or cancels a live lesson; action is sent as given and also decides the message text
     * below.
     */
    @Override
    public Observable<SimpleViewModel> reservedCourse(String action, int userId, String lessonId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("lesson_id", lessonId);
        map.put("action", action);
        return courseService.reservedCourse(ServerUrlUtil.getUri("course.live.reserved", "2.1"), map)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        if (baseRespModel != null) {
                            simpleViewModel.isSuccess = baseRespModel.getCode() == 0;
                            // Four fixed messages: for action "reserve", "预约成功" (reservation
                            // succeeded) on code 0 and "预约失败" (reservation failed) otherwise; any
                            // other action is treated as a cancel with "取消成功" (cancelled) or
                            // "取消失败" (cancel failed).
                            if (!simpleViewModel.isSuccess) {
                                if (action.equals("reserve")) {
                                    simpleViewModel.message = "预约失败";
                                } else {
                                    simpleViewModel.message = "取消失败";
                                }
                            } else {
                                if (action.equals("reserve")) {
                                    simpleViewModel.message = "预约成功";
                                } else {
                                    simpleViewModel.message = "取消成功";
                                }
                            }
                        }
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Changes a live recording's status and returns the recording details the server sends back.
     */
    @Override
    public Observable<LiveRecordViewModel> changeLiveRecordStatus(String status, int userId, String classId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", userId);
        map.put("classid", classId);
        map.put("status", status);
        return courseService.changeLiveVideoStatus(ServerUrlUtil.getUri("course.live.record", "2.1"), map)
                .map(new Function<LiveRecordRespModel, LiveRecordViewModel>() {
                    @Override
                    public LiveRecordViewModel apply(LiveRecordRespModel liveRecordRespModel) throws Exception {
                        LiveRecordViewModel liveRecordViewModel = new LiveRecordViewModel();
                        // Each of the five fields is copied only when data is present; otherwise
                        // the returned view model stays at its defaults.
                        if (liveRecordRespModel != null) {
                            if (liveRecordRespModel.getData() != null) {
                                liveRecordViewModel.classid = liveRecordRespModel.getData().getClassid();
                                liveRecordViewModel.interval = liveRecordRespModel.getData().getInterval();
                                liveRecordViewModel.sourceid = liveRecordRespModel.getData().getSourceid();
                                liveRecordViewModel.streamurl = liveRecordRespModel.getData().getStreamurl();
                                liveRecordViewModel.uid = liveRecordRespModel.getData().getUid();
                            }
                        }
                        return liveRecordViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the live recording heartbeat with the user, class, status and source ids under the
     * endpoint's short key names.
     */
    @Override
    public Observable<SimpleViewModel> sendLiveHeartBeat(String status, int userId, String classId, String sourceId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", userId);
        map.put("classid", classId);
        map.put("status", status);
        map.put("sourceid", sourceId);

        return courseService.sendLiveHeartBeat(ServerUrlUtil.getUri("course.live.recording", "2.1"), map)
                .map(new Function<LiveRecordingRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(LiveRecordingRespModel liveRecordingRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        // Only a non-null response with code 0 is a success; any other outcome is
                        // a failure carrying the server's message.
                        if (liveRecordingRespModel != null && liveRecordingRespModel.getCode() == 0) {
                            simpleViewModel.isSuccess = true;
                        } else {
                            simpleViewModel.isSuccess = false;
                            simpleViewModel.message = liveRecordingRespModel.getMessage();
                        }

                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reports a PPT page change for a live lesson; the URL, chatroom and lesson ids go in
     * snake_case keys.
     */
    @Override
    public Observable<SimpleViewModel> notifyPPTChange(int userId, String url, String chatroomId, String lessonId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("url", url);
        map.put("chatroom_id", chatroomId);
        map.put("lesson_id", lessonId);

        return courseService.notifyPPTChange(ServerUrlUtil.getUri("course.live.ppt.notify", "2.1"), map)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel respModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        // Same rule as the heartbeat: code 0 is success, and a failure carries the
                        // server's message.
                        if (respModel != null && respModel.getCode() == 0) {
                            viewModel.isSuccess = true;
                        } else {
                            viewModel.isSuccess = false;
                            viewModel.message = respModel.getMessage();
                        }

                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reads the current PPT position of a live lesson. The service call takes lessonId before
     * chatRoomId, the reverse of this method's parameters, so the order must be kept when either
     * signature changes.
     */
    @Override
    public Observable<CourseLivePPTViewModel> getCourseLivePPTPosition(int userId, String liveId, String chatRoomId, String lessonId) {
        return courseService.getLivePPTPosition(ServerUrlUtil.getUri("course.live.ppt.position", "GET", "2.1"), userId, liveId, lessonId, chatRoomId)
                .map(new Function<CourseLivePPTUrlRespModel, CourseLivePPTViewModel>() {
                    @Override
                    public CourseLivePPTViewModel apply(CourseLivePPTUrlRespModel respModel) throws Exception {
                        CourseLivePPTViewModel viewModel = new CourseLivePPTViewModel();
                        // host, rooms and url are copied only when data exists; otherwise the view
                        // model keeps its defaults.
                        if (respModel != null) {
                            if (respModel.getData() != null) {
                                viewModel.host = respModel.getData().getHost();
                                viewModel.rooms = respModel.getData().getRooms();
                                viewModel.url = respModel.getData().getUrl();
                            }
                        }

                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The same body, user and course, goes to either the collect or the cancel endpoint depending
     * on favorite; only the endpoint key changes.
     */
    @Override
    public Observable<SimpleViewModel> favoriteCourse(int userId, int courseId, boolean favorite) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("courseId", courseId);
        Observable<BaseRespModel> baseRespModelObservable = null;
        if (favorite) {
            baseRespModelObservable = courseService.favoriteCourse(ServerUrlUtil.getUri("course.collection.create", "2.1"), map);
        } else {
            baseRespModelObservable = courseService.favoriteCourse(ServerUrlUtil.getUri("course.collection.cancel", "2.1"), map);
        }
        return baseRespModelObservable.map((BaseRespModel r) -> {
            SimpleViewModel simpleViewModel = new SimpleViewModel();
            // Code 0 is success; on failure the message is the server's, or an empty string when
            // the response itself is null.
            if (r != null && r.getCode() == 0) {
                simpleViewModel.isSuccess = true;
            } else {
                simpleViewModel.isSuccess = false;
                simpleViewModel.message = r == null ? "" : r.getMessage();
            }

            return simpleViewModel;
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the user's learned courses, with start and limit handed to the service as a page
     * window.
     */
    @Override
    public Observable<List<CourseListViewModel>> getLearnedCourseList(int userId, String order, int start, int limit) {
        return courseService.getUserLearnedCourse(ServerUrlUtil.getUri("course.course.learn", "GET", "1.1"), userId, "", start, limit)
                .map(new Function<CourseLearnedRespModel, List<CourseListViewModel>>() {
                    @Override
                    public List<CourseListViewModel> apply(CourseLearnedRespModel courseLearnedRespModel) throws Exception {
                        List<CourseListViewModel> list = new ArrayList<>();
                        if (courseLearnedRespModel != null) {
                            // Rows are read only from a code-0 response with data; any other
                            // response gives an empty list.
                            if (courseLearnedRespModel.getCode() == 0) {
                                if (Utility.listHasElement(courseLearnedRespModel.getData())) {
                                    for (CourseLearnedRespModel.CourseLearnedData data : courseLearnedRespModel.getData()) {
                                        CourseListViewModel viewModel = new CourseListViewModel();
                                        // Student count and id are parsed from text the same way
                                        // as in buildCourseList, so a non-numeric value fails the
                                        // stream.
                                        viewModel.courseStudentNum = NormetixApp.getAppComponent().getApplication().getString(R.string.label_study_count, Integer.valueOf(data.getStudentNum()));
                                        viewModel.courseName = data.getTitle();
                                        viewModel.courseImgUrl = data.getPicture();
                                        viewModel.courseId = Integer.parseInt(data.getId());
                                        list.add(viewModel);
                                    }
                                }
                            }
                        }
                        return list;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The collection endpoint answers with the search response type, so buildCourseList is reused
     * and both lists look the same.
     */
    @Override
    public Observable<List<CourseListViewModel>> getCollectedCourseList(int userId, int start, int limit) {
        return courseService.getUserCollectionCourse(ServerUrlUtil.getUri("course.user.collection", "GET", "1.1"), userId, start, limit)
                .map(new Function<CourseSearchRespModel, List<CourseListViewModel>>() {
                    @Override
                    public List<CourseListViewModel> apply(CourseSearchRespModel courseSearchRespModel) throws Exception {
                        return buildCourseList(courseSearchRespModel);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds the regional course home page from four requests that share the same uri, province
     * and city, combined by zip once all four have answered.
     */
    @Override
    public Observable<RecommendCourseViewModel> getLocalCourseIndex(String uri, String province_code, String city_code) {
        return Observable.zip(
                courseService.getRegionBannerData(ServerUrlUtil.getUri("course.banner", "GET", "2.1"), uri, province_code, city_code),
                courseService.getRegionCourseData(ServerUrlUtil.getUri("course.region.course.recommend", "GET", "2.1"), uri, province_code, city_code),
                courseService.getRegionClassData(ServerUrlUtil.getUri("course.region.classroom.recommend", "GET", "2.1"), uri, province_code, city_code),
                courseService.getRegionCategoryData(ServerUrlUtil.getUri("course.region.category.recommend", "GET", "2.1"), uri, province_code, city_code),
                (banners, courses, classRooms, categories) -> {
                    // Sections are added in a fixed order, banners (itemType 0), courses (1),
                    // classrooms (2) and categories (3), and each only when its list is non-empty.
                    // itemList can therefore hold fewer than four entries, and a position does not
                    // match itemType: with no banners, the courses section sits at index 0 with
                    // itemType 1.
                    RecommendCourseViewModel viewModel = new RecommendCourseViewModel();
                    if (banners != null) {
                        if (Utility.listHasElement(banners.getData())) {
                            // Every banner is collected under one section item, so the four
                            // section types each appear at most once.
                            RecommendCourseViewModel.RecommendCourseItemViewModel itemViewModel = new RecommendCourseViewModel.RecommendCourseItemViewModel();
                            itemViewModel.itemType = 0;
                            itemViewModel.subItemList = new ArrayList<>();
                            for (RecommendRegionBannerRespModel.RegionBannerItemModel model : banners.getData()) {
                                RecommendRegionBannerViewModel regionBannerViewModel = new RecommendRegionBannerViewModel();
                                regionBannerViewModel.action = model.getAction();
                                regionBannerViewModel.params = model.getParams();
                                regionBannerViewModel.title = model.getTitle();
                                regionBannerViewModel.url = model.getUrl();
                                itemViewModel.subItemList.add(regionBannerViewModel);
                            }
                            viewModel.itemList.add(itemViewModel);
                        }
                    }

                    if (courses != null) {
                        if (Utility.listHasElement(courses.getData())) {
                            RecommendCourseViewModel.RecommendCourseItemViewModel itemViewModel = new RecommendCourseViewModel.RecommendCourseItemViewModel();
                            itemViewModel.itemType = 1;
                            itemViewModel.subItemList = new ArrayList<>();
                            for (RecommendRegionCourseRespModel.RegionCourseItemModel model : courses.getData()) {
                                RecommendRegionCourseViewModel regionCourseViewModel = new RecommendRegionCourseViewModel();
                                regionCourseViewModel.about = model.getAbout();
                                regionCourseViewModel.id = model.getId();
                                regionCourseViewModel.picture = model.getPicture();
                                regionCourseViewModel.studentNum = model.getStudentNum();
                                regionCourseViewModel.title = model.getTitle();
                                itemViewModel.subItemList.add(regionCourseViewModel);
                            }
                            viewModel.itemList.add(itemViewModel);
                        }
                    }

                    if (classRooms != null) {
                        if (Utility.listHasElement(classRooms.getData())) {
                            RecommendCourseViewModel.RecommendCourseItemViewModel itemViewModel = new RecommendCourseViewModel.RecommendCourseItemViewModel();
                            itemViewModel.itemType = 2;
                            itemViewModel.subItemList = new ArrayList<>();
                            for (RecommendRegionClassRespModel.RegionClassItemModel model : classRooms.getData()) {
                                RecommendRegionClassViewModel regionClassViewModel = new RecommendRegionClassViewModel();
                                regionClassViewModel.about = model.getAbout();
                                regionClassViewModel.id = model.getId();
                                regionClassViewModel.picture = model.getPicture();
                                regionClassViewModel.studentNum = model.getStudentNum();
                                regionClassViewModel.title = model.getTitle();
                                itemViewModel.subItemList.add(regionClassViewModel);
                            }
                            viewModel.itemList.add(itemViewModel);
                        }
                    }

                    if (categories != null) {
                        if (Utility.listHasElement(categories.getData())) {
                            RecommendCourseViewModel.RecommendCourseItemViewModel itemViewModel = new RecommendCourseViewModel.RecommendCourseItemViewModel();
                            itemViewModel.itemType = 3;
                            itemViewModel.subItemList = new ArrayList<>();
                            for (RecommendRegionCategoryRespModel.RegionCategoryItemModel model : categories.getData()) {
                                // Category entries carry only id and name, unlike the course and
                                // classroom entries, which also copy about, picture and student
                                // count.
                                RecommendRegionCategoryViewModel regionCategoryViewModel = new RecommendRegionCategoryViewModel();
                                regionCategoryViewModel.id = model.getId();
                                regionCategoryViewModel.name = model.getName();
                                itemViewModel.subItemList.add(regionCategoryViewModel);
                            }
                            viewModel.itemList.add(itemViewModel);
                        }
                    }
                    return viewModel;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * Lists the operation sections, passing the fixed section kind "topic" with the caller's
     * paging and type.
     */
    @Override
    public Observable<List<CourseTopicViewModel>> getCourseTopicList(int start, int limit, String type) {
        return courseService.getCourseTopicList(ServerUrlUtil.getUri("operation.section.list", "GET", "2.1"), "topic", start, limit, type)
                .map(new Function<CourseTopicResponseModel, List<CourseTopicViewModel>>() {
                    @Override
                    public List<CourseTopicViewModel> apply(CourseTopicResponseModel respModel) throws Exception {
                        List<CourseTopicViewModel> viewModelList = new ArrayList<>();
                        // Each nesting level is checked, so a missing response, data or section
                        // list yields an empty list rather than an error.
                        if (respModel != null) {
                            if (respModel.getData() != null) {
                                if (Utility.listHasElement(respModel.getData().getSections())) {
                                    for (CourseTopicResponseModel.CourseTopicSection section : respModel.getData().getSections()) {
                                        CourseTopicViewModel topicViewModel = new CourseTopicViewModel();
                                        topicViewModel.imagePath = section.getImage();
                                        topicViewModel.title = section.getTitle();
                                        topicViewModel.summary = section.getSummary();
                                        topicViewModel.topicID = section.getId();
                                        viewModelList.add(topicViewModel);
                                    }
                                }
                            }
                        }

                        return viewModelList;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads one topic with its items, plus a token and token time.
     */
    @Override
    public Observable<CourseTopicDetailViewModel> getCourseTopicDetail(int topicId) {
        return courseService.getCourseTopicDetail(ServerUrlUtil.getUri("operation.section.items", "GET", "2.1"), topicId)
                .map(new Function<CourseTopicDetailResponseModel, CourseTopicDetailViewModel>() {
                    @Override
                    public CourseTopicDetailViewModel apply(CourseTopicDetailResponseModel respModel) throws Exception {
                        CourseTopicDetailViewModel viewModel = new CourseTopicDetailViewModel();
                        if (respModel != null) {
                            if (respModel.getData() != null) {
                                // The token and its time are copied before the section check, so
                                // they are kept even when the section part is missing;
                                // viewTopicCourseItem takes a token and token time of the same
                                // types.
                                viewModel.token = respModel.getData().getToken();
                                viewModel.tokenTime = respModel.getData().getTokenTime();
                                if (respModel.getData().getSection() != null) {
                                    viewModel.imagePath = respModel.getData().getSection().getImage();
                                    viewModel.summary = respModel.getData().getSection().getSummary();
                                    viewModel.title = respModel.getData().getSection().getTitle();
                                }
                                if (Utility.listHasElement(respModel.getData().getItems())) {
                                    for (CourseTopicDetailResponseModel.CourseTopicDetailItem item : respModel.getData().getItems()) {
                                        CourseTopicDetailItemViewModel itemViewModel = new CourseTopicDetailItemViewModel();
                                        itemViewModel.imagePath = item.getImage();
                                        itemViewModel.title = item.getTitle();
                                        // Course, lesson, view count and media fields come from
                                        // each item's params, and an item without params is still
                                        // added with only image and title.
                                        if (item.getParams() != null) {
                                            itemViewModel.courseID = item.getParams().getCourseId();
                                            itemViewModel.courseLessonID = item.getParams().getCourseLessonId();
                                            itemViewModel.viewNumber = item.getParams().getViewNum();
                                            itemViewModel.mediaURI = item.getParams().getMediaUri();
                                        }
                                        // Items are appended to the view model's own items list,
                                        // which this method never creates.
                                        viewModel.items.add(itemViewModel);

                                    }
                                }
                            }
                        }

                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reports a view of a topic item, sending the course id with the token and token time.
     */
    @Override
    public Observable<SimpleViewModel> viewTopicCourseItem(int courseId, long tokenTime, String token) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("tokenTime", tokenTime);
        map.put("token", token);
        return courseService.viewCourseTopicItem(ServerUrlUtil.getUri("course.hit.course", "2.1"), map)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel simpleViewModel = new SimpleViewModel();
                        // The response is read without a null check; code 0 counts as success and
                        // the server message is kept.
                        simpleViewModel.isSuccess = baseRespModel.getCode() == 0;
                        simpleViewModel.message = baseRespModel.getMessage();
                        return simpleViewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Lists the classrooms the user is learning in; each response row is handed whole to the
     * UserLearningClassItemViewModel constructor, which does the field mapping.
     */
    @Override
    public Observable<List<UserLearningClassItemViewModel>> getLearningClassList(String userId) {
        return courseService.getLearningClassList(ServerUrlUtil.getUri("course.user.classroom.list", "GET", "1.1"), userId)
                .map(new Function<UserLearningClassResponseModel, List<UserLearningClassItemViewModel>>() {
                    @Override
                    public List<UserLearningClassItemViewModel> apply(UserLearningClassResponseModel respModel) throws Exception {
                        List<UserLearningClassItemViewModel> viewModeList = new ArrayList<>();
                        if (respModel != null) {
                            if (respModel.getData() != null) {
                                // Rows are copied in response order with no filtering; a missing
                                // data list gives an empty result.
                                for (UserLearningClassResponseModel.CloudClass data : respModel.getData()) {
                                    UserLearningClassItemViewModel viewModel = new UserLearningClassItemViewModel(data);
                                    viewModeList.add(viewModel);
                                }
                            }
                        }
                        return viewModeList;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reuses UserLearningClassItemViewModel for a teacher's live broadcast list through another
     * constructor, so both lists can share one row type.
     */
    @Override
    public Observable<List<UserLearningClassItemViewModel>> getLiveBroadcastClassList(String teacherId, String sort, String userId) {
        return courseService.getLiveBroadcastClassList(ServerUrlUtil.getUri("course.teacher.livebroadcast.list", "GET", "1.1"), teacherId, sort, userId)
                .map(new Function<LiveCourseRespModel, List<UserLearningClassItemViewModel>>() {
                    @Override
                    public List<UserLearningClassItemViewModel> apply(LiveCourseRespModel respModel) throws Exception {
                        List<UserLearningClassItemViewModel> viewModelList = new ArrayList<>();
                        if (respModel != null) {
                            if (respModel.getData() != null) {
                                for (LiveCourseRespModel.CourseModel data : respModel.getData()) {
                                    UserLearningClassItemViewModel viewModel = new UserLearningClassItemViewModel(data);
                                    viewModelList.add(viewModel);
                                }
                            }
                        }
                        return viewModelList;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the banner request model's fields as a POST body and turns each returned banner into a
     * typed navigation target.
     */
    @Override
    public Observable<NgCourseMainViewModel> getNgCourseMainBannerInfo(BannerItemRequestModel requestModel) {
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("appCode", requestModel.appCode);
        requestMap.put("position", requestModel.position);
        requestMap.put("province", requestModel.province);
        requestMap.put("city", requestModel.city);
        requestMap.put("region", requestModel.region);
        requestMap.put("regionTraceable", requestModel.regionTraceable);
        requestMap.put("level", requestModel.level);
        return courseService.loadEduBannerList(ServerUrlUtil.getUri("bison.rotationImage.list", "POST", "1.1"), requestMap)
                .map(new Function<HomeBannerResponseModel, NgCourseMainViewModel>() {
                    @Override
                    public NgCourseMainViewModel apply(HomeBannerResponseModel respModel) throws Exception {
                        NgCourseMainViewModel viewModel = new NgCourseMainViewModel();
                        if (respModel != null && respModel.getContent() != null) {
                            List<HotInfomationBannaerItemViewModel> bannerViewModelList = new ArrayList<>();
                            for (HomeBannerResponseModel.BannerModel bannerModel : respModel.getContent()) {
                                HotInfomationBannaerItemViewModel bannerViewModel = new HotInfomationBannaerItemViewModel();
                                bannerViewModel.imageURL = bannerModel.getImageUrl();
                                // Banner type codes are mapped to target names: "1" sns_thread,
                                // "2" course, "3" company_region, "4" sns_topic, "5" topic, "6"
                                // webview and "8" sns_section. Any other type, "7" included,
                                // leaves target unset, yet the banner is still added with its
                                // image and source id.
                                if (bannerModel.getType().equals("1")) {
                                    bannerViewModel.target = "sns_thread";
                                } else if (bannerModel.getType().equals("2")) {
                                    bannerViewModel.target = "course";
                                } else if (bannerModel.getType().equals("3")) {
                                    bannerViewModel.target = "company_region";
                                } else if (bannerModel.getType().equals("4")) {
                                    bannerViewModel.target = "sns_topic";
                                } else if (bannerModel.getType().equals("5")) {
                                    bannerViewModel.target = "topic";
                                } else if (bannerModel.getType().equals("6")) {
                                    bannerViewModel.target = "webview";
                                } else if (bannerModel.getType().equals("8")) {
                                    bannerViewModel.target = "sns_section";
                                }
                                bannerViewModel.targetId = bannerModel.getSourceId();
                                bannerViewModelList.add(bannerViewModel);
                                // bannerList is set to the same list on every pass, so the result
                                // is the full list; when content is empty the loop never runs and
                                // bannerList keeps the view model's default.
                                viewModel.bannerList = bannerViewModelList;
                            }
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Uses the same regional course endpoint as getLocalCourseIndex but maps each course into a
     * detail view model for a plain list.
     */
    @Override
    public Observable<List<CourseDetailInfoViewModel>> loadRecommendCourses(String uri, String province, String city) {
        return courseService.getRegionCourseData(ServerUrlUtil.getUri("course.region.course.recommend", "GET", "2.1"), uri, province, city)
                .map(new Function<RecommendRegionCourseRespModel, List<CourseDetailInfoViewModel>>() {
                    @Override
                    public List<CourseDetailInfoViewModel> apply(RecommendRegionCourseRespModel respModel) throws Exception {
                        List<CourseDetailInfoViewModel> viewModelList = new ArrayList<>();
                        if (respModel != null && respModel.getData() != null) {
                            for (RecommendRegionCourseRespModel.RegionCourseItemModel model : respModel.getData()) {
                                CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
                                viewModel.courseId = model.getId();
                                viewModel.title = model.getTitle();
                                viewModel.smallPicture = model.getPicture();
                                // video_heat here is the raw value as text, not formatted through
                                // the hit label as the NG lists do.
                                viewModel.video_heat = String.valueOf(model.getVideo_heat());
                                viewModelList.add(viewModel);
                            }
                        }

                        return viewModelList;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Collects a lesson for the user. The response is read without a null check, and code 0 is
     * success.
     */
    @Override
    public Observable<SimpleViewModel> courseLessonCollectionCreate(String courseId, String userId, String lessonId) {
        return courseService.courseLessonCollectionCreate(ServerUrlUtil.getUri("edu.course.lesson.favorite_create", "POST", "1.1"), courseId, userId, lessonId)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        viewModel.isSuccess = baseRespModel.getCode() == 0;
                        viewModel.message = baseRespModel.getMessage();
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reverse of the create call above, with the same arguments and the same code-0 rule.
     */
    @Override
    public Observable<SimpleViewModel> courseLessonCollectionRemove(String courseId, String userId, String lessonId) {
        return courseService.courseLessonCollectionRemove(ServerUrlUtil.getUri("edu.course.lesson.favorite_remove", "POST", "1.1"), courseId, userId, lessonId)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        viewModel.isSuccess = baseRespModel.getCode() == 0;
                        viewModel.message = baseRespModel.getMessage();
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Records a share of a course or lesson; same code-0 rule and server message as the collection
     * calls.
     */
    @Override
    public Observable<SimpleViewModel> courseShare(String courseId, String userId, String lessonId) {
        return courseService.courseShare(ServerUrlUtil.getUri("edu.course.share", "POST", "1.1"), courseId, userId, lessonId)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        viewModel.isSuccess = baseRespModel.getCode() == 0;
                        viewModel.message = baseRespModel.getMessage();
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Increments a lesson's statistics. The service takes lessonId before courseId, the reverse of
     * this method's parameters, so the order matters when either changes.
     */
    @Override
    public Observable<SimpleViewModel> courseLessonStatistics(int courseId, int lessonId, String userId) {
        return courseService.courseLessonStatistics(ServerUrlUtil.getUri("edu.course.lesson.statistics.inc", "GET", "1.1"), lessonId, courseId, userId)
                .map(
                        new Function<BaseRespModel, SimpleViewModel>() {
                            @Override
                            public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                                SimpleViewModel viewModel = new SimpleViewModel();
                                viewModel.isSuccess = baseRespModel.getCode() == 0;
                                viewModel.message = baseRespModel.getMessage();
                                return viewModel;
                            }
                        }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the NG category list for the user and app code; each category is mapped by the
     * CourseCategoryViewModel constructor, which also receives the user id.
     */
    @Override
    public Observable<List<CourseCategoryViewModel>> getCategoryList(int userId, String appCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("appCode", appCode);
        return courseService.getCategoryList(ServerUrlUtil.getUri("edu.category.list", "POST", "1.1"), map)
                .map(new Function<NewCourseCategoryRespModel, List<CourseCategoryViewModel>>() {
                    @Override
                    public List<CourseCategoryViewModel> apply(NewCourseCategoryRespModel respModel) throws Exception {
                        List<CourseCategoryViewModel> list = new ArrayList<>();
                        // A null response or empty content gives an empty list.
                        if (respModel != null && Utility.listHasElement(respModel.getContent())) {
                            for (NewCourseCategoryRespModel.CourseCategory category : respModel.getContent()) {
                                list.add(new CourseCategoryViewModel(category, userId));
                            }
                        }
                        return list;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds the recommended-course page as sections, one per category with its courses, typed as
     * IRecommendCourse so a header item and section items can share one list.
     */
    @Override
    public Observable<List<IRecommendCourse>> getRecommendCourseByUserId(HashMap<String, Object> map) {
        return courseService.getRecommendCourseByUserId(ServerUrlUtil.getUri("edu.course.recommended.list", "POST", "1.1"), map)
                .map(new Function<NewCourseCategoryRespModel, List<IRecommendCourse>>() {
                    @Override
                    public List<IRecommendCourse> apply(NewCourseCategoryRespModel respModel) throws Exception {
                        List<IRecommendCourse> list = new ArrayList<>();
                        if (respModel != null && respModel.getContent() != null && Utility.listHasElement(respModel.getContent())) {
                            for (NewCourseCategoryRespModel.CourseCategory category : respModel.getContent()) {
                                NgCourseSectionItemViewModel courseSection = new NgCourseSectionItemViewModel();
                                courseSection.sectionId = category.getCategoryId();
                                courseSection.sectionTitle = category.getCategoryName();
                                // Every category section uses sectionType 1; the only other type
                                // produced here is the header added below.
                                courseSection.sectionType = 1;
                                List<CourseDetailInfoViewModel> viewModelList = new ArrayList<>();
                                for (NewCourseCategoryRespModel.CourseInfo course : category.getCourseInfoList()) {
                                    CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
                                    viewModel.courseId = course.getCourseId();
                                    viewModel.title = course.getCourseName();
                                    viewModel.smallPicture = course.getCourseCover();
                                    viewModel.categoryFirstName = course.getCategoryFirstName();
                                    viewModel.categoryName = course.getCategorySecondName();
                                    // video_heat is the play count formatted through the
                                    // label_course_hit resource, so the card shows a finished
                                    // label rather than a number.
                                    viewModel.video_heat = NormetixApp.getAppComponent().getApplication().getString(R.string.label_course_hit, String.valueOf(course.getPlayCount()));
                                    viewModel.categoryFirstName = course.getCategoryFirstName();
                                    viewModel.categoryName = course.getCategorySecondName();
                                    viewModelList.add(viewModel);
                                }
                                // The "more" button shows once a section has three or more
                                // courses: 3 courses show it, 2 do not.
                                courseSection.showCheckMoreButton = viewModelList.size() >= 3 ? true : false;
                                courseSection.courseList = viewModelList;
                                list.add(courseSection);
                            }
                            //在列表头部插入一个 sectionType 为 4 的空项
                            if (Utility.listHasElement(list)) {
                                // With two category sections the list ends up with three items,
                                // the type-4 header at index 0 and the sections after it; with no
                                // sections no header is added and the list stays empty.
                                NgCourseSectionItemViewModel categoryTitleHelper = new NgCourseSectionItemViewModel();
                                categoryTitleHelper.sectionType = 4;
                                list.add(0, categoryTitleHelper);
                            }
                        }

                        return list;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Saves the user's favorite categories from the caller's map. Code 1 is success here, and the
     * response is read without a null check.
     */
    @Override
    public Observable<SimpleViewModel> saveFavoriteCategory(HashMap<String, Object> map) {
        return courseService.saveFavoriteCategory(ServerUrlUtil.getUri("edu.category.favorite.save", "POST", "1.1"), map)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel respModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        viewModel.isSuccess = respModel.getCode() == 1;
                        viewModel.message = respModel.getMessage();
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads a single classroom and copies its details into the training summary view model.
     */
    @Override
    public Observable<MyNGClassTrainingSimpleViewModel> getSingleClassroomInfo(HashMap<String, Integer> map) {
        return courseService.getSingleClassroomInfo(ServerUrlUtil.getUri("edu.classroom.query", "POST", "1.1"), map)
                .map(new Function<ClassDetailInfoRespModel, MyNGClassTrainingSimpleViewModel>() {
                    @Override
                    public MyNGClassTrainingSimpleViewModel apply(ClassDetailInfoRespModel respModel) throws Exception {
                        MyNGClassTrainingSimpleViewModel viewModel = new MyNGClassTrainingSimpleViewModel();
                        if (respModel != null) {
                            if (respModel.getContent() != null) {
                                ClassDetailInfoModel classDetailInfoModel = respModel.getContent();
                                // The content is checked twice on the way in, and when it is
                                // missing the returned view model is left entirely at its
                                // defaults.
                                if (classDetailInfoModel != null) {
                                    viewModel.yunClassId = classDetailInfoModel.getClassroomId();
                                    viewModel.className = classDetailInfoModel.getClassroomName();
                                    viewModel.trainingType = classDetailInfoModel.getTrainingTypeDesc();
                                    viewModel.trainingYear = classDetailInfoModel.getClassroomYear();
                                    viewModel.trainingBeginTime = classDetailInfoModel.getClassroomStartTime();
                                    viewModel.trainingEndTime = classDetailInfoModel.getClassroomEndTime();
                                    viewModel.declareId = classDetailInfoModel.getDeclareId();
                                    // A missing organization name becomes an empty string, so the
                                    // screen never receives null for it.
                                    viewModel.organizationName = classDetailInfoModel.getOrganizationName() == null ? "" : classDetailInfoModel.getOrganizationName();
                                    viewModel.classIntroduction = classDetailInfoModel.getClassroomIntroduction();
                                    viewModel.classCover = classDetailInfoModel.getClassroomCover();
                                    viewModel.classStatus = classDetailInfoModel.getClassroomStatus();
                                    viewModel.courseLearningRate = classDetailInfoModel.getCourseLearningRate();
                                    viewModel.examinationPassRate = classDetailInfoModel.getExaminationPassRate();
                                    viewModel.periodStandard = classDetailInfoModel.getPeriodStandard();
                                    viewModel.periodStudyHours = classDetailInfoModel.getPeriodStudyHours();
                                    // The exam setting is passed along as the response's own
                                    // object rather than copied field by field.
                                    viewModel.examSettingModel = classDetailInfoModel.getExaminationSetting();
                                }
                            }
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Requests the latest recommended courses for a region and wraps them in one section, shaped
     * like the category sections of getRecommendCourseByUserId.
     */
    @Override
    public Observable<List<IRecommendCourse>> getRecommendCourse(RecomendInfoListRequestModel request) {
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("appCode", request.appCode);
        requestMap.put("country", request.country);
        requestMap.put("province", request.province);
        requestMap.put("city", request.city);
        requestMap.put("region", request.region);
        requestMap.put("regionTraceable", request.regionTraceable);
        // level comes from ServerUrlUtil.getRequestLocationLevel rather than from the request
        // model, so every caller sends the same level rule.
        requestMap.put("level", ServerUrlUtil.getRequestLocationLevel());
        requestMap.put("recommendType", request.recommendType);
        requestMap.put("pageNum", request.pageNumber);
        requestMap.put("pageSize", request.pageSize);
        return courseService.getRecommendCourse(ServerUrlUtil.getUri("bison.recommendInfo.list", "POST", "1.1"), requestMap)
                .map(new Function<NewRecommendCourseInfoRespModel, List<IRecommendCourse>>() {
                    @Override
                    public List<IRecommendCourse> apply(NewRecommendCourseInfoRespModel respModel) throws Exception {
                        List<IRecommendCourse> list = new ArrayList<>();
                        if (respModel != null && Utility.listHasElement(respModel.getContent())) {
                            // A single section with id 0, titled by the label_latest_course
                            // resource and typed 1, holds all returned courses.
                            NgCourseSectionItemViewModel courseSection = new NgCourseSectionItemViewModel();
                            courseSection.sectionId = 0;
                            courseSection.sectionTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_latest_course);
                            courseSection.sectionType = 1;
                            List<CourseDetailInfoViewModel> viewModelList = new ArrayList<>();
                            for (NewRecommendCourseInfoRespModel.RecommendCourse recommendCourse : respModel.getContent()) {
                                CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
                                // An entry without a payload is still added, as an empty view
                                // model, so the section keeps one card per returned entry.
                                if (recommendCourse.getPayload() != null) {
                                    viewModel.courseId = recommendCourse.getPayload().getCourseId();
                                    viewModel.title = recommendCourse.getPayload().getCourseName();
                                    viewModel.smallPicture = recommendCourse.getPayload().getCourseCover();
                                    viewModel.video_heat = NormetixApp.getAppComponent().getApplication().getString(R.string.label_course_hit, String.valueOf(recommendCourse.getPayload().getPlayCount()));
                                    // isNew is decided by DateUtil.isWithinOneMonth from the
                                    // entry's publish time, not from the course's own dates.
                                    viewModel.isNew = DateUtil.isWithinOneMonth(recommendCourse.getPublishTime());
                                    viewModel.categoryFirstName = recommendCourse.getPayload().getCategoryFirstName();
                                    viewModel.categoryName = recommendCourse.getPayload().getCategorySecondName();
                                }
                                viewModelList.add(viewModel);
                            }
                            courseSection.showCheckMoreButton = viewModelList.size() >= 3 ? true : false;
                            courseSection.courseList = viewModelList;
                            list.add(courseSection);
                        }
                        return list;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Lists NG courses filtered by the request model; the filters go through
     * buildEduCourseRequestMap so this and the result-count variant send identical bodies.
     */
    @Override
    public Observable<List<CourseListViewModel>> getCategoryCourseList(CategoryCourseRequestModel request) {
        HashMap<String, Object> map = buildEduCourseRequestMap(request);
        return courseService.getCourseListByCategoryId(ServerUrlUtil.getUri("edu.course.list", "POST", "1.1"), map)
                .map(new Function<NewCourseListRespModel, List<CourseListViewModel>>() {
                    @Override
                    public List<CourseListViewModel> apply(NewCourseListRespModel newCourseListRespModel) throws Exception {
                        List<CourseListViewModel> list = new ArrayList<>();
                        if (newCourseListRespModel != null && newCourseListRespModel.getContent() != null) {
                            for (NewCourseCategoryRespModel.CourseInfo courseInfo : newCourseListRespModel.getContent()) {
                                CourseListViewModel courseListViewModel = new CourseListViewModel();
                                courseListViewModel.courseId = courseInfo.getCourseId();
                                courseListViewModel.courseName = courseInfo.getCourseName();
                                courseListViewModel.courseImgUrl = courseInfo.getCourseCover();
                                courseListViewModel.courseSubtitle = courseInfo.getCourseIntroduction();
                                courseListViewModel.video_hit = NormetixApp.getAppComponent().getApplication().getString(R.string.label_course_hit, String.valueOf(courseInfo.getPlayCount()));
                                courseListViewModel.startTime = courseInfo.getLiveStartTime();
                                courseListViewModel.endTime = courseInfo.getLiveEndTime();
                                // The live time label is built from the course's live start and
                                // end, in the form shown at getLiveCourseTime.
                                courseListViewModel.liveCourseTime = getLiveCourseTime(courseListViewModel.startTime, courseListViewModel.endTime);
                                courseListViewModel.mediaUri = courseInfo.getLivePullUrl();
                                courseListViewModel.categoryFirstName = courseInfo.getCategoryFirstName();
                                courseListViewModel.categorySecondName = courseInfo.getCategorySecondName();
                                // createTime is a millisecond value turned into a Date and
                                // formatted by TimeFormatUtil.formatToYMDHSS.
                                courseListViewModel.createTime = TimeFormatUtil.formatToYMDHSS(new Date(courseInfo.getCreateTime()));
                                courseListViewModel.courseStatus = courseInfo.getCourseStatus();
                                // rejectReason is an HTML fragment: the localized label, a colon,
                                // then the process message in a font tag colored #E54830, so the
                                // view must render it as HTML to show the color.
                                courseListViewModel.rejectReason = NormetixApp.getAppComponent().getApplication().getString(R.string.label_reject_reason) + ":<font color='#E54830'>" + courseInfo.getProcessMessage() + "</font>";
                                // Only course type 2 gets a live status code: a null status gives
                                // 8, "WAIT_START" 4, "ON_LIVE" and "PAUSE_LIVE" 7, "END" 8.
                                // Another status text leaves the code unset, as do all other
                                // course types.
                                if (courseInfo.getCourseType() == 2) {
                                    if (courseInfo.getLiveStatus() == null) {
                                        courseListViewModel.liveCourseStatus = 8;
                                    } else {
                                        if (courseInfo.getLiveStatus().equals("WAIT_START")) {
                                            courseListViewModel.liveCourseStatus = 4;
                                        } else if (courseInfo.getLiveStatus().equals("ON_LIVE")) {
                                            courseListViewModel.liveCourseStatus = 7;
                                        } else if (courseInfo.getLiveStatus().equals("PAUSE_LIVE")) {
                                            courseListViewModel.liveCourseStatus = 7;
                                        } else if (courseInfo.getLiveStatus().equals("END")) {
                                            courseListViewModel.liveCourseStatus = 8;
                                        }
                                    }
                                }
                                // Only teacher names are kept for list rows, appended to the row's
                                // own teachers list.
                                if (Utility.listHasElement(courseInfo.getTeacherList())) {
                                    for (NewCourseCategoryRespModel.TeacherInfo teacherInfo : courseInfo.getTeacherList()) {
                                        CourseListViewModel.CourseTeacherViewModel courseTeacherViewModel = new CourseListViewModel.CourseTeacherViewModel();
                                        courseTeacherViewModel.nickname = teacherInfo.getUserName();
                                        courseListViewModel.teachers.add(courseTeacherViewModel);
                                    }
                                }
                                list.add(courseListViewModel);
                            }
                        }
                        return list;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same request and per-course mapping as getCategoryCourseList, but the response also carries
     * the total record count for the whole query, kept in resultCount.
     */
    @Override
    public Observable<CourseListWithResultCountViewModel> getCategoryCourseListWithResultCount(CategoryCourseRequestModel request) {
        HashMap<String, Object> map = buildEduCourseRequestMap(request);
        return courseService.getCourseListWithResultCountByCategoryId(ServerUrlUtil.getUri("edu.course.list", "POST", "1.1"), map)
                .map(new Function<CourseListWithResultCountRespModel, CourseListWithResultCountViewModel>() {
                    @Override
                    public CourseListWithResultCountViewModel apply(CourseListWithResultCountRespModel CourseListWithResultCountRespModel) throws Exception {
                        CourseListWithResultCountViewModel viewModel = new CourseListWithResultCountViewModel();
                        if (CourseListWithResultCountRespModel != null && CourseListWithResultCountRespModel.getContent() != null) {
                            // resultCount is the server's total across every page, not the size of
                            // this page; a page of 10 out of 57 matches gives 57.
                            viewModel.resultCount = CourseListWithResultCountRespModel.getContent().getTotalRecordNumber();
                            // The record list is iterated without a null check once content
                            // exists.
                            for (NewCourseCategoryRespModel.CourseInfo courseInfo : CourseListWithResultCountRespModel.getContent().getRecordList()) {
                                CourseListViewModel courseListViewModel = new CourseListViewModel();
                                courseListViewModel.courseId = courseInfo.getCourseId();
                                courseListViewModel.courseName = courseInfo.getCourseName();
                                courseListViewModel.courseImgUrl = courseInfo.getCourseCover();
                                courseListViewModel.courseSubtitle = courseInfo.getCourseIntroduction();
                                NormetixApp.getAppComponent().getApplication().getString(R.string.label_course_hit, String.valueOf(courseInfo.getPlayCount()));
                                courseListViewModel.startTime = courseInfo.getLiveStartTime();
                                courseListViewModel.endTime = courseInfo.getLiveEndTime();
                                courseListViewModel.liveCourseTime = getLiveCourseTime(courseListViewModel.startTime, courseListViewModel.endTime);
                                courseListViewModel.mediaUri = courseInfo.getLivePullUrl();
                                courseListViewModel.categoryFirstName = courseInfo.getCategoryFirstName();
                                courseListViewModel.categorySecondName = courseInfo.getCategorySecondName();
                                courseListViewModel.createTime = TimeFormatUtil.formatToYMDHSS(new Date(courseInfo.getCreateTime()));
                                courseListViewModel.courseStatus = courseInfo.getCourseStatus();
                                courseListViewModel.rejectReason = NormetixApp.getAppComponent().getApplication().getString(R.string.label_reject_reason) + ":<font color='#E54830'>" + courseInfo.getProcessMessage() + "</font>";
                                // Live status codes follow the same table as
                                // getCategoryCourseList: null 8, "WAIT_START" 4, "ON_LIVE" and
                                // "PAUSE_LIVE" 7, "END" 8.
                                if (courseInfo.getCourseType() == 2) {
                                    if (courseInfo.getLiveStatus() == null) {
                                        courseListViewModel.liveCourseStatus = 8;
                                    } else {
                                        if (courseInfo.getLiveStatus().equals("WAIT_START")) {
                                            courseListViewModel.liveCourseStatus = 4;
                                        } else if (courseInfo.getLiveStatus().equals("ON_LIVE")) {
                                            courseListViewModel.liveCourseStatus = 7;
                                        } else if (courseInfo.getLiveStatus().equals("PAUSE_LIVE")) {
                                            courseListViewModel.liveCourseStatus = 7;
                                        } else if (courseInfo.getLiveStatus().equals("END")) {
                                            courseListViewModel.liveCourseStatus = 8;
                                        }
                                    }
                                }
                                if (Utility.listHasElement(courseInfo.getTeacherList())) {
                                    for (NewCourseCategoryRespModel.TeacherInfo teacherInfo : courseInfo.getTeacherList()) {
                                        CourseListViewModel.CourseTeacherViewModel courseTeacherViewModel = new CourseListViewModel.CourseTeacherViewModel();
                                        courseTeacherViewModel.nickname = teacherInfo.getUserName();
                                        courseListViewModel.teachers.add(courseTeacherViewModel);
                                    }
                                }
                                viewModel.courseList.add(courseListViewModel);
                            }
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Builds the shared body for the course list endpoint. Paging and appCode are always sent;
     * every other filter is added only when set, so a zero id or an empty string or list is left
     * out rather than sent. For categoryId 0 and searchWord "math", the body holds pageNum,
     * pageSize, appCode and searchWord only.
     */
    private HashMap<String, Object> buildEduCourseRequestMap(CategoryCourseRequestModel request) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", request.pageNum);
        map.put("pageSize", request.pageSize);
        map.put("appCode", request.appCode);
        if (request.categoryId != 0) {
            map.put("categoryId", request.categoryId);
        }

        if (request.courseType != 0) {
            map.put("courseType", request.courseType);
        }
        if (!TextUtils.isEmpty(request.searchWord)) {
            map.put("searchWord", request.searchWord);
        }
        if (!TextUtils.isEmpty(request.province)) {
            map.put("province", request.province);
        }
        if (!TextUtils.isEmpty(request.city)) {
            map.put("city", request.city);
        }
        if (!TextUtils.isEmpty(request.region)) {
            map.put("region", request.region);
        }

        // The three status filters are lists, sent only when they hold at least one element.
        if (Utility.listHasElement(request.openStatus)) {
            map.put("openStatus", request.openStatus);
        }
        if (Utility.listHasElement(request.publicStatus)) {
            map.put("publicStatus", request.publicStatus);
        }
        if (Utility.listHasElement(request.courseStatus)) {
            map.put("courseStatus", request.courseStatus);
        }
        if (request.userId != 0) {
            map.put("userId", request.userId);
        }

        // isPageResult is sent only when non-zero; the result-count variant reads a paged content
        // object from the response.
        if (request.isPageResult != 0) {
            map.put("isPageResult", request.isPageResult);
        }

        return map;
    }

    /**
     * Loads one NG course by id alone, without the user, so no favorite state is filled here,
     * unlike loadNgCourseDetail.
     */
    @Override
    public Observable<CourseDetailInfoViewModel> getCourseDetailInfo(int courseId) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("courseId", courseId);
        return courseService.getCourseDetailInfo(ServerUrlUtil.getUri("edu.course.query", "POST", "1.1"), map)
                .map(new Function<NewCourseDetailInfoRespModel, CourseDetailInfoViewModel>() {
                    @Override
                    public CourseDetailInfoViewModel apply(NewCourseDetailInfoRespModel respModel) throws Exception {
                        CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
                        if (respModel != null && respModel.getContent() != null) {
                            viewModel.courseId = respModel.getContent().getCourseId();
                            viewModel.title = respModel.getContent().getCourseName();
                            viewModel.about = respModel.getContent().getCourseIntroduction();
                            viewModel.categoryName = respModel.getContent().getCategorySecondName();
                            // video_heat is the course ranking as text, where loadNgCourseDetail
                            // puts the play count into hitNum.
                            viewModel.video_heat = String.valueOf(respModel.getContent().getRanking());
                            viewModel.smallPicture = respModel.getContent().getCourseCover();
                            viewModel.largePicture = respModel.getContent().getCourseCover();
                            viewModel.mediumPicture = respModel.getContent().getCourseCover();
                            viewModel.price = "0";
                            viewModel.originPrice = "0";
                            viewModel.categoryFirstName = respModel.getContent().getCategoryFirstName();
                            viewModel.institutionId = respModel.getContent().getInstitutionId();
                            viewModel.institutionName = respModel.getContent().getInstitutionName();
                            viewModel.courseType = respModel.getContent().getCourseType();
                            viewModel.courseAttribute = respModel.getContent().getOpenStatus();
                            // The recommended flag is the numeric field compared with 1.
                            viewModel.isRecommended = respModel.getContent().getIsRecommended() == 1;
                            // Teachers are mapped as in loadNgCourseDetail, and the list is
                            // created only when teachers exist.
                            if (Utility.listHasElement(respModel.getContent().getTeacherList())) {
                                viewModel.teachers = new ArrayList<>();
                                for (NewCourseCategoryRespModel.TeacherInfo teacherInfo : respModel.getContent().getTeacherList()) {
                                    CourseDetailInfoViewModel.CourseTeacherViewModel teacherViewModel = new CourseDetailInfoViewModel.CourseTeacherViewModel();
                                    teacherViewModel.title = teacherInfo.getTeacherTitle();
                                    teacherViewModel.nickname = teacherInfo.getUserName();
                                    teacherViewModel.fromId = String.valueOf(teacherInfo.getUserId());
                                    teacherViewModel.smallAvatar = teacherInfo.getTeacherImage();
                                    viewModel.teachers.add(teacherViewModel);
                                }
                            }
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads lesson comments as review rows, reusing the course review view model so one screen can
     * show both.
     */
    @Override
    public Observable<CourseEvalutionViewModel> getLessonCommentList(HashMap<String, Object> params) {
        return courseService.getLessonCommentList(ServerUrlUtil.getUri("edu.lesson.comment.list", "POST", "1.1"), params)
                .map(new Function<LessonCommentRespModel, CourseEvalutionViewModel>() {
                    @Override
                    public CourseEvalutionViewModel apply(LessonCommentRespModel respModel) throws Exception {
                        CourseEvalutionViewModel viewModel = new CourseEvalutionViewModel();
                        if (respModel != null && Utility.listHasElement(respModel.getContent())) {
                            viewModel.evalutionInfoList = new ArrayList<>();
                            for (LessonCommentRespModel.LessonComment info : respModel.getContent()) {
                                CourseEvalutionViewModel.CourseEvalutionInfo evalutionInfo = new CourseEvalutionViewModel.CourseEvalutionInfo();
                                evalutionInfo.id = info.getCommentId();
                                evalutionInfo.content = info.getComment();
                                // createTime is the raw numeric value as text; formatting is left
                                // to the view.
                                evalutionInfo.createTime = String.valueOf(info.getCreateTime());
                                evalutionInfo.lessonName = info.getLessonName();
                                evalutionInfo.nickname = info.getUserNickName();
                                // The avatar URL is built from the commenter's user id by
                                // ServerUrlUtil.getUserAvatarUrl, since the comment response
                                // carries no avatar.
                                evalutionInfo.avatar = ServerUrlUtil.getUserAvatarUrl(info.getUserId());
                                evalutionInfo.rating = info.getScore();
                                viewModel.evalutionInfoList.add(evalutionInfo);
                            }
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Paged variant of getLessonCommentList that also reports the total number of comments.
     */
    @Override
    public Observable<CourseEvalutionViewModel> getLessonCommentListWithTotalCount(HashMap<String, Object> params) {
        return courseService.getLessonCommentListWithTotalCount(ServerUrlUtil.getUri("edu.lesson.comment.list", "POST", "1.1"), params)
                .map(new Function<LessonCommentWithTotalCountRespModel, CourseEvalutionViewModel>() {
                    @Override
                    public CourseEvalutionViewModel apply(LessonCommentWithTotalCountRespModel LessonCommentWithTotalCountRespModel) throws Exception {
                        CourseEvalutionViewModel viewModel = new CourseEvalutionViewModel();
                        // The total is set only when the page has records, so an empty page leaves
                        // total at the view model's default.
                        if (LessonCommentWithTotalCountRespModel != null && LessonCommentWithTotalCountRespModel.getContent() != null && Utility.listHasElement(LessonCommentWithTotalCountRespModel.getContent().getRecordList())) {
                            viewModel.total = LessonCommentWithTotalCountRespModel.getContent().getTotalRecordNumber();
                            for (LessonCommentRespModel.LessonComment info : LessonCommentWithTotalCountRespModel.getContent().getRecordList()) {
                                CourseEvalutionViewModel.CourseEvalutionInfo evalutionInfo = new CourseEvalutionViewModel.CourseEvalutionInfo();
                                evalutionInfo.id = info.getCommentId();
                                evalutionInfo.content = info.getComment();
                                evalutionInfo.createTime = String.valueOf(info.getCreateTime());
                                evalutionInfo.lessonName = info.getLessonName();
                                evalutionInfo.nickname = info.getUserNickName();
                                evalutionInfo.avatar = ServerUrlUtil.getUserAvatarUrl(info.getUserId());
                                evalutionInfo.rating = info.getScore();
                                // Rows are appended to the view model's own evalutionInfoList,
                                // which this method does not create.
                                viewModel.evalutionInfoList.add(evalutionInfo);
                            }
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Adds a lesson comment from the caller's map; code 1 is success and the server message is
     * kept.
     */
    @Override
    public Observable<SimpleViewModel> addLessonComment(HashMap<String, Object> params) {
        return courseService.addLessonComment(ServerUrlUtil.getUri("edu.lesson.comment.add", "POST", "1.1"), params)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel respModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        viewModel.isSuccess = respModel.getCode() == 1;
                        viewModel.message = respModel.getMessage();
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns every lesson of the requested courses as one flat list, in response order, with the
     * collected flag and favoriteId read the same way as in loadNgCourseDetail.
     */
    @Override
    public Observable<List<CourseLessonViewModel>> getAllLessons(HashMap<String, Object> requestMap) {
        return courseService.getAllLessons(ServerUrlUtil.getUri("edu.lesson.list", "POST", "1.1"), requestMap)
                .map(new Function<CourseLessonRespModel, List<CourseLessonViewModel>>() {
                    @Override
                    public List<CourseLessonViewModel> apply(CourseLessonRespModel courseLessonRespModel) throws Exception {
                        List<CourseLessonViewModel> list = new ArrayList<>();
                        if (courseLessonRespModel != null && Utility.listHasElement(courseLessonRespModel.getContent())) {
                            for (CourseLessonRespModel.CourseModel course : courseLessonRespModel.getContent()) {
                                if (Utility.listHasElement(course.getLessonList())) {
                                    for (LessonModel lessonModel : course.getLessonList()) {
                                        CourseLessonViewModel courseLessonViewModel = new CourseLessonViewModel();
                                        courseLessonViewModel.id = String.valueOf(lessonModel.getLessonId());
                                        courseLessonViewModel.title = lessonModel.getLessonName();
                                        courseLessonViewModel.isCollected = !TextUtils.isEmpty(lessonModel.getFavoriteId());
                                        courseLessonViewModel.mediaUri = lessonModel.getLessonVideoUrl();
                                        courseLessonViewModel.type = lessonModel.getLessonType();
                                        courseLessonViewModel.favoriteId = lessonModel.getFavoriteId();
                                        list.add(courseLessonViewModel);
                                    }
                                }

                            }
                        }
                        return list;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Adds a lesson favorite; code 1 is success.
     */
    @Override
    public Observable<SimpleViewModel> lessonFavoriteAdd(HashMap<String, Object> requestMap) {
        return courseService.addLessonFavorite(ServerUrlUtil.getUri("edu.lesson.favorite.add", "POST", "1.1"), requestMap)
                .map(new Function<LessonFavoriteRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(LessonFavoriteRespModel respModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        viewModel.isSuccess = respModel.getCode() == 1;
                        // On success the message is the response content; otherwise it is the text
                        // ServiceMessageTool gives for the failure code.
                        viewModel.message = respModel.getCode() == 1 ? respModel.getContent() : ServiceMessageTool.getDefault().getServiceMsg(respModel.getCode());
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Removes a lesson favorite; code 1 is success and the server message is kept.
     */
    @Override
    public Observable<SimpleViewModel> lessonFavoriteRemove(HashMap<String, Object> requestMap) {
        return courseService.removeLessonFavorite(ServerUrlUtil.getUri("edu.lesson.favorite.remove", "POST", "1.1"), requestMap)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel respModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        viewModel.isSuccess = respModel.getCode() == 1;
                        viewModel.message = respModel.getMessage();
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Turns favorited lessons into ReadHistoryDBModel records so they can be shown in the same
     * list type as reading history, tagged with subTitleType "favorite".
     */
    @Override
    public Observable<List<IRecommendCourse>> getUserLessonFavoriteList(HashMap<String, Object> requestMap) {
        return courseService.getUserLessonFavoriteList(ServerUrlUtil.getUri("edu.lesson.favorite.list", "POST", "1.1"), requestMap)
                .map(new Function<CourseFavoriteListRespModel, List<IRecommendCourse>>() {
                    @Override
                    public List<IRecommendCourse> apply(CourseFavoriteListRespModel respModel) throws Exception {
                        List<IRecommendCourse> recommendCourseList = new ArrayList<>();
                        // historyList is a raw List, which lets the history records be added to
                        // the IRecommendCourse list through addAll without a compile-time type
                        // check.
                        List historyList = new ArrayList<>();
                        if (respModel != null && Utility.listHasElement(respModel.getContent())) {
                            for (LessonModel courseLesson : respModel.getContent()) {
                                ReadHistoryDBModel model = new ReadHistoryDBModel();
                                // itemId is the course id and reviewLessonId the lesson id, with
                                // type 5 and videoType "course"; the records are only built and
                                // returned, and nothing here writes them to a database.
                                model.realmSet$itemId(String.valueOf(courseLesson.getCourseId()));
                                model.realmSet$title(courseLesson.getLessonName());
                                model.realmSet$type(5);
                                model.realmSet$pictureUrl(courseLesson.getCourseCover());
                                model.realmSet$nickName("");
                                model.realmSet$reviewLessonId(String.valueOf(courseLesson.getLessonId()));
                                model.realmSet$videoType("course");
                                model.realmSet$subTitleType("favorite");
                                historyList.add(model);
                            }
                            recommendCourseList.addAll(historyList);
                        }
                        return recommendCourseList;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same conversion for favorited courses: one record per course, with an empty reviewLessonId
     * because no lesson is involved.
     */
    @Override
    public Observable<List<IRecommendCourse>> getUserCourseFavoriteList(HashMap<String, Integer> requestMap) {
        return courseService.eduCourseFavoriteList(ServerUrlUtil.getUri("edu.course.favorite.list", "1.1"), requestMap)
                .map(new Function<EduCourseFavoriteListRespModel, List<IRecommendCourse>>() {
                    @Override
                    public List<IRecommendCourse> apply(EduCourseFavoriteListRespModel respModel) throws Exception {
                        List<IRecommendCourse> recommendCourseList = new ArrayList<>();
                        List historyList = new ArrayList<>();
                        if (respModel != null && Utility.listHasElement(respModel.getContent())) {
                            for (EduCourseFavoriteListRespModel.CourseFavoriteModel model : respModel.getContent()) {
                                ReadHistoryDBModel historyModel = new ReadHistoryDBModel();
                                historyModel.realmSet$itemId(String.valueOf(model.getCourseId()));
                                historyModel.realmSet$title(model.getCourseName());
                                historyModel.realmSet$type(5);
                                historyModel.realmSet$pictureUrl(model.getCourseCover());
                                historyModel.realmSet$nickName("");
                                historyModel.realmSet$reviewLessonId("");
                                historyModel.realmSet$videoType("course");
                                historyModel.realmSet$subTitleType("favorite");
                                historyList.add(historyModel);
                            }
                            recommendCourseList.addAll(historyList);
                        }
                        return recommendCourseList;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads classroom comments; the declareId argument is sent under the key classroomId.
     */
    @Override
    public Observable<CourseEvalutionViewModel> getClassCommentList(int declareId, int pageSize, int pageNum) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("classroomId", declareId);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);

        return courseService.getClassCommentList(ServerUrlUtil.getUri("edu.classroom.comment.list", "POST", "1.1"), map)
                .map(new Function<LessonCommentRespModel, CourseEvalutionViewModel>() {
                    @Override
                    public CourseEvalutionViewModel apply(LessonCommentRespModel respModel) throws Exception {
                        CourseEvalutionViewModel viewModel = new CourseEvalutionViewModel();
                        if (respModel != null && Utility.listHasElement(respModel.getContent())) {
                            viewModel.evalutionInfoList = new ArrayList<>();
                            for (LessonCommentRespModel.LessonComment info : respModel.getContent()) {
                                CourseEvalutionViewModel.CourseEvalutionInfo evalutionInfo = new CourseEvalutionViewModel.CourseEvalutionInfo();
                                evalutionInfo.id = info.getCommentId();
                                // Classroom comments use other getters than lesson comments
                                // (review content, comment time, user name) but fill the same
                                // review fields.
                                evalutionInfo.content = info.getReviewContent();
                                evalutionInfo.createTime = String.valueOf(info.getCommentTime());
                                evalutionInfo.lessonName = info.getLessonName();
                                evalutionInfo.nickname = info.getUserName();
                                evalutionInfo.avatar = ServerUrlUtil.getUserAvatarUrl(info.getUserId());
                                evalutionInfo.rating = info.getScore();
                                viewModel.evalutionInfoList.add(evalutionInfo);
                            }
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Saves a classroom comment; code 1 is success, and the message comes from ServiceMessageTool
     * for the code whether the save succeeded or not.
     */
    @Override
    public Observable<SimpleViewModel> saveClassroomComment(HashMap<String, Object> requestMap) {
        return courseService.saveClassroomComment(ServerUrlUtil.getUri("edu.classroom.comment.save", "POST", "1.1"), requestMap)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel respModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        viewModel.isSuccess = respModel.getCode() == 1;
                        viewModel.message = ServiceMessageTool.getDefault().getServiceMsg(respModel.getCode());
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns one category item per course with its lessons nested beneath, for a classroom's
     * lesson outline.
     */
    @Override
    public Observable<List<NgCourseCategoryItemViewModel>> getClassroomAllLessons(HashMap<String, Object> requestMap) {
        return courseService.getAllLessons(ServerUrlUtil.getUri("edu.lesson.list", "POST", "1.1"), requestMap)
                .map(new Function<CourseLessonRespModel, List<NgCourseCategoryItemViewModel>>() {
                    @Override
                    public List<NgCourseCategoryItemViewModel> apply(CourseLessonRespModel respModel) throws Exception {
                        List<NgCourseCategoryItemViewModel> list = new ArrayList<>();
                        if (respModel != null && Utility.listHasElement(respModel.getContent())) {
                            for (CourseLessonRespModel.CourseModel course : respModel.getContent()) {
                                NgCourseCategoryItemViewModel categoryItem = new NgCourseCategoryItemViewModel();
                                categoryItem.courseId = course.getCourseId();
                                categoryItem.courseDescription = course.getCourseName();
                                categoryItem.categoryFirstName = course.getCategoryFirstName();
                                categoryItem.categorySecondName = course.getCategorySecondName();
                                categoryItem.openStatus = course.getOpenStatus();
                                categoryItem.institutionId = course.getInstitutionId();
                                categoryItem.institutionName = course.getInstitutionName();
                                categoryItem.courseType = String.valueOf(course.getCourseType());
                                // The recommended and exam flags are numeric fields compared with
                                // 1.
                                categoryItem.isRecommended = course.getIsRecommended() == 1;
                                categoryItem.hasExam = course.getHasExamination() == 1;
                                categoryItem.lessonTotalLength = course.getLessonTotalLength();
                                categoryItem.totalViewProgress = course.getTotalViewProgress();

                                if (Utility.listHasElement(course.getLessonList())) {
                                    for (LessonModel lessonModel : course.getLessonList()) {
                                        CourseLessonViewModel courseLessonViewModel = new CourseLessonViewModel();
                                        courseLessonViewModel.id = String.valueOf(lessonModel.getLessonId());
                                        courseLessonViewModel.title = lessonModel.getLessonName();
                                        courseLessonViewModel.isCollected = !TextUtils.isEmpty(lessonModel.getFavoriteId());
                                        courseLessonViewModel.mediaUri = lessonModel.getLessonVideoUrl();
                                        courseLessonViewModel.type = lessonModel.getLessonType();
                                        courseLessonViewModel.favoriteId = lessonModel.getFavoriteId();
                                        courseLessonViewModel.viewProgress = lessonModel.getViewProgress();
                                        courseLessonViewModel.length = lessonModel.getLessonLength();
                                        // Each lesson copies the course-level fields as well, so a
                                        // lesson can be opened on its own without looking up its
                                        // parent item.
                                        courseLessonViewModel.courseId = String.valueOf(categoryItem.courseId);
                                        courseLessonViewModel.courseName = course.getCourseName();
                                        courseLessonViewModel.categoryFirstName = course.getCategoryFirstName();
                                        courseLessonViewModel.categorySecondName = course.getCategorySecondName();
                                        courseLessonViewModel.openStatus = course.getOpenStatus();
                                        courseLessonViewModel.institutionId = course.getInstitutionId();
                                        courseLessonViewModel.institutionName = course.getInstitutionName();
                                        courseLessonViewModel.courseType = String.valueOf(course.getCourseType());
                                        courseLessonViewModel.isRecommended = course.getIsRecommended() == 1;
                                        categoryItem.lessons.add(courseLessonViewModel);
                                    }
                                }

                                // A non-null examination result marks the user as examined and
                                // copies the correct and incorrect counts; without one the exam
                                // fields stay at their defaults.
                                if (course.getExaminationResult() != null) {
                                    categoryItem.userHasExamed = true;
                                    categoryItem.correctQuantity = course.getExaminationResult().correctQuantity;
                                    categoryItem.incorrectQuantity = course.getExaminationResult().incorrectQuantity;
                                }
                                list.add(categoryItem);
                            }
                        }
                        return list;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Checks the user's classroom status and returns the classroom id through the message field.
     */
    @Override
    public Observable<SimpleViewModel> checkClassroomStatus(HashMap<String, Object> params) {
        return courseService.checkClassroomStatus(ServerUrlUtil.getUri("edu.classroom.status.check", "POST", "1.1"), params)
                .map(new Function<ClassDetailInfoRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(ClassDetailInfoRespModel respModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        // Code 1 is success; on success with content the message is the classroom
                        // id as text, and in every other case the message is left unset.
                        viewModel.isSuccess = respModel.getCode() == 1;
                        if (viewModel.isSuccess) {
                            if (respModel.getContent() != null) {
                                viewModel.message = respModel.getCode() == 1 ? String.valueOf(respModel.getContent().getClassroomId()) : ServiceMessageTool.getDefault().getServiceMsg(respModel.getCode());
                            }
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reads the classroom list but returns only its first entry as a single summary; an empty list
     * gives a default view model.
     */
    @Override
    public Observable<MyNGClassTrainingSimpleViewModel> getClassroomList(HashMap<String, Object> params) {
        return courseService.getClassroomList(ServerUrlUtil.getUri("edu.classroom.list", "POST", "1.1"), params)
                .map(new Function<ClassListRespModel, MyNGClassTrainingSimpleViewModel>() {
                    @Override
                    public MyNGClassTrainingSimpleViewModel apply(ClassListRespModel respModel) throws Exception {
                        MyNGClassTrainingSimpleViewModel viewModel = new MyNGClassTrainingSimpleViewModel();
                        if (respModel != null && Utility.listHasElement(respModel.getContent())) {
                            ClassDetailInfoModel classDetailInfoModel = respModel.getContent().get(0);
                            viewModel.yunClassId = classDetailInfoModel.getClassroomId();
                            viewModel.className = classDetailInfoModel.getClassroomName();
                            // The training type is copied only when non-empty, so an empty
                            // description leaves the field at its default.
                            if (!TextUtils.isEmpty(classDetailInfoModel.getTrainingTypeDesc())) {
                                viewModel.trainingType = String.valueOf(classDetailInfoModel.getTrainingTypeDesc());
                            }
                            viewModel.trainingBeginTime = classDetailInfoModel.getClassroomStartTime();
                            viewModel.trainingEndTime = classDetailInfoModel.getClassroomEndTime();
                            viewModel.declareId = classDetailInfoModel.getDeclareId();
                            viewModel.classCover = classDetailInfoModel.getClassroomCover();
                        }

                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Maps every classroom in the list, unlike getClassroomList, which keeps only the first.
     */
    @Override
    public Observable<List<MyNGClassTrainingSimpleViewModel>> getNGClassroomInfoList(HashMap<String, Object> requestMap) {
        return courseService.getClassroomList(ServerUrlUtil.getUri("edu.classroom.list", "POST", "1.1"), requestMap)
                .map(new Function<ClassListRespModel, List<MyNGClassTrainingSimpleViewModel>>() {
                    @Override
                    public List<MyNGClassTrainingSimpleViewModel> apply(ClassListRespModel respModel) throws Exception {
                        List<MyNGClassTrainingSimpleViewModel> list = new ArrayList<>();
                        if (respModel != null && Utility.listHasElement(respModel.getContent())) {
                            for (ClassDetailInfoModel classDetailInfoModel : respModel.getContent()) {
                                MyNGClassTrainingSimpleViewModel viewModel = new MyNGClassTrainingSimpleViewModel();
                                viewModel.yunClassId = classDetailInfoModel.getClassroomId();
                                viewModel.className = classDetailInfoModel.getClassroomName();
                                if (!TextUtils.isEmpty(classDetailInfoModel.getTrainingTypeDesc())) {
                                    viewModel.trainingType = String.valueOf(classDetailInfoModel.getTrainingTypeDesc());
                                    // classTypeList gets the training type (when non-empty)
                                    // followed by the classroom mode label, so a row shows one or
                                    // two tags.
                                    viewModel.classTypeList.add(String.valueOf(classDetailInfoModel.getTrainingTypeDesc()));
                                }
                                viewModel.trainingBeginTime = classDetailInfoModel.getClassroomStartTime();
                                viewModel.trainingEndTime = classDetailInfoModel.getClassroomEndTime();
                                viewModel.declareId = classDetailInfoModel.getDeclareId();
                                viewModel.classCover = classDetailInfoModel.getClassroomCover();
                                // isForNGNewClassDetail marks these rows for the newer NG class
                                // detail screen.
                                viewModel.isForNGNewClassDetail = true;
                                viewModel.educationType = classDetailInfoModel.getClassroomMode();
                                viewModel.classTypeList.add(classDetailInfoModel.getClassroomModeInUI());
                                viewModel.trainingYear = classDetailInfoModel.getClassroomYear();
                                list.add(viewModel);
                            }
                        }

                        return list;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same request body as getRecommendCourse, but only the first recommendation is mapped, and
     * into a course list row.
     */
    @Override
    public Observable<List<CourseListViewModel>> getRecommendLiveCourse(RecomendInfoListRequestModel request) {
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("appCode", request.appCode);
        requestMap.put("country", request.country);
        requestMap.put("province", request.province);
        requestMap.put("city", request.city);
        requestMap.put("region", request.region);
        requestMap.put("regionTraceable", request.regionTraceable);
        requestMap.put("level", ServerUrlUtil.getRequestLocationLevel());
        requestMap.put("recommendType", request.recommendType);
        requestMap.put("pageNum", request.pageNumber);
        requestMap.put("pageSize", request.pageSize);
        return courseService.getRecommendCourse(ServerUrlUtil.getUri("bison.recommendInfo.list", "POST", "1.1"), requestMap)
                .map(new Function<NewRecommendCourseInfoRespModel, List<CourseListViewModel>>() {
                    @Override
                    public List<CourseListViewModel> apply(NewRecommendCourseInfoRespModel respModel) throws Exception {
                        List<CourseListViewModel> list = new ArrayList<>();
                        if (respModel != null && Utility.listHasElement(respModel.getContent())) {
                            NewRecommendCourseInfoRespModel.RecommendCourse recommendCourse = respModel.getContent().get(0);
                            if (recommendCourse.getPayload() != null) {
                                NewCourseCategoryRespModel.CourseInfo courseInfo = recommendCourse.getPayload();
                                CourseListViewModel courseListViewModel = new CourseListViewModel();
                                courseListViewModel.courseId = courseInfo.getCourseId();
                                courseListViewModel.courseName = courseInfo.getCourseName();
                                courseListViewModel.courseImgUrl = courseInfo.getCourseCover();
                                courseListViewModel.courseSubtitle = courseInfo.getCourseIntroduction();
                                // video_hit is the ranking as text here, not the hit label used in
                                // getCategoryCourseList.
                                courseListViewModel.video_hit = String.valueOf(courseInfo.getRanking());
                                courseListViewModel.startTime = courseInfo.getLiveStartTime();
                                courseListViewModel.endTime = courseInfo.getLiveEndTime();
                                courseListViewModel.liveCourseTime = getLiveCourseTime(courseListViewModel.startTime, courseListViewModel.endTime);
                                courseListViewModel.mediaUri = courseInfo.getLivePullUrl();
                                // Live status codes follow the same table as the category list:
                                // "WAIT_START" 4, "ON_LIVE" and "PAUSE_LIVE" 7, "END" 8.
                                if (courseInfo.getLiveStatus().equals("WAIT_START")) {
                                    courseListViewModel.liveCourseStatus = 4;
                                } else if (courseInfo.getLiveStatus().equals("ON_LIVE")) {
                                    courseListViewModel.liveCourseStatus = 7;
                                } else if (courseInfo.getLiveStatus().equals("PAUSE_LIVE")) {
                                    courseListViewModel.liveCourseStatus = 7;
                                } else if (courseInfo.getLiveStatus().equals("END")) {
                                    courseListViewModel.liveCourseStatus = 8;
                                }
                                if (Utility.listHasElement(courseInfo.getTeacherList())) {
                                    for (NewCourseCategoryRespModel.TeacherInfo teacherInfo : courseInfo.getTeacherList()) {
                                        CourseListViewModel.CourseTeacherViewModel courseTeacherViewModel = new CourseListViewModel.CourseTeacherViewModel();
                                        courseTeacherViewModel.nickname = teacherInfo.getUserName();
                                        courseListViewModel.teachers.add(courseTeacherViewModel);
                                    }
                                }
                                list.add(courseListViewModel);
                            }
                        }
                        return list;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads one page of the user's training classes and returns a single summary for the class
     * whose classId equals declareId.
     */
    @Override
    public Observable<MyNGClassTrainingSimpleViewModel> getMyTrainingClassList(int userId, int declareId, int pageNum) {
        return courseService.getMyTrainingClassList(ServerUrlUtil.getUri("declare.myTrainingClass.list", "GET", "1.1"), userId, pageNum)
                .map(new Function<MyTrainClassListRespModel, MyNGClassTrainingSimpleViewModel>() {
                    @Override
                    public MyNGClassTrainingSimpleViewModel apply(MyTrainClassListRespModel myTrainingClassRespModel) throws Exception {
                        MyNGClassTrainingSimpleViewModel viewModel = new MyNGClassTrainingSimpleViewModel();
                        // Code 1 with at least one class is required; otherwise a default view
                        // model is returned.
                        if (myTrainingClassRespModel != null && myTrainingClassRespModel.getCode() == 1 && Utility.listHasElement(myTrainingClassRespModel.content)) {
                            // The first class is the fallback when none matches declareId; the
                            // loop does not stop at a match, so if several classes share the id,
                            // the last one wins.
                            MyTrainClassListRespModel.MyTrainClassRespModel trainingClassModel = myTrainingClassRespModel.content.get(0);
                            for (MyTrainClassListRespModel.MyTrainClassRespModel model : myTrainingClassRespModel.content) {
                                if (model.classId == declareId) {
                                    trainingClassModel = model;
                                }
                            }

                            viewModel.yunClassId = trainingClassModel.yunClassId;
                            viewModel.className = trainingClassModel.className;
                            if (!TextUtils.isEmpty(trainingClassModel.trainingType)) {
                                viewModel.trainingType = String.valueOf(trainingClassModel.trainingType);
                            }
                            viewModel.trainingBeginTime = trainingClassModel.trainingBeginTime;
                            viewModel.trainingEndTime = trainingClassModel.trainingEndTime;
                            viewModel.declareId = String.valueOf(trainingClassModel.classId);
                            viewModel.organizationName = trainingClassModel.organizationName;
                            viewModel.classIntroduction = trainingClassModel.classIntroduction;
                            viewModel.classCover = trainingClassModel.classCover;
                            viewModel.classStatus = trainingClassModel.classStatus;
                            viewModel.classId = trainingClassModel.classId;
                            // Evaluation label rule: "FINISHED" gives check-evaluation when
                            // evaluated, else evaluate-over-time. "EVALUATING" with section set
                            // gives to-evaluate at 0 plans evaluated, check-evaluation when
                            // evaluated plans equal total plans, else to-evaluate; without section
                            // it follows hasEvaluate. Any other status gives evaluate-not-started.
                            // For example, "EVALUATING" with section set and 2 of 3 plans
                            // evaluated gives to-evaluate, and 3 of 3 gives check-evaluation.
                            viewModel.evaluateTitle = trainingClassModel.classStatus.equals("FINISHED") ? trainingClassModel.hasEvaluate ? NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation) : NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluate_over_time)
                                    : trainingClassModel.classStatus.equals("EVALUATING") ? trainingClassModel.section ? trainingClassModel.evaluatePlanCount == 0 ? NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate) : trainingClassModel.evaluatePlanCount == trainingClassModel.totalPlanCount ? NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation) : NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate) : trainingClassModel.hasEvaluate ? NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation) : NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate) : NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluate_not_start);
                        }

                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * List version of getMyTrainingClassList: every class on the page becomes a row, with no
     * declareId selection.
     */
    @Override
    public Observable<List<MyNGClassTrainingSimpleViewModel>> getMyTrainingClassInfoList(int userId, int pageNum) {
        return courseService.getMyTrainingClassList(ServerUrlUtil.getUri("declare.myTrainingClass.list", "GET", "1.1"), userId, pageNum)
                .map(new Function<MyTrainClassListRespModel, List<MyNGClassTrainingSimpleViewModel>>() {
                    @Override
                    public List<MyNGClassTrainingSimpleViewModel> apply(MyTrainClassListRespModel myTrainingClassRespModel) throws Exception {
                        List<MyNGClassTrainingSimpleViewModel> list = new ArrayList<>();
                        if (myTrainingClassRespModel != null && myTrainingClassRespModel.getCode() == 1 && Utility.listHasElement(myTrainingClassRespModel.content)) {
                            for (MyTrainClassListRespModel.MyTrainClassRespModel trainingClassModel : myTrainingClassRespModel.content) {
                                MyNGClassTrainingSimpleViewModel viewModel = new MyNGClassTrainingSimpleViewModel();
                                viewModel.yunClassId = trainingClassModel.yunClassId;
                                viewModel.className = trainingClassModel.className;
                                if (!TextUtils.isEmpty(trainingClassModel.trainingType)) {
                                    viewModel.trainingType = String.valueOf(trainingClassModel.trainingType);
                                    // As in getNGClassroomInfoList, classTypeList collects the
                                    // training type when present and then the classroom mode
                                    // label.
                                    viewModel.classTypeList.add(String.valueOf(trainingClassModel.trainingType));
                                }
                                viewModel.trainingBeginTime = trainingClassModel.trainingBeginTime;
                                viewModel.trainingEndTime = trainingClassModel.trainingEndTime;
                                viewModel.declareId = String.valueOf(trainingClassModel.classId);
                                viewModel.classCover = trainingClassModel.classCover;
                                viewModel.classId = trainingClassModel.classId;
                                viewModel.isForNGNewClassDetail = true;
                                viewModel.educationType = trainingClassModel.educationType;
                                viewModel.classTypeList.add(trainingClassModel.getClassroomModeInUI());
                                viewModel.trainingYear = trainingClassModel.trainingYear;
                                // The evaluation label follows the same rule as in
                                // getMyTrainingClassList, applied to each class.
                                viewModel.evaluateTitle = trainingClassModel.classStatus.equals("FINISHED") ? trainingClassModel.hasEvaluate ? NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation) : NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluate_over_time)
                                        : trainingClassModel.classStatus.equals("EVALUATING") ? trainingClassModel.section ? trainingClassModel.evaluatePlanCount == 0 ? NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate) : trainingClassModel.evaluatePlanCount == trainingClassModel.totalPlanCount ? NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation)
                                        : NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate) : trainingClassModel.hasEvaluate ? NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation) : NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate) : NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluate_not_start);

                                list.add(viewModel);
                            }
                        }

                        return list;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Formats a live session as "M/D HH:mm-HH:mm" in the device's default time zone. Month and day
     * come from the start alone and are not zero-padded, while hours and minutes are. A start on 3
     * January at 09:05 and an end at 10:30 give "1/3 09:05-10:30".
     */
    private String getLiveCourseTime(long startLongTime, long endLongTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(startLongTime));
        // Calendar.MONTH counts from 0, so 1 is added to show January as 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int startHour = calendar.get(Calendar.HOUR_OF_DAY);
        int startMinute = calendar.get(Calendar.MINUTE);

        // The same Calendar is reused for the end time; only its hour and minute are read, so an
        // end on another day still shows just a time.
        calendar.setTime(new Date(endLongTime));
        int endHour = calendar.get(Calendar.HOUR_OF_DAY);
        int endMinute = calendar.get(Calendar.MINUTE);
        String courseStartHour = startHour < 10 ? "0" + startHour : "" + startHour;
        String courseStartMinute = startMinute < 10 ? "0" + startMinute : "" + startMinute;
        String courseEndHour = endHour < 10 ? "0" + endHour : "" + endHour;
        String courseEndMinute = endMinute < 10 ? "0" + endMinute : "" + endMinute;
        String liveCourseTime = month + "/" + day + " " + courseStartHour + ":" + courseStartMinute + "-" + courseEndHour + ":" + courseEndMinute;

        return liveCourseTime;
    }

    /**
     * Joins the course ids into one comma-separated string: [12, 34, 56] becomes "12,34,56", a
     * single id has no comma, and an empty list sends an empty string.
     */
    @Override
    public Observable<List<Integer>> getExaminationCount(List<Integer> requestList) {
        String requestString = "";
        int size = requestList.size();
        for (int i = 0; i < size; i++) {
            requestString += String.valueOf(requestList.get(i));
            if (i < size - 1) {
                requestString += ",";
            }
        }
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("courseIds", requestString);

        return courseService.getExaminationCount(ServerUrlUtil.getUri("edu.examination.count", "POST", "1.1"), requestMap)
                .map(new Function<CourseExamCountRespModel, List<Integer>>() {
                    @Override
                    public List<Integer> apply(CourseExamCountRespModel respModel) throws Exception {
                        List<Integer> list = new ArrayList<>();
                        // Code 1 with content returns the server's integer list as is; any other
                        // response gives an empty list. The response is read without a null check.
                        if (respModel.getCode() == 1 && Utility.listHasElement(respModel.getContent())) {
                            list.addAll(respModel.getContent());
                        }
                        return list;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the exam questions for a course within a classroom.
     */
    @Override
    public Observable<List<CourseExamOptionViewModel>> queryExaminationData(int courseId, int classroomId) {
        HashMap<String, Integer> requestMap = new HashMap<>();
        requestMap.put("courseId", courseId);
        requestMap.put("classroomId", classroomId);

        return courseService.queryExaminationData(ServerUrlUtil.getUri("edu.examination.list", "POST", "1.1"), requestMap)
                .map(new Function<CourseExamDataRespModel, List<CourseExamOptionViewModel>>() {
                    @Override
                    public List<CourseExamOptionViewModel> apply(CourseExamDataRespModel respModel) throws Exception {
                        List<CourseExamOptionViewModel> list = new ArrayList<>();
                        if (respModel.getCode() == 1 && Utility.listHasElement(respModel.getContent())) {
                            // Each question gets its 0-based position in the response, so the
                            // first question is built with index 0.
                            int index = 0;
                            for (CourseExamDataRespModel.CourseExamContentModel model : respModel.getContent()) {
                                list.add(CourseExamOptionViewModel.fromResponseModel(model, index));
                                index++;
                            }
                        }
                        return list;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Submits exam answers; the response content goes straight to
     * CourseExamResultViewModel.fromResponseModel, without checks here.
     */
    @Override
    public Observable<CourseExamResultViewModel> submitExamination(HashMap<String, Object> requestMap) {
        return courseService.submitExam(ServerUrlUtil.getUri("edu.examination.submit", "POST", "1.1"), requestMap)
                .map(new Function<CourseExamResultRespModel, CourseExamResultViewModel>() {
                    @Override
                    public CourseExamResultViewModel apply(CourseExamResultRespModel respModel) throws Exception {
                        return CourseExamResultViewModel.fromResponseModel(respModel.getContent());
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }

    /**
     * Loads operation entries and keeps the image and data of one of them for the speech view.
     */
    @Override
    public Observable<CountrySpeechViewModel> loadCountrySpeechData(HashMap<String, Object> requestMap) {
        return courseService.loadBisonOperationData(ServerUrlUtil.getUri("bison.operationPosition.list", "1.1"), requestMap)
                .map(new Function<BisonOperationRespModel, CountrySpeechViewModel>() {
                    @Override
                    public CountrySpeechViewModel apply(BisonOperationRespModel respModel) throws Exception {
                        CountrySpeechViewModel viewModel = new CountrySpeechViewModel();
                        if (respModel != null && respModel.getCode() == 1 && Utility.listHasElement(respModel.getContent())) {
                            for (BisonOperationRespModel.OperationModel operationModel : respModel.getContent()) {
                                // Only the first entry whose info type is 263 is used, and the
                                // loop stops there; with no such entry the view model keeps its
                                // defaults.
                                if (operationModel.getInfoType() == 263) {
                                    viewModel.imageUrl = operationModel.getImageUrl();
                                    viewModel.operationData = operationModel.getOperationData();
                                    break;
                                }
                            }
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Adds a course favorite; code 1 is success, with the message taken from the content on
     * success and from the server message otherwise.
     */
    @Override
    public Observable<SimpleViewModel> eduCourseFavorite(HashMap<String, Integer> requestMap) {
        return courseService.eduCourseFavorite(ServerUrlUtil.getUri("edu.course.favorite.add", "1.1"), requestMap)
                .map(new Function<EduCourseFavoriteRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(EduCourseFavoriteRespModel respModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        if (respModel != null) {
                            viewModel.isSuccess = respModel.getCode() == 1;
                            if (respModel.getCode() == 1) {
                                viewModel.message = respModel.getContent();
                            } else {
                                viewModel.message = respModel.getMessage();
                            }
                        }

                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Removes a course favorite using a map of string values; code 1 is success and a null
     * response leaves the view model at its defaults.
     */
    @Override
    public Observable<SimpleViewModel> eduCourseUnFavorite(HashMap<String, String> requestModel) {
        return courseService.eduCourseFavoriteRemove(ServerUrlUtil.getUri("edu.course.favorite.remove", "1.1"), requestModel)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        if (baseRespModel != null) {
                            viewModel.isSuccess = baseRespModel.getCode() == 1;
                            viewModel.message = baseRespModel.getMessage();
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Saves one study session; each request model field is passed to the service as its own
     * argument, in the order the service declares.
     */
    @Override
    public Observable<SimpleViewModel> recordUserStudyBehavior(UserStudyBehaviorRequestModel requestModel) {
        return courseService.recordUserStudyBehavior(ServerUrlUtil.getUri("jupiter.user.study.save", "1.1"), requestModel.userId, requestModel.classroomId, requestModel.courseId, requestModel.lessonId, requestModel.startTime, requestModel.endTime, requestModel.duration, requestModel.content)
                .map(new Function<BaseRespModel, SimpleViewModel>() {
                    @Override
                    public SimpleViewModel apply(BaseRespModel respModel) throws Exception {
                        SimpleViewModel viewModel = new SimpleViewModel();
                        if (respModel != null) {
                            // Code 1 is success and the server message is kept; a null response
                            // leaves the defaults.
                            viewModel.isSuccess = respModel.getCode() == 1;
                            viewModel.message = respModel.getMessage();
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the user's status in each requested declared class.
     */
    @Override
    public Observable<List<MyNGClassTrainingSimpleViewModel>> loadDeclareUserStatus(HashMap<String, Object> requestMap) {
        return courseService.loadDeclareUserStatus(ServerUrlUtil.getUri("declare.training.class.user.status", "1.1"), requestMap)
                .map(new Function<DeclareUserStatusRespModel, List<MyNGClassTrainingSimpleViewModel>>() {
                    @Override
                    public List<MyNGClassTrainingSimpleViewModel> apply(DeclareUserStatusRespModel respModel) throws Exception {
                        List<MyNGClassTrainingSimpleViewModel> list = new ArrayList<>();
                        if (respModel != null && respModel.getCode() == 1) {
                            for (DeclareUserStatusRespModel.DeclareStatus model : respModel.getContent()) {
                                // A null entry in the response yields a null element, so the
                                // result keeps one element per response entry, in the same order.
                                MyNGClassTrainingSimpleViewModel viewModel = null;
                                if (model != null) {
                                    viewModel = new MyNGClassTrainingSimpleViewModel();
                                    viewModel.classId = model.getClassId();
                                    viewModel.userStatus = model.getUserStatus();
                                }
                                list.add(viewModel);
                            }
                        }
                        return list;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    /**
     * Turns the records of a class dynamic's comment list into article comment rows.
     */
    List<ArticleCommentViewModel> getCommentViewModelList(List<ClassDynamicViewModel> recordList) {
        List<ArticleCommentViewModel> list = new ArrayList<>();
        // A null record list gives an empty list instead of an error.
        if (recordList == null) {
            return list;
        }
        for (ClassDynamicViewModel record : recordList) {
            ArticleCommentViewModel comment = new ArticleCommentViewModel();
            // The dynamic's id becomes the comment id, and its like count, like state and image
            // list carry over unchanged.
            comment.commentId = record.getDynamicsId();
            comment.commentContent = record.getContent();
            comment.likeCount = record.getLikeQuantity();
            comment.isLike = record.isClickLike();
            // The creation time in milliseconds is formatted by TimeFormatUtil.formatToYMDHSS, as
            // on the course list rows.
            comment.publicTime = TimeFormatUtil.formatToYMDHSS(new Date(record.getCreateTime()));
            comment.nineImageList = record.getImageList();
            list.add(comment);
        }
        return list;
    }
    /**
     * Loads a page of class dynamics; ClassDynamicListMapper receives this instance along with the
     * response.
     */
    @Override
    public Observable<List<ClassDynamicItemView>> loadClassDynamicList(Map<String, Object> params) {
        return courseService.loadClassDynamicList(ServerUrlUtil.getUri("edu.classroom.dynamics.list", "POST", "1.1"), params)
                .map(new ClassDynamicListMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Likes a dynamic through the shared class-dynamic action call; only the endpoint key and the
     * mapper differ from the delete and comment actions below.
     */
    @Override
    public Observable<SimpleViewModel> dynamicClickLike(Map<String, Object> params) {
        return courseService.postClassDynamicAction(ServerUrlUtil.getUri("edu.classroom.dynamics.like", "POST", "1.1"), params)
                .map(new DynamicLikeMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Deletes a dynamic through the same action call, with its own mapper.
     */
    @Override
    public Observable<SimpleViewModel> dynamicDelete(Map<String, Object> params) {
        return courseService.postClassDynamicAction(ServerUrlUtil.getUri("edu.classroom.dynamics.delete", "POST", "1.1"), params)
                .map(new DynamicDeleteMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Deletes a comment on a dynamic, again through the shared action call.
     */
    @Override
    public Observable<SimpleViewModel> dynamicCommentDelete(Map<String, Object> params) {
        return courseService.postClassDynamicAction(ServerUrlUtil.getUri("edu.classroom.dynamics.comment.delete", "POST", "1.1"), params)
                .map(new DynamicCommentDeleteMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Likes a comment on a dynamic through the shared action call.
     */
    @Override
    public Observable<SimpleViewModel> dynamicCommentLike(Map<String, Object> params) {
        return courseService.postClassDynamicAction(ServerUrlUtil.getUri("edu.classroom.dynamics.comment.like", "POST", "1.1"), params)
                .map(new DynamicCommentLikeMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ExamViewModel> loadFinalExamList(Map<String, Object> params) {
        // The paper comes in the result shape, with no user answers yet; its record id is kept so
        // the answers can be handed in against it.
        return courseService.loadFinalExam(ServerUrlUtil.getUri("edu.examination.final.list", "POST", "1.1"), params)
                .map(respModel -> {
                    // ExamDetailMapper first builds the result view model from the response, and
                    // ExamViewModel.fromOldExamModel turns that into the answering model; the
                    // record id is copied only when content exists.
                    ExamViewModel viewModel = ExamViewModel.fromOldExamModel(new ExamDetailMapper(this).apply(respModel));
                    if (respModel.getContent() != null) {
                        viewModel.recordId = respModel.getContent().getRecordId();
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Submission goes through the same service method as loading the paper, only under the submit
     * endpoint key, and FinalExamSubmitMapper reads the response.
     */
    @Override
    public Observable<CourseExamResultViewModel> submitFinalExam(HashMap<String, Object> params) {
        return courseService.loadFinalExam(ServerUrlUtil.getUri("edu.examination.final.submit", "POST", "1.1"), params)
                .map(new FinalExamSubmitMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Lists the user's final exam records through FinalExamRecordListMapper.
     */
    @Override
    public Observable<List<ExamRecordItemViewModel>> loadFinalExamRecordList(Map<String, Object> params) {
        return courseService.loadFinalExamRecordList(ServerUrlUtil.getUri("edu.examination.final.record.list", "POST", "1.1"), params)
                .map(new FinalExamRecordListMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * A past record's detail uses the same service method and ExamDetailMapper as
     * loadFinalExamList, without the conversion to the answering model.
     */
    @Override
    public Observable<CourseExamResultViewModel> loadExamDetail(Map<String, Object> params) {
        return courseService.loadFinalExam(ServerUrlUtil.getUri("edu.examination.final.record.detail", "POST", "1.1"), params)
                .map(new ExamDetailMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Checks whether the user may take part in a declared training; DeclareUserCheckMapper returns
     * the check model itself rather than a view model.
     */
    @Override
    public Observable<DeclareUserCheckRespModel.UserCheckModel> declareTrainingUserCheck(Map<String, Object> params) {
        return courseService.declareTrainingUserCheck(ServerUrlUtil.getUri("edu.declare.user.check", "POST", "1.1"), params)
                .map(new DeclareUserCheckMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Joining a declared classroom goes through the class-dynamic action call under its own
     * endpoint key, with DeclareClassJoinMapper reading the result.
     */
    @Override
    public Observable<SimpleViewModel> decalreClassJoin(Map<String, Object> params) {
        return courseService.postClassDynamicAction(ServerUrlUtil.getUri("edu.declare.classroom.join", "POST", "1.1"), params)
                .map(new DeclareClassJoinMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Updates the user's base info and maps the reply through UpdateUserInfoMapper.
     */
    @Override
    public Observable<UpdateUserInfoViewModel> userBaseUpdate(Map<String, Object> params) {
        return courseService.userBaseUpdate(ServerUrlUtil.getUri("edu.user.base.update", "POST", "1.1"), params)
                .map(new UpdateUserInfoMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
