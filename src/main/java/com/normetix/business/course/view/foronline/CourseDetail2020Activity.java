/*
 * Shows one course as a player header above a comment list, and runs lesson playback, local
 * progress caching, watch-time reporting and sharing. Course info and comment pages are requested
 * from the presenter and come back through the view callbacks. loadCourseDetailSuccess picks the
 * first lesson and sends it through ngLessonChange, which is also the path for lesson changes from
 * the event bus and from auto-advance. Player state callbacks save the playback position to the
 * progress store and close watch intervals in trackTimeEnd, while a one-second timer counts
 * viewing toward a credit event. Bus subscriptions, registered in onCreateSubView and released in
 * onDestroy, carry phone-call, login, share, scroll and panel events into the shared state held in
 * mViewModel, currentLesson and videoStartTime.
 */
package com.normetix.business.course.view.foronline;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.PhoneCallStateViewModel;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorConfigModel;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.presenter.CourseDetail2020Presenter;
import com.normetix.business.course.view.adapter.LessonComment2020Adapter;
import com.normetix.business.databinding.ActivityCourseDetail2020Binding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.utils.ShareUtil;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.normetix.dbutil.CourseLessonDBFactory;
import com.normetix.dbutil.CourseLessonStudyProgressDBFactory;
import com.normetix.dbutil.LessonStudyHistoryDBFactory;
import com.normetix.dbutil.ReadHistoryDBFactory;
import com.normetix.dbutil.model.CourseLessonDBModel;
import com.normetix.dbutil.model.CourseLessonStudyProgressDBModel;
import com.normetix.dbutil.model.LessonStudyHistoryDBModel;
import com.normetix.dbutil.model.ReadHistoryDBModel;
import com.pixplicity.htmlcompat.HtmlCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Serves as the view the presenter reports to and as the load-more listener of the comment list.
 */
