/*
 * Turns user actions in feeds, courses, training applications, short videos, push messages and the
 * shop into named analytics events. Each event is built by chaining key/value properties on
 * UserBehaviorLogTool's default instance, then finished with post(), trackViewScreen() or
 * trackTime(false, ...). Callers reach it through the single lazily created instance from
 * getDefault(). Many events also read the current module and icon names from TabModuleTool and
 * turn numeric thread types into labels through ArticleItemTool. Three timed flows (column view,
 * short video, course watch) pair a start call with an end call and share one startTime field, so
 * a second start overwrites the first one's start.
 */
package com.normetix.business.maintab.tool;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.NewTransmittedMessage;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.maintab.MainTabBaseActivity;
import com.normetix.business.profarmer.model.ApplyBaseInfoViewModel;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.utils.Utility;

import java.util.Date;

public class SensorEventTool {
    /**
     * Instance handed out by getDefault(); it stays null until the first call.
     */
    private static SensorEventTool tool;
    /**
     * Wall-clock start, in milliseconds, of whichever timed flow began last; 0 means no flow is
     * running. columnViewStart, shortVideoPlaying and courseStartWatch set it, and the matching
     * end calls report it and put it back to 0.
     */
    private long startTime = 0L;

    /**
     * Creates the instance on first use. The null check is repeated inside the class lock, so if
     * two threads pass the first check together, only one of them creates the object. Later calls
     * return the stored instance without taking the lock.
     */
    public static SensorEventTool getDefault() {
        if (tool == null) {
            synchronized (SensorEventTool.class) {
                if (tool == null) {
                    tool = new SensorEventTool();
                }
            }
        }
        return tool;
    }

    /**
     * Opens the "columnView" timer and stores the start time. columnViewEnd must follow with the
     * same event name to close it.
     */
    public void columnViewStart() {
        UserBehaviorLogTool.getDefault().trackTime(true, "columnView");
        this.startTime = System.currentTimeMillis();
    }

    /**
     * Adds the column and manager fields plus the stored start and the current time, then closes
     * the "columnView" timer and clears startTime. There is no guard on a missing start, so an end
     * with no prior columnViewStart reports a startTime of 0.
     */
    public void columnViewEnd(String columnId, String columnTitle, String managerId, String managerName) {
        UserBehaviorLogTool.getDefault()
                .addProperties("columnID", columnId)
                .addProperties("columnTitle", columnTitle)
                .addProperties("managerID", managerId)
                .addProperties("managerName", managerName)
                .addProperties("startTime", this.startTime)
                .addProperties("endTime", System.currentTimeMillis())
                .trackTime(false, "columnView");
        // Reset so that shortVideoPlayEnd and courseEndWatch treat no flow as running until the
        // next start.
        this.startTime = 0;
    }

    /**
     * Posts a screen view under the "$"-prefixed title and screen-name keys, through
     * trackViewScreen rather than a named event.
     */
    public void trackViewScreen(String title, String screenName) {
        UserBehaviorLogTool.getDefault().addProperties("$title", title)
                .addProperties("$screen_name", screenName)
                .trackViewScreen();
    }

    /**
     * The followed user's type label comes from UserInfoTool for the audit status. Any nonzero
     * audit status marks the user as recommended, so status 0 gives isBeFollowedUserRecommend
     * false. The status argument is sent as "action" unchanged.
     */
    public void userFollow(int beFollowedUserID, int auditStatus, int status) {
        UserBehaviorLogTool.getDefault().event("follow")
                .addProperties("beFollowedUserID", String.valueOf(beFollowedUserID))
                .addProperties("beFollowedUserType", UserInfoTool.getDefault().transformUserType(auditStatus))
                .addProperties("isBeFollowedUserRecommend", auditStatus != 0)
                .addProperties("action", status).post();
    }

    /**
     * Audit status 0 marks the original feed as UGC and any other value marks it as PGC, so
     * exactly one of the two flags is true. The module name is read from TabModuleTool at the
     * moment of the call.
     */
    public void commentFeed(String originalFeedID, int auditStatus, boolean isSpidercontent, int threadType) {
        UserBehaviorLogTool.getDefault().event("commentFeed")
                .addProperties("originalFeedID", originalFeedID)
                .addProperties("isOriginalFeedPGC", auditStatus != 0)
                .addProperties("isOriginalFeedUGC", auditStatus == 0)
                .addProperties("isOriginalFeedSpidercontent", isSpidercontent)
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("content_type", ArticleItemTool.getDefault().getThreadTypeForSensor(threadType))
                .post();
    }

    /**
     * Sends the same property set as commentFeed under the "repostFeed" event name, so a change to
     * one of these event shapes usually needs the same change in the other.
     */
    public void repostFeed(String originalFeedID, int auditStatus, boolean isSpidercontent, int threadType) {
        UserBehaviorLogTool.getDefault().event("repostFeed")
                .addProperties("originalFeedID", originalFeedID)
                .addProperties("isOriginalFeedPGC", auditStatus != 0)
                .addProperties("isOriginalFeedUGC", auditStatus == 0)
                .addProperties("isOriginalFeedSpidercontent", isSpidercontent)
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("content_type", ArticleItemTool.getDefault().getThreadTypeForSensor(threadType))
                .post();
    }