public class CourseDetail2020Activity extends BaseActivity<ActivityCourseDetail2020Binding> implements BaseQuickAdapter.RequestLoadMoreListener, CourseDetail2020View {
    private final static String TYPE = "course";
    /**
     * Id of the lesson to open first. 0 means no id was given and the first lesson is used; an id
     * missing from the lesson list also falls back to index 0.
     */
    @Extra("extra_code")
    public int firstShowLessonId = 0;
    /**
     * When true, loading the course writes no read-history entry.
     */
    @Extra("extra_search_type")
    public boolean isShortVideoCourse = false;
    private final int COUNT_DOWN_TIME = 1000;
    /**
     * Time of the last accepted lesson change, read and written by canClickButton for its 2000 ms
     * throttle.
     */
    private long lastClickItemTime = 0;
    @Extra("extra_id")
    public int courseId;
    @Inject
    CourseDetail2020Presenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Comment page number, starting at 1. receiveData replaces the list on page 1 and appends on
     * later pages. onLoadMoreRequested increments it before the request, and receiveDataError steps
     * it back when that page fails.
     */
    private int pageNum = 1;
    private LessonComment2020Adapter lessonComment2020Adapter;
    private CourseDetail2020HeaderView headerView;
    /**
     * Seconds counted by timer ticks while a video lesson plays; watchVideo sets it back to 0
     * after each 10-second credit event.
     */
    private int videoWatchSeconds = 0;
    /**
     * Start of the open watch interval in epoch milliseconds. 0 means no interval is open, and
     * trackTimeEnd then reports nothing.
     */
    private long videoStartTime = 0;
    /**
     * Set when the phone starts ringing. The off-hook and idle branches act only while it is set,
     * and onResume and onPause clear it.
     */
    private Boolean isActionFromPhoneCall = false;
    SensorManager sensorManager;
    private NgCourseDetailHeaderView videoHeaderView;
    private CourseLessonViewModel currentLesson;
    /**
     * Becomes true once a type 3 or type 5 lesson starts, and is passed to the header view when
     * the activity is destroyed.
     */
    private boolean getVideoSuccess = false;
    /**
     * Title of the lesson chosen on load and the course's large picture, both written into the
     * read-history entry.
     */
    private String lessonTitle = "", lessonCoverImg = "";
    private String reviewLessonId = "";
    /**
     * Starts as an empty model, so code that reads it before course info arrives does not hit
     * null; loadCourseDetailSuccess replaces it.
     */
    private CourseDetailInfoViewModel mViewModel = new CourseDetailInfoViewModel();

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Extras are bound first because the loads below read courseId, and later steps read
        // firstShowLessonId and isShortVideoCourse.
        LPRouter.bind(this);
        // Every @Subscribe method in this class depends on this registration; onDestroy removes
        // it.
        RxBus.getDefault().register(this);
        // Below API 23 the status bar gets the placeholder color, from API 23 the content
        // background color; the true argument asks for dark status bar icons.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_text_color_placeholder), true);
        } else {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        }
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        videoHeaderView = new NgCourseDetailHeaderView(this);
        videoHeaderView.setPlayerStateChangedListener(playerStateChangedListener);
        // The player header fills the frame's width and sizes its own height; the information
        // panel animation later reads this frame's height.
        viewBinding.flayoutHeaderView.addView(videoHeaderView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        videoHeaderView.hideTopView();
        videoHeaderView.hideShareButton();
        videoHeaderView.setOnCourseShareListener(new NgCourseDetailHeaderView.CourseShareListener() {
            @Override
            public void onShare() {
                showShareDialog();
            }
        });
        // The loading text stays until loadCourseDetailSuccess, loadDataFailed or onStop dismisses
        // it.
        showProgressText(getString(R.string.toast_loading), false);
        presenter.loadCourseInfo(courseId, "");
        // The first comment request uses pageNum at its starting value of 1.
        presenter.getLessonCommentList(courseId, pageNum);
        initLessonCommentAdapter();
    }

    private void initHandler() {
        // A new handler is made on each resume; timer ticks are sent to whichever handler is
        // current at that moment.
        timerHandler = new TimerHandler(this);
    }

    /**
     * Runs once per timer tick. Example: ticks 1 to 9 only count up; the tenth tick makes the
     * count 10, pushes one CLICK credit event if the current lesson has an id, resets the count
     * and cancels the timer, so each started video gives at most one event until startVideoLesson
     * schedules a new timer.
     */
    private void watchVideo() {
        videoWatchSeconds++;
        if (videoWatchSeconds >= 10) {
            if (currentLesson != null && !TextUtils.isEmpty(currentLesson.id))
                UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder()
                        .setEventCode("CLICK").setInfoType(262).setInfoId(currentLesson.id).build());
            videoWatchSeconds = 0;
            if (msgBoxTimer != null) {
                msgBoxTimer.cancel();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_detail2020;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getVideoSuccess tells the header whether a video or type 5 lesson was started before it
        // is torn down with the sensor manager.
        videoHeaderView.activityDestroy(sensorManager, getVideoSuccess);
        RxBus.getDefault().unregister(this);
        // Cancelling here stops pending ticks from reaching the handler after the activity is
        // gone.
        if (msgBoxTimer != null) {
            msgBoxTimer.cancel();
            msgBoxTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        videoHeaderView.activityResume(sensorManager);
        if (isActionFromPhoneCall) {
            isActionFromPhoneCall = false;
        }
        // Recreating the handler here means timerHandler is set before a video lesson started
        // after resume schedules ticks.
        initHandler();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen closes the lesson time record; only the phone-call idle branch
        // restarts it.
        AppTimeRecodUtil.getDefault().recordLessonEnd();
        videoHeaderView.activityPause(sensorManager);
        // Clearing the flag makes later off-hook and idle events do nothing until the phone rings
        // again.
        if (isActionFromPhoneCall) {
            isActionFromPhoneCall = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        dismissProgressText();
    }

    @Override
    public void onBackPressed() {
        // The video player gets the back press first. The activity closes only if the player does
        // not consume it and no bottom dialog is open; an IllegalStateException from the player is
        // logged and counts as not consumed.
        boolean handleBack = false;
        try {
            handleBack = Jzvd.backPress();
        } catch (IllegalStateException e) {
            Timber.e(e);
        }
        if (!handleBack && !CommonBottomShowViewTool.isDialogShowing()) {
            super.onBackPressed();
        }
    }

    /**
     * Load-more stays off until receiveData gets a non-empty page, so paging cannot start before
     * any comments exist. The course header is the adapter's header view, so it scrolls along with
     * the comments.
     */
    private void initLessonCommentAdapter() {
        lessonComment2020Adapter = new LessonComment2020Adapter();
        lessonComment2020Adapter.setOnLoadMoreListener(this, viewBinding.recyclerViewComment);
        lessonComment2020Adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        lessonComment2020Adapter.setEnableLoadMore(false);
        viewBinding.recyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerViewComment.setNestedScrollingEnabled(true);
        viewBinding.recyclerViewComment.setAdapter(lessonComment2020Adapter);
        headerView = new CourseDetail2020HeaderView(this);
        lessonComment2020Adapter.addHeaderView(headerView);
    }

    @Override
    public void loadCourseDetailSuccess(CourseDetailInfoViewModel viewModel) {
        // A null model only dismisses the loading text and leaves the screen unchanged.
        dismissProgressText();
        if (viewModel == null) {
            return;
        }
        mViewModel = viewModel;
        // Stored progress is copied onto the lessons before any lesson starts, so the lesson list
        // can show it.
        getLocalLessonProgress();
        videoHeaderView.setVideoTitle(mViewModel.title);
        // A status other than 1, or a REJECTED course, shows a notice and presses back after one
        // second. Execution still continues below, so a lesson can start within that second.
        if (mViewModel.status != 1 || mViewModel.courseStatus.equals("REJECTED"))
            {
                showHUD(getString(R.string.toast_course_off_shelf), -1);
                viewBinding.llayoutRoot.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onBackPressed();
                    }
                }, 1000);

            }
        else if (mViewModel.courseStatus.equals("WAIT_APPROVE")){
            videoHeaderView.hideShareButton();
        }
        // firstShowLessonId picks an index first. Only when that index is 0 and the user is signed
        // in does the last watched lesson from local history take over. Example: no extra id, and
        // the history names lesson 34; every selection flag is cleared, lesson 34 is marked and
        // becomes the lesson to play.
        if (Utility.listHasElement(viewModel.lessons)) {
            int index = findFirstShowLessonIndex();
            videoHeaderView.setBackgroundImage(mViewModel.largePicture, "");
            // 如果用户有看课记录的话，则进入课程后默认放中上一次看到的课
            CourseLessonViewModel model = mViewModel.lessons.get(index);
            if (!userInfoModel.isGuest() && index == 0) {
                LessonStudyHistoryDBModel dbModel = LessonStudyHistoryDBFactory.getLastTimeWatchLesson(getPrimaryKey());
                if (dbModel != null && !TextUtils.isEmpty(dbModel.realmGet$lessonRecordPrimaryKey())) {
                    for (CourseLessonViewModel lesson : mViewModel.lessons) {
                        lesson.isSelected = false;
                        if (lesson.id.equals(String.valueOf(dbModel.realmGet$lessonId()))) {
                            lesson.isSelected = true;
                            model = lesson;
                        }
                    }
                }
            }
            // tempLessonChange goes through ngLessonChange, so the lesson picked on load is
            // throttled and recorded like a lesson picked by the user.
            viewBinding.bottomView.setLessonId(viewModel);
            tempLessonChange(model, mViewModel.title, mViewModel.smallPicture, String.valueOf(mViewModel.id), mViewModel.isRecommended);
            // These three values are set only when the course has lessons; otherwise the
            // read-history entry gets their earlier values.
            lessonTitle = model.title;
            lessonCoverImg = mViewModel.largePicture;
            reviewLessonId = model.id;
        }
        // Signed-in users of a course that is not a short-video course get one read-history entry
        // on each successful load, including reloads after a login change.
        if (!userInfoModel.isGuest()) {
            if (!isShortVideoCourse) {
                List<ReadHistoryDBModel> readHistories = new ArrayList<>();
                ReadHistoryDBModel ngCourseReadHistoryDBModel = new ReadHistoryDBModel();
                ngCourseReadHistoryDBModel.realmSet$userId(userInfoModel.getUserId());
                ngCourseReadHistoryDBModel.realmSet$type(5);
                ngCourseReadHistoryDBModel.realmSet$title(lessonTitle);
                ngCourseReadHistoryDBModel.realmSet$readTime(System.currentTimeMillis());
                ngCourseReadHistoryDBModel.realmSet$pictureUrl(lessonCoverImg);
                ngCourseReadHistoryDBModel.realmSet$itemId(String.valueOf(courseId));
                ngCourseReadHistoryDBModel.realmSet$videoType(TYPE);
                ngCourseReadHistoryDBModel.realmSet$reviewLessonId(reviewLessonId);
                ngCourseReadHistoryDBModel.realmSet$subTitleType("readHistory");
                //设置下courseStatus
                ngCourseReadHistoryDBModel.realmSet$courseStatus(mViewModel.courseStatus);
                readHistories.add(ngCourseReadHistoryDBModel);
                ReadHistoryDBFactory.saveReadHistory(readHistories);
            }
        }
        // The header and the information panel both render from the same model.
        headerView.loadCourseInfo(viewModel);
        viewBinding.viewCourseDetailInformation.loadData(viewModel);
    }

    @Override
    public void receiveImageFile(List<String> paths) {
        // Slide images come from the presenter request made in startSlideLesson; a null or empty
        // list plays nothing.
        dismissProgressText();
        if (Utility.listHasElement(paths)) {
            videoHeaderView.playSlides(paths);
        }
    }

    /**
     * Builds the map ngLessonChange reads, with the recommendation flag as "1" or "0";
     * ngLessonChange itself reads only the "lesson" entry.
     */
    private void tempLessonChange(CourseLessonViewModel model, String courseTitle, String courseImg, String courseId, boolean isRecommended) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("lesson", model);
        data.put("courseTitle", courseTitle);
        data.put("courseImage", courseImg);
        data.put("courseId", courseId);
        data.put("isRecommended", isRecommended ? "1" : "0");
        ngLessonChange(data);
    }

    @Override
    public void loadDataFailed(String message) {
        dismissProgressText();
        showHUD(message, -1);
    }

    @Override
    public void noMoreData() {
        // loadMoreEnd(false) keeps the end-of-list view visible instead of hiding it.
        lessonComment2020Adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(CourseEvalutionViewModel totalEvalutionEntity) {
        if (totalEvalutionEntity == null) {
            return;
        }
        viewBinding.bottomView.configCommentCount(totalEvalutionEntity.total);
        if (Utility.listHasElement(totalEvalutionEntity.evalutionInfoList)) {
            if (pageNum == 1) {
                // The argument is always true here, because the list was just checked to be
                // non-empty.
                headerView.refreshEmptyView(Utility.listHasElement(totalEvalutionEntity.evalutionInfoList));
                lessonComment2020Adapter.setNewData(totalEvalutionEntity.evalutionInfoList);
            } else {
                lessonComment2020Adapter.addData(totalEvalutionEntity.evalutionInfoList);
            }
            // Enabling load-more after the first non-empty page is what lets scrolling reach
            // onLoadMoreRequested.
            lessonComment2020Adapter.setEnableLoadMore(true);
            lessonComment2020Adapter.loadMoreComplete();
        }
    }

    @Override
    public void receiveDataError(String message) {
        showHUD(message, -1);
        // When the first load fails (pageNum is 1) or no page is loading, the page number stays as
        // it is.
        if (pageNum > 1 && lessonComment2020Adapter.isLoading()) {
            pageNum--;
        }
        lessonComment2020Adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is advanced before the request and stepped back when it fails, so after
        // loadMoreFail a retry asks for the same page.
        pageNum++;
        presenter.getLessonCommentList(courseId, pageNum);
    }

    @Subscribe(tags = {@Tag("ng_course_lesson_evaluate_success")}, thread = EventThread.MAIN_THREAD)
    public void courseLessonCommentSuccess(CourseEvalutionViewModel.CourseEvalutionInfo info) {
        if (info == null) {
            return;
        }
        showHUD(getString(R.string.toast_comment_post_success), 1);
        UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder()
                .setEventCode("REVIEW").setInfoType(261).setInfoId(info.id).build());
        headerView.refreshEmptyView(true);
        lessonComment2020Adapter.getData().add(0, info);
        lessonComment2020Adapter.notifyDataSetChanged();
    }

    @Subscribe(tags = {@Tag("open_course_detail_information")}, thread = EventThread.MAIN_THREAD)
    public void openCourseDetailInformation(String action) {
        if (!TextUtils.isEmpty(action)) {
            toggleCourseDetailInformationAnimation(action.equals("open"));
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("rx_phone_call_state")})
    public void phoneCallStateChanged(PhoneCallStateViewModel event) {
        switch (event.state) {
            case TelephonyManager.CALL_STATE_IDLE:
                // When a call ends after ringing paused the lesson, lesson time recording
                // restarts. Recording restarts only when both mViewModel and currentLesson are
                // set.
                if (isActionFromPhoneCall) {
                    if (mViewModel != null && currentLesson != null) {
                        String courseIdText = String.valueOf(courseId);
                        AppTimeRecodUtil.getDefault().recordLessonStart(courseIdText, currentLesson.id);
                        SensorEventTool.getDefault().courseStartWatch();
                    }
                    isActionFromPhoneCall = false;
                }
                break;
            // Ringing marks the call and pauses the player, so the later off-hook and idle
            // branches know that the call interrupted a lesson.
            case TelephonyManager.CALL_STATE_RINGING:
                isActionFromPhoneCall = true;
                videoHeaderView.activityPause(sensorManager);
                break;
            // When a call that rang here is answered, the lesson time record is closed and any
            // open watch interval is reported.
            case TelephonyManager.CALL_STATE_OFFHOOK:
                if (isActionFromPhoneCall) {
                    AppTimeRecodUtil.getDefault().recordLessonEnd();
                    trackTimeEnd();
                }
                break;
            default:
                break;
        }
    }
    @Subscribe(thread = EventThread.MAIN_THREAD,tags = {@Tag("rx_login_state_change")})
    public void loginStateChange(LoginEvent event){
        if(event.getState()==0){
            showProgressText(getResources().getString(R.string.txt_loading),false);
            presenter.loadCourseInfo(courseId, "");
        }
    }


    @Subscribe(tags = {@Tag("course_detail_2020_bottom_share")}, thread = EventThread.MAIN_THREAD)
    @CheckLogin
    public void courseDetail2020BottomShare(String action) {
        if (!TextUtils.isEmpty(action)) {
            showShareDialog();
        }
    }


    @Subscribe(tags = {@Tag("company_video_share")}, thread = EventThread.MAIN_THREAD)
    @CheckLogin
    public void courseVideoShare(final String action) {
        if (!TextUtils.isEmpty(action)) {
            shareArticleToSNS(Integer.valueOf(action));
        }
    }


    @Subscribe(tags = {@Tag("scroll_to_comment_view")}, thread = EventThread.MAIN_THREAD)
    public void scrollToCommentView(String action) {
        if (!TextUtils.isEmpty(action)) {
            viewBinding.recyclerViewComment.post(new Runnable() {
                @Override
                public void run() {
                    int headerGap = -headerView.getHeight() + ValueUtil.dp2px(CourseDetail2020Activity.this, 40f);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) viewBinding.recyclerViewComment.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(0, headerGap);
                }
            });

        }
    }


    @Subscribe(tags = {@Tag("ng_lesson_change")}, thread = EventThread.MAIN_THREAD)
    public void ngLessonChange(HashMap<String, Object> data) {
        if (!canClickButton()) {
            return;
        }
        CourseLessonViewModel model = (CourseLessonViewModel) data.get("lesson");
        String courseTitle = String.valueOf(courseId);
        // currentLesson is set only by video lessons, one second after they start, so this
        // compares against the last video lesson that actually began.
        if (currentLesson != null && currentLesson.id.equals(model.id)) {
            return;
        }
        // Saved under getPrimaryKey(), the same key loadCourseDetailSuccess uses to find the last
        // watched lesson. Integer.valueOf requires a numeric lesson id.
        if (!userInfoModel.isGuest()) {
            List<LessonStudyHistoryDBModel> history = new ArrayList<>();
            LessonStudyHistoryDBModel lesson = new LessonStudyHistoryDBModel();
            lesson.realmSet$lessonRecordPrimaryKey(getPrimaryKey());
            lesson.realmSet$type(TYPE);
            lesson.realmSet$classId(0);
            lesson.realmSet$courseId(courseId);
            lesson.realmSet$lessonId(Integer.valueOf(model.id));
            history.add(lesson);
            LessonStudyHistoryDBFactory.saveLessonStudyHistroy(history);
        }
        startAndRecordLesson(model);
        if (!userInfoModel.isGuest()) {
            saveLessonReadHistory(model);
        }
        // The value named courseTitle that is sent to the sensor tool is the courseId as text.
        SensorEventTool.getDefault().ngStudyCourse(courseTitle, mViewModel, model);
    }

    private void startAndRecordLesson(CourseLessonViewModel model) {
        // Any running lesson time record is ended first, so records for two lessons never overlap.
        if (AppTimeRecodUtil.getDefault().isRecordingLessonLog()) {
            AppTimeRecodUtil.getDefault().recordLessonEnd();
        }
        // Type 2 requests slide images, 1 opens a web page, 3 plays video, 5 only sets
        // getVideoSuccess, and any other type does nothing.
        switch (model.typeValue()) {
            case 2:
                startSlideLesson(model);
                break;
            case 1:
                startWebLesson(model);
                break;
            case 3:
                getVideoSuccess = true;
                startVideoLesson(model);
                break;
            case 5:
                getVideoSuccess = true;
                break;
            default:
                break;
        }
    }

    private void startVideoLesson(final CourseLessonViewModel lessonViewModel) {
        // A zero length clears the player's saved position for this media URI and hides the
        // progress display.
        if (lessonViewModel.length == 0) {
            JZUtils.clearSavedProgress(this, lessonViewModel.mediaUri);
        }
        videoHeaderView.showProgress(lessonViewModel.length == 0 ? false : true);
        CourseLessonStudyProgressDBModel userLessonProgressModel = new CourseLessonStudyProgressDBModel();
        userLessonProgressModel.realmSet$classId(0);
        userLessonProgressModel.realmSet$courseId(String.valueOf(courseId));
        userLessonProgressModel.realmSet$lessonId(lessonViewModel.id);
        userLessonProgressModel.realmSet$userId(userInfoModel.getUserId());
        // The lookup is keyed by course, lesson and user, with class id 0.
        CourseLessonStudyProgressDBModel dbModel = CourseLessonStudyProgressDBFactory.getLessonProgress(userLessonProgressModel);
        int historyProgress = 0;
        if (dbModel != null) {
            // watchedProgress is in milliseconds and length in seconds. Example: length 60, stored
            // 45000 gives 45 < 60, so playback resumes at 45000; stored 60000 gives 60, not less
            // than 60, so playback restarts at 0.
            historyProgress = dbModel.realmGet$watchedProgress() / 1000 < lessonViewModel.length ? dbModel.realmGet$watchedProgress() : 0;
        }
        // stopTimer nulls both the timer and the task, so initTimerTask builds a new task below; a
        // cancelled TimerTask cannot be scheduled again.
        videoHeaderView.pauseVideo();
        stopTimer();
        final int finalHistoryProgress = historyProgress;
        // After one second the video plays from the saved position, a new timer ticks every second
        // starting one second later, the header shows the lessons, and only then does
        // currentLesson become this lesson.
        videoHeaderView.postDelayed(new Runnable() {
            @Override
            public void run() {
                videoHeaderView.playVideoWithProgress(lessonViewModel.mediaUri, finalHistoryProgress);
                try {
                    msgBoxTimer = new Timer();
                    initTimerTask();
                    msgBoxTimer.schedule(msgBoxTask, 1000, 1000);
                } catch (IllegalArgumentException | IllegalStateException e) {
                    Timber.e(e.getLocalizedMessage());
                }
                headerView.makeLessonVisible();
                currentLesson = lessonViewModel;
            }
        }, 1000);
    }

    private void startSlideLesson(CourseLessonViewModel model) {
        // The loading text stays until receiveImageFile or a failure callback dismisses it.
        showProgressText(getString(R.string.toast_loading), false);
        presenter.getCourseImageFile(courseId, model.id);
    }


    /**
     * The video is paused and the lesson URL opens in the router's "web_view" page with the native
     * core and no status bar; currentLesson does not change.
     */
    private void startWebLesson(CourseLessonViewModel model) {
        videoHeaderView.pauseVideo();
        Map<String, Object> params = new HashMap<>(1);
        WebViewParams webViewParams = new WebViewParams.Maker()
                .setUrl(model.mediaUri)
                .setScreenOrientation(0)
                .setWebViewCore(WebViewParams.CORE_NATIVE)
                .setShowStatusBar(false)
                .make();
        params.put("extra_data", webViewParams);
        LPRouter.go(this, "web_view", params );
    }

    /**
     * Set on the header in onCreateSubView. Its callbacks save progress and open or close watch
     * intervals.
     */
    private NgCourseDetailHeaderView.PlayerStateChangedListener playerStateChangedListener = new NgCourseDetailHeaderView.PlayerStateChangedListener() {
        @Override
        public void readyToPlay() {
            // The header's next-video control is turned on only when findNextLessonId returns a
            // lesson.
            checkHasNextLesson();
        }

        @Override
        public void pause() {
            // Saves the player position in milliseconds as watchedProgress. Progress 0 lets
            // cacheCourseLessonProgress keep any larger stored progress.
            cacheCourseLessonProgress(String.valueOf(courseId), currentLesson.id, 0, (int) Jzvd.CURRENT_JZVD.mediaInterface.getCurrentPosition());
            trackTimeEnd();
            videoStartTime = 0;
        }

        @Override
        public void playing() {
            // An interval still open is reported first, so each play gets its own start and end.
            if (videoStartTime != 0) {
                trackTimeEnd();
                videoStartTime = 0;
            }
            videoStartTime = System.currentTimeMillis();
            UserBehaviorLogTool.getDefault().trackTime(true, "startWatch");
        }

        @Override
        public void onPlayingError() {
            // Falls back to position 0 when the player or its media interface is missing, and to
            // lesson id "0" when no lesson is current.
            int historyPosition = 0;
            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.mediaInterface != null) {
                historyPosition = (int) Jzvd.CURRENT_JZVD.mediaInterface.getCurrentPosition();
            }
            cacheCourseLessonProgress(String.valueOf(courseId), (currentLesson == null ? "0" : currentLesson.id), 0, historyPosition);
            trackTimeEnd();
            videoStartTime = 0;
        }

        @Override
        public void autoComplete() {
            // Stores the full length in milliseconds, so startVideoLesson later restarts this
            // lesson from 0. It then advances to the next lesson, which still passes through the
            // ngLessonChange throttle.
            cacheCourseLessonProgress(String.valueOf(courseId), currentLesson.id, 0, currentLesson.length * 1000);
            trackTimeEnd();
            videoStartTime = 0;
            HashMap<String, Object> nextMap = findNextLessonId();
            CourseLessonViewModel lesson = (CourseLessonViewModel) nextMap.get("lesson");
            if (lesson != null) {
                if (headerView != null)
                    headerView.courseLesson2020Change(lesson);
                ngLessonChange(nextMap);
            }

        }
    };

    private void trackTimeEnd() {
        // Reports nothing while no interval is open, and leaves videoStartTime for the callers to
        // reset. One interval goes to the behavior log and, through the presenter, to the study
        // record. Example: start 1,000,000 and end 1,090,500 give a duration of 90.5 seconds.
        if (videoStartTime != 0) {
            long currentTime = System.currentTimeMillis();
            UserBehaviorLogTool.getDefault()
                    .addProperties("courseID", String.valueOf(mViewModel.courseId))
                    .addProperties("courseTitle", mViewModel.title)
                    .addProperties("lessonID", currentLesson == null ? "0" : currentLesson.id)
                    .addProperties("lessonTitle", currentLesson == null ? "" : currentLesson.title)
                    .addProperties("isMinePlanCourse", !TextUtils.isEmpty(mViewModel.classId))
                    .addProperties("classID", mViewModel.classId)
                    .addProperties("isRecommend", mViewModel.isRecommended)
                    .addProperties("courseFirstCate", mViewModel.categoryFirstName)
                    .addProperties("courseSecondCate", mViewModel.categoryName)
                    .addProperties("isLivecourese", mViewModel.courseType == 2)
                    .addProperties("courseAttribute", mViewModel.getCourseAttribute())
                    .addProperties("institutionID", String.valueOf(mViewModel.institutionId))
                    .addProperties("institutionName", mViewModel.institutionName)
                    .addProperties("originalPrice", 0)
                    .addProperties("finalPrice", 0)
            .addProperties("startTime", videoStartTime)
            .addProperties("endTime",currentTime)
            .addProperties("startTimeShow",new Date(videoStartTime))
            .addProperties("endTimeShow",new Date(currentTime))
                    .trackTime(false, "startWatch");
            // Lesson and class ids are parsed as integers and default to 0 when empty.
            int lessonId = (currentLesson != null&&!TextUtils.isEmpty(currentLesson.id)) ? Integer.valueOf(currentLesson.id) : 0;
            UserStudyBehaviorRequestModel requestModel = new UserStudyBehaviorRequestModel.Builder()
                    .setUserId(userInfoModel.getUserId())
                    .setClassroomId(!TextUtils.isEmpty(mViewModel.classId) ? Integer.valueOf(mViewModel.classId) : 0)
                    .setCourseId(mViewModel.courseId)
                    .setLessonId(lessonId)
                    .setStartTime(TimeFormatUtil.formatAll(new Date(videoStartTime)))
                    .setEndTime(TimeFormatUtil.formatAll(new Date(currentTime)))
                    .setDuration((currentTime - videoStartTime) / 1000d)
                    .setContent(new Gson().toJson(new UserStudyBehaviorConfigModel()))
                    .build();
            presenter.recordUserStudyBehavior(requestModel);
        }
    }

    private void toggleCourseDetailInformationAnimation(final boolean isOpen) {
        // Posted so both views have been measured. Opening animates the panel to fill the root
        // below the header; closing animates it to 0. Example: root 2000px, header 600px gives
        // 1400px, over 200 ms.
        viewBinding.llayoutRoot.post(new Runnable() {
            @Override
            public void run() {
                ValueUtil.getStatusBarHeight(CourseDetail2020Activity.this);
                UIUtil.getDisplayHeight(CourseDetail2020Activity.this);
                int headerHeight = viewBinding.flayoutHeaderView.getHeight();
                int rootHeight = viewBinding.llayoutRoot.getHeight();
                ObjectAnimator infoAnimatorForHeight = ViewPropertyObjectAnimator.animate(viewBinding.viewCourseDetailInformation).height(isOpen ? rootHeight - headerHeight : 0).get();
                AnimatorSet animatorSetForWindowClick = new AnimatorSet();
                animatorSetForWindowClick.playTogether(infoAnimatorForHeight);
                animatorSetForWindowClick.setDuration(200);
                animatorSetForWindowClick.start();
            }
        });

    }

    /**
     * description: 设置分享弹框
     */
    @CheckLogin
    private void showShareDialog() {
        // Items come from ArticleItemTool in four columns; each item's tag is mapped to the share
        // type codes used by shareArticleToSNS.
        List<PopMenuItem> list = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);
        new CommonBottomShowViewTool.Builder()
                .setContext(CourseDetail2020Activity.this)
                .setData(list)
                .setSpanCount(4)
                .setSpecialSpan(16)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        switch (list.get(position).getTag()) {
                            case ICommunity.ARTICLE_SHARE_WECHAT_MOMENT:
                                shareArticleToSNS(1);
                                break;
                            case ICommunity.ARTICLE_SHARE_WECHAT:
                                shareArticleToSNS(0);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ:
                                shareArticleToSNS(2);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ_ZONE:
                                shareArticleToSNS(3);
                                break;
                            default:
                                break;
                        }
                    }
                })
                .show();
    }


    /**
     * Type codes: 0 WeChat, 1 WeChat Moments, 2 QQ, 3 QQ Zone. The listener callbacks dismiss the
     * progress text once a share finishes. The analytics event and the SHARE credit event are sent
     * right after the share call, whatever its outcome.
     */
    final void shareArticleToSNS(int type) {
        showProgressText(getString(R.string.dialog_jumping), false);
        Platform.ShareParams sp = new Platform.ShareParams();
        String title = mViewModel.title;
        // An empty title is replaced by the course description, or by a fixed text when that is
        // empty. The HTML is rendered with image tags replaced, then spans and line breaks are
        // stripped.
        if (TextUtils.isEmpty(title)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(
                    HtmlCompat.fromHtml(this, RichTextUtil.replaceImgTag(TextUtils.isEmpty(mViewModel.about) ? "云课堂班级" : mViewModel.about), 0));
            builder.clearSpans();
            title = builder.toString().replace("\n", "");
        }
        String imageUrl = TextUtils.isEmpty(mViewModel.smallPicture) ? ServerUrlUtil.appIconUrl : mViewModel.smallPicture;
        sp.setTitle(title);
        sp.setText(TextUtils.isEmpty(mViewModel.about) ? "云课堂班级" : mViewModel.about);
        // Only the last package segment goes into the URL. Example: package "a.b.app" gives "app",
        // formatted with courseId and the app code.
        String[] packageSplit = getPackageName().split("\\.");
        String shareURL = String.format(ServerUrlUtil.courseShareURL, mViewModel.courseId, packageSplit[packageSplit.length - 1], ServerUrlUtil.APP_CODE);
        sp.setUrl(shareURL);
        sp.setTitleUrl(shareURL);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setImageUrl(imageUrl);
        ShareUtil.ShareResultListener shareResultListener = new ShareUtil.ShareResultListener() {
            @Override
            public void onComplete(String platForm) {
                showToast(CourseDetail2020Activity.this.getString(R.string.toast_share_success));
                dismissProgressText();
            }

            @Override
            public void onError(String platForm, String error) {
                showToast(CourseDetail2020Activity.this.getString(R.string.toast_share_fail));
                dismissProgressText();
            }

            @Override
            public void onCancel(String platForm) {
                dismissProgressText();
            }

            @Override
            public void onAppNotFound(String platform) {
                // Only QQ and WeChat get a missing-app toast; other platforms only dismiss the
                // progress text.
                if (platform.equals(QQ.NAME)) {
                    showToast(getString(R.string.toast_share_no_qq));
                } else if (platform.equals(Wechat.NAME)) {
                    showToast(getString(R.string.toast_share_no_wechat));
                }
                dismissProgressText();
            }
        };
        // For a type outside 0 to 3 nothing is shared and the platform name stays empty.
        String platformName = "";
        switch (type) {
            case 0:
                ShareUtil.share(sp, Wechat.NAME, shareResultListener);
                platformName = "微信";
                break;
            case 1:
                ShareUtil.share(sp, WechatMoments.NAME, shareResultListener);
                platformName = "朋友圈";
                break;
            case 2:
                ShareUtil.share(sp, QQ.NAME, shareResultListener);
                platformName = "QQ";
                break;
            case 3:
                ShareUtil.share(sp, QZone.NAME, shareResultListener);
                platformName = "QQ空间";
                break;
            default:
                break;
        }
        //统计
        SensorEventTool.getDefault().ngCourseShare(mViewModel, String.valueOf(courseId), platformName, currentLesson);
        if (currentLesson != null&&!TextUtils.isEmpty(currentLesson.id))
            UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder()
                    .setEventCode("SHARE").setInfoType(262).setInfoId(currentLesson.id).build());
    }

    /**
     * Called when the player is ready; lets the header know whether a next lesson exists.
     */
    private void checkHasNextLesson() {
        HashMap<String, Object> lessonMap = findNextLessonId();
        CourseLessonViewModel model = (CourseLessonViewModel) lessonMap.get("lesson");
        videoHeaderView.setHasNextVideo(model != null);
    }

    /**
     * Example with lessons [A, B, C]: current B gives index 1 and a map holding C; current C gives
     * an empty map; a null current lesson or one not in the list counts as index 0 and gives B.
     * Callers read "lesson" and treat null as no next lesson.
     */
    private HashMap<String, Object> findNextLessonId() {
        HashMap<String, Object> data = new HashMap<>();
        int currentIndex = 0;
        if (mViewModel.lessons.contains(currentLesson)) {
            currentIndex = mViewModel.lessons.indexOf(currentLesson);
        }
        if (currentIndex == mViewModel.lessons.size() - 1) {
            return data;
        } else {
            CourseLessonViewModel nextModel = mViewModel.lessons.get(currentIndex + 1);
            String courseTitle = mViewModel.title;
            String courseImg = mViewModel.largePicture;
            String courseId = String.valueOf(this.courseId);
            data.put("lesson", nextModel);
            data.put("courseTitle", courseTitle);
            data.put("courseImage", courseImg);
            data.put("courseId", courseId);

        }
        return data;
    }

    /**
     * This timer is replaced in startVideoLesson. The task built here sends what 1, which
     * TimerHandler ignores; only the what 2 task from initTimerTask drives watchVideo.
     */
    Timer msgBoxTimer = new Timer();
    TimerTask msgBoxTask = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            timerHandler.sendMessage(message);
        }
    };
    /**
     * Created in onResume through initHandler.
     */
    private TimerHandler timerHandler;

    /**
     * A cancelled Timer or TimerTask cannot be reused, so both are nulled here for
     * startVideoLesson to rebuild. An IllegalStateException is logged.
     */
    private void stopTimer() {
        try {
            if (msgBoxTimer != null) {
                msgBoxTimer.cancel();
                msgBoxTimer = null;
            }
            if (msgBoxTask != null) {
                msgBoxTask.cancel();
                msgBoxTask = null;
            }
        } catch (IllegalStateException e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    /**
     * Builds the what 2 task only when the field is null, which happens after stopTimer.
     */
    private void initTimerTask() {
        if (msgBoxTask == null) {
            msgBoxTask = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 2;
                    timerHandler.sendMessage(message);
                }
            };
        }
    }

    /**
     * Holds the activity through a WeakReference, so pending ticks do not keep it alive; ticks
     * that arrive after it is collected are dropped.
     */
    static class TimerHandler extends Handler {
        private final WeakReference<CourseDetail2020Activity> timerView;

        TimerHandler(CourseDetail2020Activity mDialog) {
            timerView = new WeakReference<>(mDialog);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            CourseDetail2020Activity mDialog = timerView.get();
            if (msg.what == 2 && mDialog != null) {
                mDialog.watchVideo();
            }
        }
    }

    /**
     * The visible effect is the call to resetCourseLessonProgress, which fills lesson progress
     * from the store.
     */
    private void getLocalLessonProgress() {
        long progress = SharedPreferencesUtil.getLong(this, getPrimaryKey(), 0);
        long lastProgress = System.currentTimeMillis();
        resetCourseLessonProgress();
    }

    /**
     * Key for the last-watched-lesson history of this course and user. Example: courseId 12 and
     * user id 7 give "l12u7".
     */
    private String getPrimaryKey() {
        return "l" + courseId + "u" + userInfoModel.getUserId();
    }

    /**
     * desc: 重置课程进度
     */
    private void resetCourseLessonProgress() {
        // Each stored row whose course and lesson ids match a lesson copies progress and
        // watchedProgress onto that lesson; lessons without a row keep their values.
        List<CourseLessonStudyProgressDBModel> lessonStudyProgressDBModelList = CourseLessonStudyProgressDBFactory.getUserAllLessonProgress(courseId, userInfoModel.getUserId());
        for (CourseLessonStudyProgressDBModel courseLessonStudyProgressDBModel : lessonStudyProgressDBModelList) {
            for (CourseLessonViewModel lesson : mViewModel.lessons) {
                if (courseLessonStudyProgressDBModel.realmGet$courseId().equals(lesson.courseId) && courseLessonStudyProgressDBModel.realmGet$lessonId().equals(lesson.id)) {
                    lesson.viewProgress = (courseLessonStudyProgressDBModel.realmGet$progress());
                    lesson.watchedProgress = (courseLessonStudyProgressDBModel.realmGet$watchedProgress());
                }
            }
        }

    }

    /**
     * Example: firstShowLessonId 34 at position 2 gives index 2 and marks that lesson; an id not
     * in the list gives 0.
     */
    private int findFirstShowLessonIndex() {
        int index = 0;
        if (firstShowLessonId == 0) {
            setLessonSelected(0);
            return 0;
        }
        for (CourseLessonViewModel lesson : mViewModel.lessons) {
            if (lesson.id.equals(String.valueOf(firstShowLessonId))) {
                index = mViewModel.lessons.indexOf(lesson);
                break;
            }
        }
        setLessonSelected(index);
        return index;
    }

    /**
     * Marks one lesson only and does not clear other flags; the history branch in
     * loadCourseDetailSuccess clears them when it overrides.
     */
    private void setLessonSelected(int index) {
        mViewModel.lessons.get(index).isSelected = true;
    }

    /**
     * Key example: course "12", lesson "34", user 7 gives "record012347". The stored progress is
     * never lowered, because a larger saved value replaces the new one; watchedProgress always
     * takes the new value.
     */
    private void cacheCourseLessonProgress(String courseId, String lessonId, int progress, int watchedProgress) {
        List<CourseLessonStudyProgressDBModel> lessonStudyProgressDBModelList = new ArrayList<>();
        CourseLessonStudyProgressDBModel courseLessonStudyProgressDBModel = new CourseLessonStudyProgressDBModel();
        courseLessonStudyProgressDBModel.realmSet$lessonRecordPrimaryKey("record0" + courseId + lessonId + userInfoModel.getUserId());
        courseLessonStudyProgressDBModel.realmSet$classId(0);
        courseLessonStudyProgressDBModel.realmSet$courseId(courseId);
        courseLessonStudyProgressDBModel.realmSet$lessonId(lessonId);
        courseLessonStudyProgressDBModel.realmSet$progress(progress);
        courseLessonStudyProgressDBModel.realmSet$watchedProgress(watchedProgress);
        courseLessonStudyProgressDBModel.realmSet$userId(userInfoModel.getUserId());
        CourseLessonStudyProgressDBModel dbModel = CourseLessonStudyProgressDBFactory.getLessonProgress(courseLessonStudyProgressDBModel);
        if (dbModel == null) {
            lessonStudyProgressDBModelList.add(courseLessonStudyProgressDBModel);
            CourseLessonStudyProgressDBFactory.saveLessonStudyProgress(lessonStudyProgressDBModelList);
        } else {
            if (dbModel.realmGet$progress() > courseLessonStudyProgressDBModel.realmGet$progress()) {
                courseLessonStudyProgressDBModel.realmSet$progress(dbModel.realmGet$progress());
            }
            lessonStudyProgressDBModelList.add(courseLessonStudyProgressDBModel);
            CourseLessonStudyProgressDBFactory.saveLessonStudyProgress(lessonStudyProgressDBModelList);
        }
    }


    /**
     * Records that this user opened the lesson, with type "course".
     */
    private void saveLessonReadHistory(CourseLessonViewModel lesson) {
        List<CourseLessonDBModel> courseLessonList = new ArrayList<>();
        CourseLessonDBModel courseLessonDBModel = new CourseLessonDBModel();
        courseLessonDBModel.realmSet$lessonId(lesson.id);
        courseLessonDBModel.realmSet$userId(userInfoModel.getUserId());
        courseLessonDBModel.realmSet$type(TYPE);
        courseLessonList.add(courseLessonDBModel);
        CourseLessonDBFactory.saveCourseLessonReadHistory(courseLessonList);
    }

    /**
     * Accepts a call only if more than 2000 ms have passed since the last accepted one. Example:
     * accepted at 0, rejected at 1500, accepted at 2100. A rejected call does not move the stamp.
     */
    private Boolean canClickButton() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickItemTime > 2000) {
            lastClickItemTime = currentTime;
            return true;
        }
        return false;
    }
}