    /**
     * hasResult_course comes from resultSize while search_result_num takes resultNum, so the two
     * counts are passed separately. For example, resultSize 0 gives hasResult_course false
     * whatever resultNum is. isTag_course is always false here.
     */
    public void courseSearch(String keyword, int resultSize, int resultNum, String searchType) {
        UserBehaviorLogTool.getDefault().event("courseSearch")
                .addProperties("keyword_course", keyword)
                .addProperties("hasResult_course", resultSize != 0)
                .addProperties("isTag_course", false)
                .addProperties("search_result_num", resultNum)
                .addProperties("search_type", searchType)
                .post();
    }

    /**
     * clickNumber is a zero-based index that is reported one-based as text: index 0 is sent as "1"
     * and index 4 as "5". Keys such as "coruseTitle" and "isLivecourese" are sent exactly as
     * spelled, so renaming one changes the reported property.
     */
    public void courseSearchResult(String keyword, int clickNumber, int courseID, String coruseTitle, int resultNum, String searchType, boolean isLivecourese, String courseFirstCate, String courseSecondCate) {
        UserBehaviorLogTool.getDefault().event("courseSearchResult")
                .addProperties("keyword_course", keyword)
                .addProperties("clickNumber", String.valueOf(clickNumber + 1))
                .addProperties("courseID", String.valueOf(courseID))
                .addProperties("coruseTitle", coruseTitle)
                .addProperties("search_result_num", resultNum)
                .addProperties("search_type", searchType)
                .addProperties("isLivecourese", isLivecourese)
                .addProperties("courseFirstCate", courseFirstCate)
                .addProperties("courseSecondCate", courseSecondCate)
                .post();
    }

    /**
     * Plain event carrying the page the user came from and the chosen application type, both
     * passed through unchanged.
     */
    public void applyTraining(String fromPage, String applyType) {
        UserBehaviorLogTool.getDefault().event("applyTraining")
                .addProperties("fromPage", fromPage)
                .addProperties("applyType", applyType)
                .post();
    }

    /**
     * isLatest chooses which address is reported: true sends the industry province, city and
     * region, false sends the job ones. viewModel is dereferenced, so it must not be null.
     */
    public void postApply(String applyType, ApplyBaseInfoViewModel viewModel, boolean isLatest) {
        UserBehaviorLogTool.getDefault().event("postApply")
                .addProperties("applyType", applyType)
                .addProperties("province", isLatest ? viewModel.getIndustryProvince() : viewModel.getJobProvince())
                .addProperties("city", isLatest ? viewModel.getIndustryCity() : viewModel.getJobCity())
                .addProperties("region", isLatest ? viewModel.getIndustryRegion() : viewModel.getJobRegion())
                .post();
    }


    /**
     * action is 0 when isLike is true and 1 otherwise. Thread type 12 is the only value that sets
     * the spider-content flag. The overload below builds the identical event from loose values.
     */
    public void likeFeed(CommunityBottomToolViewModel viewModel) {
        UserBehaviorLogTool.getDefault().event("likeFeed")
                .addProperties("originalFeedID", viewModel.articleId)
                .addProperties("isOriginalFeedPGC", viewModel.userType != 0)
                .addProperties("isOriginalFeedUGC", viewModel.userType == 0)
                .addProperties("isOriginalFeedSpidercontent", viewModel.threadType == 12)
                .addProperties("action", viewModel.isLike ? 0 : 1)
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("content_type", ArticleItemTool.getDefault().getThreadTypeForSensor(viewModel.threadType))
                .post();
    }

    /**
     * Mirrors the view-model overload for callers that hold only the fields, so the two must
     * change together.
     */
    public void likeFeed(String articleId, int userType, int threadType, boolean isLike) {
        UserBehaviorLogTool.getDefault().event("likeFeed")
                .addProperties("originalFeedID", articleId)
                .addProperties("isOriginalFeedPGC", userType != 0)
                .addProperties("isOriginalFeedUGC", userType == 0)
                .addProperties("isOriginalFeedSpidercontent", threadType == 12)
                .addProperties("action", isLike ? 0 : 1)
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("content_type", ArticleItemTool.getDefault().getThreadTypeForSensor(threadType))
                .post();
    }

    /**
     * Teacher fields are filled only when teacherIds has an element, but teacherType and
     * teacherName then read teachers.get(0), so teachers must be non-empty whenever teacherIds is.
     * A lesson typeValue of 5 sets isLivecourese. fromPage is a fixed literal label.
     */
    public void studyCourse(String courseId, CourseDetailInfoViewModel courseViewModel, CourseLessonViewModel lessonViewModel) {
        boolean isHas = Utility.listHasElement(courseViewModel.teacherIds);
        UserBehaviorLogTool.getDefault().event("studyCourse")
                .addProperties("courseID", courseId)
                .addProperties("courseTitle", courseViewModel.title)
                .addProperties("isLivecourese", lessonViewModel.typeValue() == 5)
                .addProperties("teacherID", isHas ? courseViewModel.teacherIds.get(0) : "")
                .addProperties("teacherType", isHas ? courseViewModel.teachers.get(0).title : "")
                .addProperties("teacherName", isHas ? courseViewModel.teachers.get(0).nickname : "")
                .addProperties("originalPrice", Float.valueOf(courseViewModel.originPrice))
                .addProperties("finalPrice", Float.valueOf(courseViewModel.price))
                .addProperties("lessonID", lessonViewModel.id)
                .addProperties("lessonTitle", lessonViewModel.title)
                .addProperties("fromPage", "课程详情").post();
    }

    /**
     * Lightweight "studyCourse" variant with only the id and title, isRecommend always false, and
     * a different fixed fromPage label.
     */
    public void ngStudyCourse(String courseId, String courseTitle) {
        UserBehaviorLogTool.getDefault().event("studyCourse")
                .addProperties("courseID", courseId)
                .addProperties("isRecommend", false)
                .addProperties("courseTitle", courseTitle)
                .addProperties("fromPage", "课程专题")
                .post();
    }

    /**
     * Unlike studyCourse, the teacher id comes from teachers.get(0).fromId, so all three teacher
     * fields share one list check and stay empty together. Both prices are sent as 0 rather than
     * read from the course.
     */
    public void ngStudyCourse(String courseId, CourseDetailInfoViewModel courseViewModel, CourseLessonViewModel lessonViewModel) {
        String teacherId = "";
        String teacherType = "";
        String teacherName = "";
        if (Utility.listHasElement(courseViewModel.teachers)) {
            teacherId = courseViewModel.teachers.get(0).fromId;
            teacherType = courseViewModel.teachers.get(0).title;
            teacherName = courseViewModel.teachers.get(0).nickname;
        }
        UserBehaviorLogTool.getDefault().event("studyCourse")
                .addProperties("courseID", courseId)
                .addProperties("courseTitle", courseViewModel.title)
                .addProperties("isLivecourese", lessonViewModel.typeValue() == 5)
                .addProperties("teacherID", teacherId)
                .addProperties("teacherType", teacherType)
                .addProperties("teacherName", teacherName)
                .addProperties("originalPrice", 0)
                .addProperties("finalPrice", 0)
                .addProperties("lessonID", lessonViewModel.id)
                .addProperties("lessonTitle", lessonViewModel.title).post();
    }


    /**
     * lessonViewModel may be null, in which case isLivecourese is false. The guard checks
     * teachers, yet teacherID reads teacherIds.get(0), so teacherIds must be non-empty whenever
     * teachers is.
     */
    public void joinCourse(CourseDetailInfoViewModel courseViewModel, String courseId, CourseLessonViewModel lessonViewModel) {
        Boolean isTeacherExist = Utility.listHasElement(courseViewModel.teachers);
        Boolean isLivecourese = lessonViewModel != null && lessonViewModel.typeValue() == 5;
        UserBehaviorLogTool.getDefault().event("joinCourse")
                .addProperties("courseID", courseId)
                .addProperties("courseTitle", courseViewModel.title)
                .addProperties("isLivecourese", isLivecourese)
                .addProperties("teacherType", isTeacherExist ? courseViewModel.teachers.get(0).title : "")
                .addProperties("teacherID", isTeacherExist ? courseViewModel.teacherIds.get(0) : "")
                .addProperties("teacherName", isTeacherExist ? courseViewModel.teachers.get(0).nickname : "").post();

    }

    /**
     * lessonViewModel is dereferenced without a check, so it must not be null here (ngCourseShare
     * accepts a null lesson). The teacher precondition is the same as in studyCourse: teachers
     * must be non-empty whenever teacherIds is.
     */
    public void courseShare(CourseDetailInfoViewModel courseViewModel, String courseId, CourseLessonViewModel lessonViewModel, String shareType) {
        Boolean isTeacherExist = Utility.listHasElement(courseViewModel.teacherIds);
        UserBehaviorLogTool.getDefault().event("courseShare")
                .addProperties("courseID", courseId)
                .addProperties("courseTitle", courseViewModel.title)
                .addProperties("shareType", shareType)
                .addProperties("isLivecourese", lessonViewModel.typeValue() == 5)
                .addProperties("teacherID", isTeacherExist ? courseViewModel.teacherIds.get(0) : "")
                .addProperties("teacherType", isTeacherExist ? courseViewModel.teachers.get(0).title : "")
                .addProperties("teacherName", isTeacherExist ? courseViewModel.teachers.get(0).nickname : "")
                .addProperties("originalPrice", Float.valueOf(courseViewModel.originPrice))
                .addProperties("finalPrice", Float.valueOf(courseViewModel.price)).post();
    }

    /**
     * Teacher fields come only from the teachers list and stay empty when it is empty. A null
     * lesson reports isLivecourese false, and both prices are fixed at 0.
     */
    public void ngCourseShare(CourseDetailInfoViewModel courseDetailInfoViewModel, String courseId, String shareType, CourseLessonViewModel lesson) {
        String teacherId = "";
        String teacherType = "";
        String teacherName = "";
        if (Utility.listHasElement(courseDetailInfoViewModel.teachers)) {
            teacherId = courseDetailInfoViewModel.teachers.get(0).fromId;
            teacherType = courseDetailInfoViewModel.teachers.get(0).title;
            teacherName = courseDetailInfoViewModel.teachers.get(0).nickname;
        }
        UserBehaviorLogTool.getDefault().event("courseShare")
                .addProperties("courseID", courseId)
                .addProperties("courseTitle", courseDetailInfoViewModel.title)
                .addProperties("shareType", shareType)
                .addProperties("isLivecourese", lesson != null && lesson.typeValue() == 5)
                .addProperties("teacherID", teacherId)
                .addProperties("teacherType", teacherType)
                .addProperties("teacherName", teacherName)
                .addProperties("originalPrice", 0)
                .addProperties("finalPrice", 0).post();
    }

    /**
     * Opens the "readFeed" timer, which readFeed closes under the same name.
     */
    public void readFeedStart() {
        UserBehaviorLogTool.getDefault().trackTime(true, "readFeed");
    }

    /**
     * Collects feed details and closes the "readFeed" timer opened by readFeedStart.
     * articlePublishDate must be a decimal count of milliseconds: Long.parseLong throws
     * NumberFormatException on anything else, including null or empty, and then nothing is sent.
     * isSpidercontent reads communityViewModel.threadType, while content_type reads
     * articleViewModel.threadType.
     */
    public void readFeed(ArticleDetailViewModel articleViewModel, String recommendPlace, boolean isRecommend) {
        UserBehaviorLogTool.getDefault()
                .addProperties("FeedID", articleViewModel.articleID)
                .addProperties("isPGC", articleViewModel.userViewModel.userType != 0)
                .addProperties("isUGC", articleViewModel.userViewModel.userType == 0)
                .addProperties("isSpidercontent", articleViewModel.communityViewModel.threadType == 12)
                .addProperties("recommendPlace", recommendPlace)
                .addProperties("isRecommend", isRecommend)
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("icon_name", TabModuleTool.getDefault().getIconName())
                .addProperties("content_type", ArticleItemTool.getDefault().getThreadTypeForSensor(articleViewModel.threadType))
                .addProperties("remark_number", articleViewModel.commentTotalCount)
                .addProperties("publish_time", new Date(Long.parseLong(articleViewModel.articlePublishDate)))
                .addProperties("author_name", articleViewModel.userViewModel.userName)
                .addProperties("author_ID", articleViewModel.userViewModel.userId)
                .trackTime(false, "readFeed");
    }

    /**
     * Records opening a course subject, with its id and name, the page the user came from and
     * whether it was recommended.
     */
    public void viewCourseSubject(String courseSubjectID, String fromPage, boolean isRecommend, String courseSubjectName) {
        UserBehaviorLogTool.getDefault().event("viewCourseSubject")
                .addProperties("courseSubjectID", courseSubjectID)
                .addProperties("fromPage", fromPage)
                .addProperties("isRecommend", isRecommend)
                .addProperties("courseSubjectName", courseSubjectName)
                .post();
    }

    /**
     * Teacher fields are empty when teacherIds is empty; otherwise teachers must be non-empty too.
     * The prices must parse as floats. A course type of 5 marks a live course.
     */
    public void courseComment(String courseId, float score, int courseType, CourseDetailInfoViewModel courseDetailInfoViewModel) {
        boolean isHas = Utility.listHasElement(courseDetailInfoViewModel.teacherIds);
        UserBehaviorLogTool.getDefault().event("courseComment")
                .addProperties("courseID", courseId)
                .addProperties("courseTitle", courseDetailInfoViewModel.title)
                .addProperties("giveScroe", score)
                .addProperties("isLivecourese", courseType == 5)
                .addProperties("teacherID", isHas ? courseDetailInfoViewModel.teacherIds.get(0) : "")
                .addProperties("teacherType", isHas ? courseDetailInfoViewModel.teachers.get(0).title : "")
                .addProperties("teacherName", isHas ? courseDetailInfoViewModel.teachers.get(0).nickname : "")
                .addProperties("originalPrice", Float.valueOf(courseDetailInfoViewModel.originPrice))
                .addProperties("finalPrice", Float.valueOf(courseDetailInfoViewModel.price))
                .post();
    }

    /**
     * This overload sends "FeedID" with a capital F and adds module_name. The view-model overload
     * instead sends "feedID" plus location fields. The feed type is reported twice here, as
     * feedType and as content_type.
     */
    public void postFeed(String id, String feedType, boolean isSpiderContent) {
        UserBehaviorLogTool.getDefault().event("postFeed")
                .addProperties("FeedID", id)
                .addProperties("feedType", feedType)
                .addProperties("isSpidercontent", isSpiderContent)
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("content_type", feedType)
                .post();
    }

    /**
     * Adds the post's province, city and region, read directly from the view model's fields.
     */
    public void postFeed(String id, String feedType, boolean isSpiderContent, CommunityArticlePostViewModel viewModel) {
        UserBehaviorLogTool.getDefault().event("postFeed")
                .addProperties("feedID", id)
                .addProperties("feedType", feedType)
                .addProperties("province", viewModel.province)
                .addProperties("city", viewModel.city)
                .addProperties("region", viewModel.region)
                .addProperties("isSpidercontent", false)
                .post();
    }

    /**
     * Sends the same three location properties as postApply, but the source address is chosen from
     * the view model's declare type rather than from an argument.
     */
    public void profarmerSaveDetail(String applyType, ApplyBaseInfoViewModel viewModel) {
        // declare types 3, 4, 6 and 8 report the job location instead of the industry location
        boolean isIndustryInput = true;
        if (viewModel.getDeclareType() == 4 || viewModel.getDeclareType() == 3
                || viewModel.getDeclareType() == 8 || viewModel.getDeclareType() == 6) {
            isIndustryInput = false;
        }

        UserBehaviorLogTool.getDefault().event("saveDetails")
                .addProperties("applyType", applyType)
                .addProperties("province", isIndustryInput ? viewModel.getIndustryProvince() : viewModel.getJobProvince())
                .addProperties("city", isIndustryInput ? viewModel.getIndustryCity() : viewModel.getJobCity())
                .addProperties("region", isIndustryInput ? viewModel.getIndustryRegion() : viewModel.getJobRegion())
                .post();
    }

    /**
     * Defaults to reporting the industry address.
     */
    public void profarmerSaveBaseInfo(String applyType, ApplyBaseInfoViewModel viewModel) {
        profarmerSaveBaseInfo(applyType, viewModel, true);
    }

    /**
     * isIndustryInput false switches all three location properties to the job address together, so
     * they always come from one address.
     */
    public void profarmerSaveBaseInfo(String applyType, ApplyBaseInfoViewModel viewModel, boolean isIndustryInput) {
        UserBehaviorLogTool.getDefault().event("saveBasicinfo")
                .addProperties("applyType", applyType)
                .addProperties("province", isIndustryInput ? viewModel.getIndustryProvince() : viewModel.getJobProvince())
                .addProperties("city", isIndustryInput ? viewModel.getIndustryCity() : viewModel.getJobCity())
                .addProperties("region", isIndustryInput ? viewModel.getIndustryRegion() : viewModel.getJobRegion())
                .post();
    }

    /**
     * Keyword, result flag and tag flag pass through unchanged under the "_sns"-suffixed keys.
     */
    public void snsSearch(String keyword, boolean hasResult, boolean isTag) {
        UserBehaviorLogTool.getDefault().event("SnsSearch")
                .addProperties("keyword_sns", keyword)
                .addProperties("hasResult_sns", hasResult)
                .addProperties("isTag_sns", isTag)
                .post();
    }

    /**
     * Opens the "watchShortVideo" timer and stores the start, overwriting any start left by
     * columnViewStart or courseStartWatch.
     */
    public void shortVideoPlaying() {
        UserBehaviorLogTool.getDefault().trackTime(true, "watchShortVideo");
        this.startTime = System.currentTimeMillis();
    }

    /**
     * Reports only when a start is stored; with startTime at 0 nothing is sent. publishTime is
     * passed to Date directly as milliseconds, and position is sent as text, so 3 becomes "3".
     * itemViewModel must not be null, since both its videoId and threadType are read.
     */
    public void shortVideoPlayEnd(ShortVideoSensorModel shortVideoSensorModel) {
        if (this.startTime != 0) {
            UserBehaviorLogTool.getDefault()
                    .addProperties("FeedID", shortVideoSensorModel.itemViewModel.videoId)
                    .addProperties("startTime", this.startTime)
                    .addProperties("endTime", System.currentTimeMillis())
                    .addProperties("videoDuration", shortVideoSensorModel.videoDuration)
                    .addProperties("isRecommend", shortVideoSensorModel.isRecommend)
                    .addProperties("recommendPlace", shortVideoSensorModel.recommendPlace)
                    .addProperties("recommendDistinct", shortVideoSensorModel.recommendDistinct)
                    .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                    .addProperties("content_name", shortVideoSensorModel.title)
                    .addProperties("conten_ID", shortVideoSensorModel.articleId)
                    .addProperties("content_number", String.valueOf(shortVideoSensorModel.position))
                    .addProperties("publish_time", new Date(shortVideoSensorModel.publishTime))
                    .addProperties("author_name", shortVideoSensorModel.authorName)
                    .addProperties("author_ID", shortVideoSensorModel.authorId)
                    .addProperties("remark_number", shortVideoSensorModel.commentCount)
                    .addProperties("content_classify", ArticleItemTool.getDefault().getThreadTypeForSensor(shortVideoSensorModel.itemViewModel.threadType))
                    .trackTime(false, "watchShortVideo");
        }
        // Clears the start even when nothing was sent, so calling the end twice after one start
        // posts only once.
        this.startTime = 0;
    }

    /**
     * Untimed event carrying course categories, the course attribute, and the institution id
     * converted to text.
     */
    public void lessonFavorite(String courseId, CourseDetailInfoViewModel courseViewModel, CourseLessonViewModel lessonViewModel) {

        UserBehaviorLogTool.getDefault().event("lessonFavorite")
                .addProperties("courseID", courseId)
                .addProperties("courseTitle", courseViewModel.title)
                .addProperties("lessonID", lessonViewModel.id)
                .addProperties("lessonTitle", lessonViewModel.title)
                .addProperties("courseFirstCate", courseViewModel.categoryFirstName)
                .addProperties("courseSecondCate", courseViewModel.categoryName)
                .addProperties("courseAttribute", courseViewModel.getCourseAttribute())
                .addProperties("institutionID", String.valueOf(courseViewModel.institutionId))
                .addProperties("institutionName", courseViewModel.institutionName)
                .post();
    }

    //课程详情页面开始计时
    public void courseStartWatch() {
        // Opens the timer under the event name "startWatch", which courseEndWatch closes.
        UserBehaviorLogTool.getDefault().trackTime(true, "startWatch");
        this.startTime = System.currentTimeMillis();
    }

    //课程详情页面结束计时
    public void courseEndWatch(String courseId, CourseDetailInfoViewModel courseViewModel, CourseLessonViewModel lessonViewModel) {
        // With no stored start, trackTime(false, ...) is not called and nothing is reported. This
        // also keeps a second end call from posting again.
        if (this.startTime == 0) {
            return;
        }

        // A null lesson reports lesson id "0" and an empty title. isMinePlanCourse is true only
        // when classId is non-null and non-empty, per TextUtils.isEmpty. Live status here comes
        // from courseType 2, not from the lesson typeValue 5 used by the other course events.
        // endTime and endTimeShow each read the clock separately, so they can differ slightly.
        UserBehaviorLogTool.getDefault()
                .addProperties("courseID", courseId)
                .addProperties("courseTitle", courseViewModel.title)
                .addProperties("lessonID", lessonViewModel == null ? "0" : lessonViewModel.id)
                .addProperties("lessonTitle", lessonViewModel == null ? "" : lessonViewModel.title)
                .addProperties("isMinePlanCourse", !TextUtils.isEmpty(courseViewModel.classId))
                .addProperties("classID", courseViewModel.classId)
                .addProperties("isRecommend", courseViewModel.isRecommended)
                .addProperties("courseFirstCate", courseViewModel.categoryFirstName)
                .addProperties("courseSecondCate", courseViewModel.categoryName)
                .addProperties("isLivecourese", courseViewModel.courseType == 2)
                .addProperties("courseAttribute", courseViewModel.getCourseAttribute())
                .addProperties("institutionID", String.valueOf(courseViewModel.institutionId))
                .addProperties("institutionName", courseViewModel.institutionName)
                .addProperties("originalPrice", 0)
                .addProperties("finalPrice", 0)
                .addProperties("startTime", this.startTime)
                .addProperties("endTime", System.currentTimeMillis())
                .addProperties("startTimeShow", new Date(this.startTime))
                .addProperties("endTimeShow", new Date(System.currentTimeMillis()))
                .trackTime(false, "startWatch");
        // Reset so that a later end call with no new start returns early.
        this.startTime = 0;
    }

    /**
     * Lesson-level comment event. lesson must not be null, and the numeric courseId is sent as
     * text. Live status uses courseType 2, as in courseEndWatch, while the other overload tests a
     * passed-in course type against 5.
     */
    public void courseComment(CourseDetailInfoViewModel course, CourseLessonViewModel lesson, float rate) {
        UserBehaviorLogTool.getDefault().event("courseComment")
                .addProperties("courseID", String.valueOf(course.courseId))
                .addProperties("courseTitle", course.title)
                .addProperties("lessonID", lesson.id)
                .addProperties("lessonTitle", lesson.title)
                .addProperties("giveScroe", rate)
                .addProperties("courseFirstCate", course.categoryFirstName)
                .addProperties("courseSecondCate", course.categoryName)
                .addProperties("courseAttribute", course.getCourseAttribute())
                .addProperties("isLivecourese", course.courseType == 2)
                .addProperties("institutionID", String.valueOf(course.institutionId))
                .addProperties("institutionName", course.institutionName)
                .post();
    }

    /**
     * position_type and position_id repeat target and targetId under a second set of keys, and
     * position_name is always empty.
     */
    public void tapCourseBanner(HotInfomationBannaerItemViewModel bannerViewModel, String positionNumber) {
        UserBehaviorLogTool.getDefault().event("tapCourseBanner")
                .addProperties("target", bannerViewModel.target)
                .addProperties("targetId", bannerViewModel.targetId)
                .addProperties("position_type", bannerViewModel.target)
                .addProperties("position_name", "")
                .addProperties("position_id", bannerViewModel.targetId)
                .addProperties("position_number", positionNumber)
                .post();
    }

    /**
     * Maps the message fields to properties: data becomes the content id, action the target page
     * type and description the push type. AimPageTitle is always empty.
     */
    public void pushDelivery(NewTransmittedMessage transmittedMessage) {
        UserBehaviorLogTool.getDefault().event("PushDeliver")
                .addProperties("PushContentID", transmittedMessage.getMessageData())
                .addProperties("AimPageType", transmittedMessage.getMessageAction())
                .addProperties("AimPageTitle", "")
                .addProperties("PushType", transmittedMessage.getMessageDescription())
                .addProperties("messageID", transmittedMessage.getMessageId())
                .post();
    }

    /**
     * Sends the same properties as pushDelivery; only the event name differs.
     */
    public void pushClick(NewTransmittedMessage transmittedMessage) {
        UserBehaviorLogTool.getDefault().event("PushClick")
                .addProperties("PushContentID", transmittedMessage.getMessageData())
                .addProperties("AimPageType", transmittedMessage.getMessageAction())
                .addProperties("AimPageTitle", "")
                .addProperties("PushType", transmittedMessage.getMessageDescription())
                .addProperties("messageID", transmittedMessage.getMessageId())
                .post();
    }

    public void tabClick(String tabName) {
        UserBehaviorLogTool.getDefault().event("tabClick")
                .addProperties("tab_name", tabName)
                .post();
    }

    public void getCode(String serviceType, String currentPage) {
        UserBehaviorLogTool.getDefault().event("getCode")
                .addProperties("service_type", serviceType)
                .addProperties("current_page", currentPage)
                .post();
    }

    /**
     * All five values are sent as passed, whatever isSuccess is, so callers decide what errorCode
     * and errorMessage hold on success.
     */
    public void loginResult(String account, String loginType, boolean isSuccess, int errorCode, String errorMessage) {
        UserBehaviorLogTool.getDefault().event("loginResult")
                .addProperties("account", account)
                .addProperties("login_type", loginType)
                .addProperties("is_success", isSuccess)
                .addProperties("error_code", errorCode)
                .addProperties("error_message", errorMessage)
                .post();
    }

    public void publishClick(String sourcePage) {
        UserBehaviorLogTool.getDefault().event("publishClick")
                .addProperties("source_page", sourcePage)
                .post();
    }

    /**
     * Every property comes from TabModuleTool, so it reports whichever module that tool holds at
     * call time.
     */
    public void modelClick() {
        UserBehaviorLogTool.getDefault().event("modelClick")
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("module_id", TabModuleTool.getDefault().getModuleId())
                .addProperties("module_number", TabModuleTool.getDefault().getModuleNumber())
                .post();
    }

    /**
     * The module name comes from TabModuleTool, while the icon's id, name and number are passed
     * in.
     */
    public void iconClick(String iconId, String iconName, String iconNumber) {
        UserBehaviorLogTool.getDefault().event("iconClick")
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("icon_ID", iconId)
                .addProperties("icon_name", iconName)
                .addProperties("icon_number", iconNumber)
                .post();
    }

    public void contentListClick(int threadTypeID, String contentTitle, String contentId, String contentNumber) {
        // When no activity is current, the application context is used instead. It only serves to
        // read a string resource and to choose the list type.
        Context currentActivity = NormetixApp.getCurrentActivity();
        if (currentActivity == null) {
            currentActivity = NormetixApp.getAppComponent().getApplication();
        }
        // Events are sent only while the bottom tab name equals the home tab string.
        // getBottomTabName must not return null, since equals is called on it.
        if(!TabModuleTool.getDefault().getBottomTabName().equals(currentActivity.getString(R.string.tab_bottom_bar_home))){
            return;
        }
        String listType;
        // The main tab activity gets the first literal list label. Any other context, including
        // the application fallback, gets the second.
        if (currentActivity instanceof MainTabBaseActivity) {
            listType = "一级" + "分类";
        } else {
            listType = "二级" + "分类";
        }
        UserBehaviorLogTool.getDefault().event("contentListClick")
                .addProperties("list_type", listType)
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("icon_name", TabModuleTool.getDefault().getIconName())
                .addProperties("content_type", ArticleItemTool.getDefault().getThreadTypeForSensor(threadTypeID))
                .addProperties("content_name", contentTitle)
                .addProperties("content_ID", contentId)
                .addProperties("content_number", contentNumber)
                .post();
    }

    public void courseButtonClick(String tabName) {
        UserBehaviorLogTool.getDefault().event("courseButtonClick")
                .addProperties("tab_name", tabName)
                .post();
    }

    /**
     * The bean count is sent as a double exactly as given.
     */
    public void beanView(double beanNum) {
        UserBehaviorLogTool.getDefault().event("beanView")
                .addProperties("bean_num", beanNum)
                .post();
    }

    public void mypageClick(String tabName) {
        UserBehaviorLogTool.getDefault().event("mypageClick")
                .addProperties("tab_name", tabName)
                .post();
    }

    /**
     * position is sent as an int as given, with no one-based shift as in courseSearchResult. The
     * title key keeps the "coruseTitle" spelling.
     */
    public void courseListClick(String courseID, String courseName, int position, String courseFirstCate, String courseSecondCate) {
        UserBehaviorLogTool.getDefault().event("courseListClick")
                .addProperties("courseID", courseID)
                .addProperties("coruseTitle", courseName)
                .addProperties("position_number", position)
                .addProperties("courseFirstCate", courseFirstCate)
                .addProperties("courseSecondCate", courseSecondCate)
                .post();
    }

    /**
     * The publish time arrives as a double and is cast to long before building the Date, dropping
     * any fraction: 1500.9 becomes 1500 milliseconds. The content id key "conten_ID" matches
     * shortVideoPlayEnd and collectFeed.
     */
    public void shareFeed(int threadTypeID, String contentTitle, String contentId, double content_publish_time, String contentAuthorName, String contentAuthorId, String sharePlatform) {
        UserBehaviorLogTool.getDefault().event("shareFeed")
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("icon_name", TabModuleTool.getDefault().getIconName())
                .addProperties("content_type", ArticleItemTool.getDefault().getThreadTypeForSensor(threadTypeID))
                .addProperties("content_name", contentTitle)
                .addProperties("conten_ID", contentId)
                .addProperties("publish_time", new Date((long) content_publish_time))
                .addProperties("author_name", contentAuthorName)
                .addProperties("author_ID", contentAuthorId)
                .addProperties("share_platform", sharePlatform)
                .post();
    }

    /**
     * Same content properties and publish-time truncation as shareFeed, without the share
     * platform.
     */
    public void collectFeed(int threadTypeID, String contentTitle, String contentId, double content_publish_time, String contentAuthorName, String contentAuthorId) {
        UserBehaviorLogTool.getDefault().event("collectFeed")
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("icon_name", TabModuleTool.getDefault().getIconName())
                .addProperties("content_type", ArticleItemTool.getDefault().getThreadTypeForSensor(threadTypeID))
                .addProperties("content_name", contentTitle)
                .addProperties("conten_ID", contentId)
                .addProperties("publish_time", new Date((long) content_publish_time))
                .addProperties("author_name", contentAuthorName)
                .addProperties("author_ID", contentAuthorId)
                .post();
    }

    /**
     * Sends the name of the page the view was opened from under source_page.
     */
    public void contactUsView(String sourcePageName) {
        UserBehaviorLogTool.getDefault().event("contactUsView")
                .addProperties("source_page", sourcePageName)
                .post();
    }

    public void topicButtonClick(String tabName) {
        UserBehaviorLogTool.getDefault().event("topicButtonClick")
                .addProperties("tab_name", tabName)
                .post();
    }

    /**
     * Event with no properties at all.
     */
    public void beanShopView() {
        UserBehaviorLogTool.getDefault().event("beanShopView")
                .post();
    }

    /**
     * The "Item_type" key keeps its capital I, and all keys are sent as spelled.
     */
    public void itemDetailView(String itemName, String itemId, int itemBeanNum, String itemType) {
        UserBehaviorLogTool.getDefault().event("itemDetailView")
                .addProperties("item_name", itemName)
                .addProperties("item_ID", itemId)
                .addProperties("item_bean_num", itemBeanNum)
                .addProperties("Item_type", itemType)
                .post();
    }

    /**
     * Adds the exchanged quantity to the property set used by itemDetailView.
     */
    public void exchangeClick(String itemName, String itemId, int itemBeanNum, String itemType, int exchangeNum) {
        UserBehaviorLogTool.getDefault().event("exchangeClick")
                .addProperties("item_name", itemName)
                .addProperties("item_ID", itemId)
                .addProperties("item_bean_num", itemBeanNum)
                .addProperties("Item_type", itemType)
                .addProperties("exchange_num", exchangeNum)
                .post();
    }

    /**
     * Sends both class ids as given, plus the source page name.
     */
    public void myTrainView(String classId, String yunClassId, String sourcePageName) {
        UserBehaviorLogTool.getDefault().event("myTrainView")
                .addProperties("class_ID", classId)
                .addProperties("yun_class_ID", yunClassId)
                .addProperties("source_page", sourcePageName)
                .post();
    }
}
