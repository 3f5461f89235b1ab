/*
 * Shows one course, or a class made of several courses, with a header player and a tab pager, and
 * keeps each lesson's study progress. onCreateSubView asks the presenter for course or class data,
 * and the NgCourseDetailView callbacks merge the results into mViewModel.
 * loadNgCourseDetailSuccess restores cached progress, picks a starting lesson, records read
 * history and builds the tabs. Every lesson switch, whether from the RxBus event, tempLessonChange
 * or autoComplete, goes through ngLessonChange to startAndRecordLesson, which dispatches on the
 * lesson type. Player callbacks save watched positions to the local database, report study time
 * through trackTimeEnd and move on to the next lesson. A per-second Timer posts to TimerHandler;
 * the task that startVideoLesson schedules sends message 2, which runs watchVideo.
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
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
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.model.viewmodel.NgLessonCollectEventModel;
import com.normetix.business.course.presenter.NgCourseDetailPresenter;
import com.normetix.business.databinding.ActivityNgCourseDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.business.trainclass.model.EvaluateViewParams;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.trainclass.tool.TrainClassTool;
import com.normetix.business.trainclass.tool.TrainClassToolCallBack;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.scrollableLayoutFragment.ScrollableFragmentPageAdapter;
import com.normetix.common.utils.ShareUtil;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import timber.log.Timber;

/*
 *新课程 版本
 */
public class NgCourseDetailActivity extends BaseActivity<ActivityNgCourseDetailBinding> implements NgCourseDetailView {
    /*
     * 由课程点进来的type=course，由云课堂点进来的type=class
     * */
    @Extra("extra_type")
    public String type = "";

    /**
     * 第一次进来的课程id(0代表从云课堂点进来的)
     **/
    @Extra("extra_id")
    public int currentId = 0;

    /**
     * 云课堂报名id，默认为0
     **/
    @Extra("extra_data")
    public int declareId = 0;

    /**
     * 首先展示的课时id，0表示默认
     **/
    @Extra("extra_code")
    public int firstShowLessonId = 0;

    /**
     * 课程审核状态
     **/
    @Extra("extra_status")
    public String status = "";

    /**
     * 是否短视频课程，为true时不保存浏览记录
     **/
    @Extra("extra_search_type")
    public boolean isShortVideoCourse = false;

    /**
     * Injected through the CourseComponent named on onCreateSubView; every network load goes
     * through it, and the results come back through the NgCourseDetailView callbacks below.
     */
    @Inject
    NgCourseDetailPresenter presenter;

    /**
     * isGuest() decides whether history and progress rows are written, and getUserId() is part of
     * every local cache key built here.
     */
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Created in onCreateSubView and given the lifecycle calls, together with sensorManager, in
     * onResume, onPause and onDestroy.
     */
    private NgCourseDetailHeaderView headerView;
    /**
     * Created only in items() for a course that is not WAIT_APPROVE and has a non-zero currentId,
     * so the callers that use it check it for null first.
     */
    private NgCourseEvaluateFragment evaluateFragment = null;
    /**
     * Created in items() only when currentId is not 0; it is told about lesson progress, exam
     * entries and collection events.
     */
    private NgCourseCategoryFragment categoryFragment = null;
    /**
     * Created in items() on every build of the tabs, so it exists once initScrollViewPage has run.
     */
    private NgCourseInfoFragment courseInfoFragment = null;
    /**
     * Set first in items() and later in startVideoLesson's delayed runnable; findNextLessonId, the
     * player callbacks and trackTimeEnd all read it as the lesson now shown.
     */
    private CourseLessonViewModel currentLesson;

    private int courseId = 0; // 本课程的id，如果是从课程点进来的，则表示当时课程的id；如果是从云课堂点进来的，则表示正在播放的视频所属课程的id
    /**
     * Course id of the video lesson that started last, set together with currentLesson after the
     * one-second delay; the class-mode player callbacks parse it with Integer.valueOf.
     */
    private String currentCourseId = "";
    private int yunClassId = 0; // 从云课堂点进来的课程表示云课堂id，从课程点进来为0
    /**
     * Set on CALL_STATE_RINGING. onResume, onPause and the IDLE branch all clear it, so only a
     * call that neither pauses nor resumes the activity reaches the IDLE restart logic.
     */
    private Boolean isActionFromPhoneCall = false;
    /**
     * Becomes true once a lesson of type 3 or 5 starts, and is handed to
     * headerView.activityDestroy.
     */
    private boolean getVideoSuccess = false;

    private boolean isFirstLoadVideo = true;
    /**
     * Together with lessonCoverImg and reviewLessonId, chosen in loadNgCourseDetailSuccess before
     * the tabs are built, written into the read history, and used by items() to pick the lesson
     * the evaluation tab opens on.
     */
    private String lessonTitle = "";
    private String lessonCoverImg = "";
    private String reviewLessonId = "";
    /**
     * Fetched once in onCreateSubView and passed into the header view's resume, pause and destroy
     * calls.
     */
    SensorManager sensorManager;

    /**
     * judgeLessonUnlock sets these three flags, one per tick, as elapsed time passes 30%, 60% and
     * 100% of the video duration; ngLessonChange clears all three for each new lesson.
     */
    private boolean share13 = false; // 0.3-0.6
    private boolean share23 = false; // 0.6-1
    private boolean share33 = false; // 播放完成

    /* 视频开始播放时间 */
    private long videoStartTime = 0;

    /**
     * Starts as an empty model so its fields can be read before any load;
     * loadNgCourseDetailSuccess replaces it, and the other callbacks copy single fields into it.
     */
    private CourseDetailInfoViewModel mViewModel = new CourseDetailInfoViewModel();
    private CourseDetailInfoViewModel currentPlayCourse = new CourseDetailInfoViewModel();

    /**
     * Recreated on every onResume; the timer tasks read this field when they fire, so their
     * messages go to the newest handler.
     */
    private TimerHandler timerHandler;

    /**
     * Milliseconds per timer tick; judgeLessonUnlock multiplies its tick count by this to get
     * elapsed time. For example, 45 ticks give 45,000.
     */
    private final int COUNT_DOWN_TIME = 1000;

    /**
     * msgBoxTimer and msgBoxTask have no initialisers, so these assignments stay. The first task
     * posts message 1. startVideoLesson cancels and replaces both before it schedules anything.
     */
    public NgCourseDetailActivity() {
        msgBoxTimer = new Timer();
        msgBoxTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                timerHandler.sendMessage(message);
            }
        };
    }

    /**
     * Runs on each onResume, on the main thread, so TimerHandler's messages are handled there.
     */
    private void initHandler() {
        this.timerHandler = new TimerHandler(this);
    }

    /**
     * A java.util.TimerTask can be scheduled only once. A new task posting message 2 is built only
     * when stopTimer has nulled the old one, which startVideoLesson does right before calling
     * this.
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
     * Static and holding only a WeakReference, so queued messages do not keep a finished activity
     * reachable.
     */
    static class TimerHandler extends Handler {
        private final WeakReference<NgCourseDetailActivity> timerView;

        TimerHandler(NgCourseDetailActivity activity) {
            timerView = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // May be null once the activity has been collected; each case checks before calling
            // into it.
            NgCourseDetailActivity activity = timerView.get();
            // Message 1 advances the watched-share thresholds, and message 2 counts toward the
            // ten-second credit event.
            switch (msg.what) {
                case 1:
                    if (activity != null) {
                        activity.judgeLessonUnlock();
                    }
                    break;
                case 2:
                    if (activity != null) {
                        activity.watchVideo();
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Ticks counted by judgeLessonUnlock; videoWatchSeconds below counts watchVideo ticks and goes
     * back to 0 every tenth tick.
     */
    private int lessonStayMinute = 0;
    private int videoWatchSeconds = 0;

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        // An int extra_id above 0 is read straight from the intent, together with extra_type.
        // Otherwise RouterConfig.bindLPRouter fills the @Extra fields, so currentId keeps 0 when
        // no id was routed.
        int id = getIntent().getIntExtra("extra_id", 0);
        if (id > 0) {
            currentId = id;
            type = getIntent().getStringExtra("extra_type");
        } else {
            RouterConfig.bindLPRouter(this);
        }

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // With three tabs at most, a limit of 2 keeps every tab's fragment alive, so the fragment
        // fields stay valid while the user switches tabs.
        viewBinding.viewPager.setOffscreenPageLimit(2);
        headerView = new NgCourseDetailHeaderView(this);
        headerView.setPlayerStateChangedListener(playerStateChangedListener);
        viewBinding.flayoutHeaderView.addView(headerView, new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // Class mode never shows the share button, and a class entered with no id tells the header
        // so through yunClassIdIsEmpty.
        if (type.equals("class")) {
            // 云课堂不显示分享入口
            headerView.hideShareButton();
            if (currentId == 0) {
                headerView.yunClassIdIsEmpty();
            }
        }

        // Course mode uses currentId as the course id. Class mode uses it as the class id and also
        // stores it as a string in mViewModel.classId for analytics and reporting.
        if (type.equals("course")) {
            courseId = currentId;
            loadCourseDetail();
        } else {
            yunClassId = currentId;
            mViewModel.classId = String.valueOf(yunClassId);
            showProgressText(getResources().getString(R.string.txt_loading), false);
            // For a non-zero class id this calls loadYunClassDetailInfo, and the answer arrives in
            // loadNgCourseDetailSuccess.
            if (yunClassId != 0) {
                if (yunClassId != 0) {
                    presenter.loadYunClassDetailInfo(yunClassId);
                } else {
                    presenter.loadNGClassDetailInfo(yunClassId);
                }
            } else {
                // With no class id, items() sees currentId 0 and returns only the intro tab, so
                // configTabLayout hides the tab bar. The header gets an empty picture and video,
                // and the training data is loaded by declareId.
                initScrollViewPage(-1, -1);
                headerView.setBackgroundImage("", type);
                headerView.playVideoAuto("", false);
                // 下面是为了显示默认数据
                presenter.loadUserTrainingClassInfo(declareId);
                presenter.loadClassSchedule(declareId);
                presenter.loadDeclareClassInfo(declareId);
            }


        }

        // The header's share button opens the platform picker in showShareDialog.
        headerView.setOnCourseShareListener(new NgCourseDetailHeaderView.CourseShareListener() {
            @Override
            public void onShare() {
                showShareDialog();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_course_detail;
    }

    /**
     * Shows a loading dialog that loadNgCourseDetailSuccess or loadFailed dismisses; status is
     * sent so the presenter can fetch a course that is still under review.
     */
    private void loadCourseDetail() {
        showProgressText(getResources().getString(R.string.txt_loading), false);
        presenter.loadCourseInfo(courseId, status);
    }

    /**
     * Builds the pager only once: later detail loads, for example after loginStateChange, return
     * here and leave the existing fragments and their models unchanged.
     */
    private void initScrollViewPage(int lessonIndex, int courseIndex) {
        if (viewBinding.viewPager.getAdapter() != null && viewBinding.viewPager.getAdapter().getCount() > 0) {
            return;
        } else {
            List<ScrollableFragmentPageAdapter.Item> itemList = items(lessonIndex, courseIndex);
            ScrollableFragmentPageAdapter adapter = new ScrollableFragmentPageAdapter(getSupportFragmentManager(), itemList);
            viewBinding.viewPager.setAdapter(adapter);
            String[] titles = new String[itemList.size()];
            for (int i = 0; i < itemList.size(); i++) {
                titles[i] = itemList.get(i).getName();
            }
            configTabLayout(titles);
        }
    }

    /**
     * An index of -1 means "none" and becomes 0. Intro is always first. Catalogue and evaluation
     * are added only for a non-zero currentId, and evaluation only for a course not in
     * WAIT_APPROVE. The tab titles come from these items in this order.
     */
    private List<ScrollableFragmentPageAdapter.Item> items(int lessonIndex, int courseIndex) {
        lessonIndex = lessonIndex == -1 ? 0 : lessonIndex;
        courseIndex = courseIndex == -1 ? 0 : courseIndex;
        final List<ScrollableFragmentPageAdapter.Item> dataList = new ArrayList<>(3);
        courseInfoFragment = NgCourseInfoFragment.newInstance(type, mViewModel);
        dataList.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_course_tab_intro), () -> courseInfoFragment));
        if (currentId != 0) { // 课程介绍
            if (type.equals("course")) {
                categoryFragment = NgCourseCategoryFragment.newInstance(type, currentId, mViewModel.lessons, lessonTitle, lessonCoverImg, mViewModel.isRecommended, mViewModel.courseStatus);
            } else {
                categoryFragment = NgCourseCategoryFragment.newInstance(type, currentId, mViewModel.yunClassCourseLessons, new ArrayList<>(), lessonIndex, courseIndex);
            }
            dataList.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_course_tab_category), () -> categoryFragment));
            if (type.equals("course")) {
                if (!mViewModel.courseStatus.equals("WAIT_APPROVE")) { // 待审核课程不显示评论
                    if (Utility.listHasElement(mViewModel.lessons)) {
                        // Defaults to the lesson at lessonIndex, then switches to the lesson whose
                        // id equals reviewLessonId if there is one. With no lessons, currentLesson
                        // keeps its earlier value, which may be null.
                        currentLesson = mViewModel.lessons.get(lessonIndex);
                        for (CourseLessonViewModel lesson : mViewModel.lessons) {
                            if (TextUtils.equals(lesson.id, reviewLessonId)) {
                                currentLesson = lesson;
                                break;
                            }
                        }
                        // The evaluation fragment reads the course id from the lesson itself, so
                        // the activity's course id is written into it here.
                        currentLesson.courseId = String.valueOf(courseId);
                    }
                    evaluateFragment = NgCourseEvaluateFragment.newInstance(currentId, type, currentLesson, mViewModel.title, mViewModel.smallPicture); // 评论
                    dataList.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_evaluate), () -> evaluateFragment));
                }
            } else {
                if (Utility.listHasElement(mViewModel.yunClassCourseLessons)) {
                    String courseDesc = mViewModel.yunClassCourseLessons.get(courseIndex).courseDescription;
                    String courseImage = mViewModel.yunClassCourseLessons.get(courseIndex).courseImage;
                    int classCourseId = mViewModel.yunClassCourseLessons.get(courseIndex).courseId;
                    if (Utility.listHasElement(mViewModel.yunClassCourseLessons.get(courseIndex).lessons)) {
                        CourseLessonViewModel lessonViewModel = mViewModel.yunClassCourseLessons.get(courseIndex).lessons.get(lessonIndex);
                    }
                }
            }
        }
        return dataList;
    }

    /**
     * Null or empty titles do nothing, and one title hides the bar. Otherwise a MagicIndicator
     * navigator is built: titles change colour between the subtitle and primary colours, a 2dp
     * primary line marks the tab, and the pager and bar are bound together.
     */
    private void configTabLayout(String[] titles) {
        if (titles == null || titles.length == 0) {
            return;
        }

        if (titles.length == 1) {
            // 当只传递一个tab的时候隐藏tab
            viewBinding.courseTabLayout.setVisibility(View.GONE);
        } else {
            viewBinding.courseTabLayout.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
            CommonNavigator iNavigator = new CommonNavigator(this);

            iNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return titles.length;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                    titleView.setText(titles[index]);
                    titleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                    titleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                    // Tapping a title moves the pager, and the click is also reported to the
                    // Sensors analytics helper.
                    titleView.setOnClickListener(view -> {
                        viewBinding.viewPager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });

                    return titleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                    linePagerIndicator.setColors(getResources().getColor(R.color.colorPrimary));
                    linePagerIndicator.setLineHeight(UIUtil.dip2pixel(NgCourseDetailActivity.this, 2));
                    return linePagerIndicator;
                }
            });
            viewBinding.courseTabLayout.setNavigator(iNavigator);

            LinearLayout titleContainer = iNavigator.getTitleContainer();
            titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            // A ColorDrawable with no colour set draws nothing, so this divider only adds 60dp of
            // space between the titles.
            titleContainer.setDividerDrawable(new ColorDrawable() {
                @Override
                public int getIntrinsicWidth() {
                    return UIUtil.dip2pixel(NgCourseDetailActivity.this, 60);
                }
            });

            ViewPagerHelper.bind(viewBinding.courseTabLayout, viewBinding.viewPager);
            // A lesson to show first opens the catalogue tab at index 1; onPageSelected is called
            // directly so the indicator matches at once.
            if (firstShowLessonId != 0) {
                viewBinding.viewPager.setCurrentItem(1, true);
                viewBinding.courseTabLayout.onPageSelected(1);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header gets sensorManager so it can resume what it listens to while visible.
        headerView.activityResume(sensorManager);
        if (isActionFromPhoneCall) {
            //从打电话回来的
            isActionFromPhoneCall = false;
        }
        // A fresh handler on each resume; the timer task reads timerHandler when it runs.
        initHandler();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any open lesson-time record so time spent in the background is not counted.
        AppTimeRecodUtil.getDefault().recordLessonEnd();
        headerView.activityPause(sensorManager);
        if (isActionFromPhoneCall) {
            isActionFromPhoneCall = false;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The header is told whether a video or type-5 lesson was ever started.
        headerView.activityDestroy(sensorManager, getVideoSuccess);

        // Matches the register in onCreateSubView so bus events no longer reach a destroyed
        // activity; the Timer is cancelled so its thread stops.
        RxBus.getDefault().unregister(this);
        if (msgBoxTimer != null) {
            msgBoxTimer.cancel();
            msgBoxTimer = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops a loading dialog from staying after the activity is hidden.
        dismissProgressText();
    }

    @Override
    public void onBackPressed() {
        boolean back = false;
        try {
            // True when the player used the press itself, for example to leave full screen; an
            // IllegalStateException from it is logged and treated as false.
            back = Jzvd.backPress();
        } catch (IllegalStateException e) {
            Timber.e(e);
        }
        // A bottom sheet that is still open also swallows the press, so only an idle screen
        // closes.
        if (back || CommonBottomShowViewTool.isDialogShowing()) {
            return;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * data can be null here; an empty model then stands in for it, and the course and class
     * branches below read that model.
     */
    @Override
    public void loadNgCourseDetailSuccess(CourseDetailInfoViewModel data) {
        dismissProgressText();
        // A null result becomes an empty model. Cached progress is merged into it next, before any
        // lesson is picked, because the class-mode picker reads each lesson's viewProgress.
        mViewModel = data == null ? new CourseDetailInfoViewModel() : data;
        /* 读取本地缓存的学习进度 */
        getLocalLessonProgress();
        headerView.setVideoTitle(mViewModel.title);
        int signLessonIndex = -1;
        int signCourseIndex = -1;
        if (type.equals("course")) {
            // Only status 1 and not REJECTED counts as listed. WAIT_APPROVE also hides sharing.
            // Any other case shows an off-shelf HUD and presses back after 1000 ms, while the rest
            // of the method still runs.
            if (mViewModel.status == 1 && !mViewModel.courseStatus.equals("REJECTED")) {
                // 判断课程审核状态
                if (mViewModel.courseStatus.equals("WAIT_APPROVE")) {
                    headerView.hideShareButton();
                }
            } else {
                // 已下架
                showHUD(getString(R.string.toast_course_off_shelf), -1);
                viewBinding.llayoutRoot.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onBackPressed();
                    }
                }, 1000);
            }

            if (Utility.listHasElement(mViewModel.lessons)) {
                // Gives the index of firstShowLessonId, or 0 when there is none or no lesson
                // matches, and marks that lesson selected.
                int lessonIndex = findFirstShowLessonIndex(); // 找到第一阶段的lessonId
                headerView.setBackgroundImage(mViewModel.largePicture, type);

                CourseLessonViewModel viewModel = mViewModel.lessons.get(lessonIndex);
                // A logged-in user who landed on index 0 resumes the last-watched lesson stored
                // under getPrimaryKey. Every lesson's isSelected is cleared and only the id match
                // is set, so with no match no lesson stays selected.
                if (!userInfoModel.isGuest() && lessonIndex == 0) { // 进行了登录操作且第一章节且不是通过首页点击播放课程
                    LessonStudyHistoryDBModel dbModel = LessonStudyHistoryDBFactory.getLastTimeWatchLesson(getPrimaryKey());
                    if (dbModel != null) {
                        if (!TextUtils.isEmpty(dbModel.realmGet$lessonRecordPrimaryKey())) {
                            for (CourseLessonViewModel courseLessonViewModel : mViewModel.lessons) {
                                courseLessonViewModel.isSelected = false;
                                if (courseLessonViewModel.id.equals(String.valueOf(dbModel.realmGet$lessonId()))) {
                                    viewModel = courseLessonViewModel;
                                    courseLessonViewModel.isSelected = true;
                                }
                            }
                        }
                    }
                }

                // Starts playback through the same path as a catalogue tap, then keeps the title,
                // cover and id for the history row and the evaluation tab.
                tempLessonChange(viewModel, mViewModel.title, mViewModel.smallPicture, String.valueOf(mViewModel.id), mViewModel.isRecommended);
                lessonTitle = viewModel.title;
                lessonCoverImg = mViewModel.largePicture;
                reviewLessonId = viewModel.id;
            }
        } else { // 从云课堂点进来的
            headerView.showClassName(mViewModel.title); //标题
            headerView.setBackgroundImage(mViewModel.largePicture, type);

            if (Utility.listHasElement(mViewModel.yunClassCourseLessons)) {
                // Gives the first unfinished lesson, in course order and then lesson order, or 0/0
                // with hasFirstNot100Progress 0 when every lesson is finished.
                HashMap<String, Integer> indexMap = findFirstShowCourseLessonIndex();
                int courseIndex = indexMap.get("courseIndex");
                int lessonIndex = indexMap.get("lessonIndex");
                int hasFirstNot100Progress = indexMap.get("hasFirstNot100Progress");
                NgCourseCategoryItemViewModel courseCategoryItemViewModel = mViewModel.yunClassCourseLessons.get(courseIndex);

                if (Utility.listHasElement(courseCategoryItemViewModel.lessons)) {
                    CourseLessonViewModel viewModel = courseCategoryItemViewModel.lessons.get(lessonIndex);
                    if (currentId != 0) {
                        // Only when everything is finished does the stored last-watched lesson
                        // replace the pick. Its course and lesson indexes go to initScrollViewPage
                        // so the catalogue opens on it.
                        if (!userInfoModel.isGuest() && hasFirstNot100Progress == 0) { // 进行了登录操作且第一阶段没有未看完的,说明已经看完了所有课程
                            LessonStudyHistoryDBModel dbModel = LessonStudyHistoryDBFactory.getLastTimeWatchLesson(getPrimaryKey());
                            if (dbModel != null) {
                                if (!TextUtils.isEmpty(dbModel.realmGet$lessonRecordPrimaryKey())) {
                                    for (NgCourseCategoryItemViewModel itemViewModel : mViewModel.yunClassCourseLessons) {
                                        for (CourseLessonViewModel courseLessonViewModel : itemViewModel.lessons) {
                                            courseLessonViewModel.isSelected = false;
                                            if (courseLessonViewModel.id.equals(String.valueOf(dbModel.realmGet$lessonId()))) {
                                                courseLessonViewModel.isSelected = true;
                                                viewModel = courseLessonViewModel;
                                                signLessonIndex = itemViewModel.lessons.indexOf(courseLessonViewModel);
                                                signCourseIndex = mViewModel.yunClassCourseLessons.indexOf(itemViewModel);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // For a class, the course entry's description and image stand in for the
                        // title and image given to the lesson switch.
                        tempLessonChange(viewModel, courseCategoryItemViewModel.courseDescription, courseCategoryItemViewModel.courseImage, String.valueOf(courseCategoryItemViewModel.courseId), courseCategoryItemViewModel.isRecommended);
                    }

                    lessonTitle = viewModel.title;
                    lessonCoverImg = mViewModel.largePicture;
                    reviewLessonId = viewModel.id;
                }
            }
        }

        // A read-history row is written for a logged-in user unless the course is a short video;
        // itemId is the entry id, and courseStatus is stored for courses only.
        if (!userInfoModel.isGuest() && !isShortVideoCourse) { // 进行了登录操作
            List<ReadHistoryDBModel> dbModels = new ArrayList<>();
            ReadHistoryDBModel dbModel = new ReadHistoryDBModel();
            dbModel.realmSet$userId(userInfoModel.getUserId());
            dbModel.realmSet$type(5);//课程
            dbModel.realmSet$title(lessonTitle);
            dbModel.realmSet$readTime(System.currentTimeMillis());
            dbModel.realmSet$pictureUrl(lessonCoverImg);
            dbModel.realmSet$itemId(String.valueOf(currentId));
            dbModel.realmSet$videoType(type);
            dbModel.realmSet$reviewLessonId(reviewLessonId);
            dbModel.realmSet$subTitleType("readHistory");
            if (type.equals("course")) {
                dbModel.realmSet$courseStatus(mViewModel.courseStatus);
            }
            dbModels.add(dbModel);
            ReadHistoryDBFactory.saveReadHistory(dbModels);
        }

        // Builds the tabs once mViewModel is filled. Course mode passes -1/-1, which items() reads
        // as 0.
        initScrollViewPage(signLessonIndex, signCourseIndex); // 调用，添加数据

        // 获取培训班相关信息
        if (type.equals("class")) {
            // A positive mViewModel.courseId is the id given to the schedule, training and declare
            // loaders; otherwise only getSingleClassroomInfo runs with the class id.
            if (mViewModel.courseId > 0) {
                presenter.loadClassSchedule(mViewModel.courseId); // 下面的第二，三项
                presenter.loadUserTrainingClassInfo(mViewModel.courseId);
                presenter.loadDeclareClassInfo(mViewModel.courseId);
            } else {
                presenter.getSingleClassroomInfo(yunClassId);
            }
        }
    }

    @Override
    public void receiveImageFile(List<String> imageList) {
        dismissProgressText();
        if (Utility.listHasElement(imageList)) {
            headerView.playSlides(imageList);
        }
    }

    @Override
    public void loadDeclareClassInfo(CourseDetailInfoViewModel viewModel) {
        mViewModel.evaluateTitle = viewModel.evaluateTitle;
        mViewModel.userStatus = viewModel.userStatus;
        courseInfoFragment.refreshEvaluateButton(mViewModel);

        // 云课堂播放，请求数据成功后再刷新终期评价的入口
        courseInfoFragment.refreshClassId(viewModel.classId);
    }


    @Override
    public void loadClassScheduleSuccess(CourseDetailInfoViewModel viewModel) {
        dismissProgressText();
        mViewModel.trainingClassItem = viewModel.trainingClassItem;
        mViewModel.teachers = viewModel.teachers;
        mViewModel.majorName = viewModel.majorName;
        courseInfoFragment.refreshClassSchudule(mViewModel.trainingClassItem, mViewModel.teachers);
        courseInfoFragment.refreshClassAbout(mViewModel);
    }

    @Override
    public void loadUserTrainingClassInfoSuccess(MyNGClassTrainingSimpleViewModel viewModel) {
        mViewModel.organizationName = viewModel.organizationName;
        mViewModel.trainingYear = viewModel.trainingYear;
        mViewModel.trainingType = viewModel.trainingType;
        // A class status of exactly TRAINING gives the "not started" evaluation label; any other
        // status gives the "started" label.
        mViewModel.evaluateStatus = getString(viewModel.classStatus.equals("TRAINING") ? R.string.label_evaluate_not_start : R.string.label_evaluate_start);
        mViewModel.majorName = viewModel.majorName;

        // With no class id, no class detail loads, so the header takes its class name from this
        // answer.
        if (yunClassId == 0) {
            headerView.showClassName(viewModel.className);
        }

        if (courseInfoFragment != null) {
            courseInfoFragment.refreshClassAbout(mViewModel);
        }
    }

    @Override
    public void checkClassroomStatusSuccess(String refresh) {
        // 刷新云课堂播放班级状态
        mViewModel.classId = refresh;

    }

    // 通用错误处理
    @Override
    public void loadFailed(String msg) {
        dismissProgressText();
        showHUD(msg, -1);
    }

    @Override
    public void showCourseExamEntrance(List<Boolean> course) {
        if (categoryFragment != null && Utility.listHasElement(course)) {
            categoryFragment.refreshExamItem(course);
        }
    }

    @Override
    public void courseLessonUnlockSuccess() {

    }

    @Subscribe(
            tags = {
                    @Tag(value = "rx_phone_call_state")
            }, thread = EventThread.MAIN_THREAD
    )
    public void phoneCallStateChanged(PhoneCallStateViewModel data) {
        // RINGING pauses playback and marks the call. OFFHOOK during a marked call closes the
        // lesson-time record and the study session. IDLE during a marked call reopens the time
        // record and the watch event.
        switch (data.state) {
            case TelephonyManager.CALL_STATE_IDLE: //挂断
                if (isActionFromPhoneCall) {
                    // 从打电话回来的
                    String cId = "";
                    if (mViewModel != null) {
                        if (!type.equals("course")) {
                            // In class mode the course id for the record is that of the course
                            // whose lesson list contains currentLesson; it stays "" when none
                            // does.
                            for (NgCourseCategoryItemViewModel viewModel : mViewModel.yunClassCourseLessons) {
                                if (Utility.listHasElement(viewModel.lessons)) {
                                    if (viewModel.lessons.contains(currentLesson)) {
                                        cId = String.valueOf(viewModel.courseId);
                                        break;
                                    }
                                }
                            }
                        } else {
                            cId = String.valueOf(courseId);
                        }
                        if (currentLesson != null) {
                            AppTimeRecodUtil.getDefault().recordLessonStart(cId, currentLesson.id);
                        }
                        SensorEventTool.getDefault().courseStartWatch();
                    }
                    isActionFromPhoneCall = false;
                }
                break;
            case TelephonyManager.CALL_STATE_RINGING: // 响铃
                isActionFromPhoneCall = true;
                headerView.activityPause(sensorManager);
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK: // 通话中
                if (isActionFromPhoneCall) {
                    AppTimeRecodUtil.getDefault().recordLessonEnd();
                    trackTimeEnd();
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(
            tags = {
                    @Tag(value = "rx_login_state_change")
            }, thread = EventThread.MAIN_THREAD
    )
    public void loginStateChange(LoginEvent data) {
        // Only state 0 reloads. Course mode refetches by course id. Class mode picks
        // loadYunClassDetailInfo when declareId is 0 and loadNGClassDetailInfo otherwise; because
        // initScrollViewPage builds only once, the tabs are not rebuilt.
        if (data.getState() == 0) {
           if (type.equals("course")) {
               loadCourseDetail();
           } else {
               showProgressText(getResources().getString(R.string.txt_loading), false);
               if (declareId == 0) {
                   presenter.loadYunClassDetailInfo(yunClassId);
               } else {
                  presenter.loadNGClassDetailInfo(yunClassId);
               }
           }
        }
    }

    @Subscribe(
            tags = {
                    @Tag(value = "ng_lesson_change")
            }, thread = EventThread.MAIN_THREAD
    )
    public void ngLessonChange(HashMap<String, Object> data) {
        // Expects the keys lesson, courseTitle, courseImage and courseId. String.valueOf turns a
        // missing key into the text "null", which Integer.valueOf below rejects with
        // NumberFormatException.
        CourseLessonViewModel lesson = (CourseLessonViewModel) data.get("lesson");
        String courseTitle = String.valueOf(data.get("courseTitle"));
        String courseImage = String.valueOf(data.get("courseImage"));
        String courseId = String.valueOf(data.get("courseId"));
        // Only video lessons update currentLesson, after startVideoLesson's delay, so this skip
        // compares the new lesson with the last video lesson that started.
        if (currentLesson != null) {
            if (currentLesson.id.equals(lesson.id)) { // 如果是同一课
                return;
            }
        }

        // Saves this lesson as the last one watched under getPrimaryKey; loadNgCourseDetailSuccess
        // reads that row back to resume. Both ids must be numeric strings.
        if (!userInfoModel.isGuest()) {
            List<LessonStudyHistoryDBModel> dbModelList = new ArrayList<>();
            LessonStudyHistoryDBModel dbModel = new LessonStudyHistoryDBModel();
            dbModel.realmSet$lessonRecordPrimaryKey(getPrimaryKey());
            dbModel.realmSet$type(type);
            dbModel.realmSet$classId(currentId);
            dbModel.realmSet$courseId(Integer.valueOf(courseId));
            dbModel.realmSet$lessonId(Integer.valueOf(lesson.id));
            dbModelList.add(dbModel);
            LessonStudyHistoryDBFactory.saveLessonStudyHistroy(dbModelList);
        }

        startLesson(lesson);
        // The lesson gets the event's course id before the evaluation tab switches to it.
        if (evaluateFragment != null) {
            lesson.courseId = courseId;
            evaluateFragment.refreshCurrentLesson(lesson, courseId, courseTitle, courseImage);
        }
        if (!userInfoModel.isGuest()) {
            saveLessonReadHistory(lesson);
        }
        share13 = false;
        share23 = false;
        share33 = false;

        // Reports the lesson start to the Sensors analytics helper with the course id taken from
        // the event.
        SensorEventTool.getDefault().ngStudyCourse(courseId, mViewModel, lesson);
    }

    @Subscribe(
            tags = {
                    @Tag(value = "ng_course_lesson_collection_operation")
            }, thread = EventThread.MAIN_THREAD
    )
    public void courseLessonCollectionCreate(NgLessonCollectEventModel event) {
        if (event == null) {
            return;
        }

        if (categoryFragment != null) {
            categoryFragment.courseLessonCollectionCreate(event);
        }

        if (type.equals("course")) {
            if (event.type.equals("create")) {

            }
        } else {
            if (event.type.equals("create")) { // create

            } else { // delete
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag(value = "ng_course_lesson_evaluate_success")
            }, thread = EventThread.MAIN_THREAD
    )
    public void ngCourseLessonEvaluateSuccess(String score) {
        // A score that is empty, or no evaluation tab, is ignored; otherwise the text is parsed as
        // a float, and text that is not a number throws NumberFormatException.
        if (TextUtils.isEmpty(score) || evaluateFragment == null) {
            return;
        }
        evaluateFragment.ngCourseLessonEvaluateSuccess(mViewModel, currentLesson, Float.valueOf(score));
    }

    private void checkHasNextLesson() {
        // findNextLessonId returns an empty map for the last lesson, so the lesson read from it is
        // null and the next button is turned off.
        HashMap<String, Object> nextLessonMap = findNextLessonId();
        CourseLessonViewModel lesson = (CourseLessonViewModel) nextLessonMap.get("lesson");
        if (lesson != null) {
            headerView.setHasNextVideo(true);
        } else {
            headerView.setHasNextVideo(false);
        }
    }

    private void startLesson(CourseLessonViewModel lesson) {
        startAndRecordLesson(lesson);
    }

    private void startAndRecordLesson(CourseLessonViewModel lesson) {
        // An open lesson-time record is closed first, so one lesson's time is never counted under
        // the next.
        if (AppTimeRecodUtil.getDefault().isRecordingLessonLog()) {
            AppTimeRecodUtil.getDefault().recordLessonEnd();
        }

        String cId = "";
        if (mViewModel != null) {
            if (!type.equals("course")) {
                for (NgCourseCategoryItemViewModel viewModel : mViewModel.yunClassCourseLessons) {
                    if (Utility.listHasElement(viewModel.lessons)) {
                        if (viewModel.lessons.contains(lesson)) {
                            cId = String.valueOf(viewModel.courseId);
                            break;
                        }
                    }
                }
            } else {
                cId = String.valueOf(courseId);
            }
        }
        // Type 1 opens a web page and 2 loads slides. 3 plays video and 5 only sets
        // getVideoSuccess; any other value starts nothing.
        switch (lesson.typeValue()) {
            case 1: // 网页
                startWebLesson(lesson);
                break;
            case 3: // 视频
                getVideoSuccess = true;
                startVideoLesson(lesson);
                break;
            case 2: // 幻灯片
                startSlideLesson(lesson);
                break;
            case 5:
                getVideoSuccess = true;
                break;
        }
    }

    private void startVideoLesson(CourseLessonViewModel lesson) {
        // A lesson of length 0 has the player's saved position for its URI cleared and the
        // progress bar hidden.
        if (lesson.length == 0) {
            JZUtils.clearSavedProgress(this, lesson.mediaUri);
        }
        headerView.showProgress(lesson.length != 0);
        // The lookup row has class id currentId in class mode and 0 in course mode; its course id
        // is the lesson's own in class mode and currentId in course mode.
        CourseLessonStudyProgressDBModel dbModel = new CourseLessonStudyProgressDBModel();
        dbModel.realmSet$classId(type.equals("class") ? currentId : 0);
        dbModel.realmSet$courseId(type.equals("class") ? lesson.courseId : String.valueOf(currentId));
        dbModel.realmSet$lessonId(lesson.id);
        dbModel.realmSet$userId(userInfoModel.getUserId());
        CourseLessonStudyProgressDBModel progressDBModel = CourseLessonStudyProgressDBFactory.getLessonProgress(dbModel);
        int progress = 0;

        if (progressDBModel != null) {
            // watchedProgress is in milliseconds and length in seconds. For example, 125,000 ms
            // against 300 s gives 125 < 300, so playback resumes at 125,000. A finished record of
            // 300,000 gives 300, so playback starts from 0.
            if (progressDBModel.realmGet$watchedProgress() / 1000 < lesson.length) {
                progress = progressDBModel.realmGet$watchedProgress();
            }
        }
        final int historyProgress = progress;
        // The old video is paused and the old timer and task are dropped before the 1000 ms delay,
        // so no tick from the old timer lands during the switch.
        headerView.pauseVideo();
        stopTimer();
        headerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                headerView.playVideoWithProgress(lesson.mediaUri, historyProgress);
                try {
                    // A fresh Timer and a task posting message 2 first fire 1000 ms after
                    // scheduling and then every 1000 ms; a scheduling error is only logged.
                    msgBoxTimer = new Timer();
                    initTimerTask();
                    msgBoxTimer.schedule(msgBoxTask, 1000, 1000);
                } catch (IllegalArgumentException | IllegalStateException e) {
                    Timber.e(e.getLocalizedMessage());
                }
                // currentLesson changes only here, after the delay, so the same-lesson check in
                // ngLessonChange does not see this lesson until then.
                currentCourseId = lesson.courseId;
                currentLesson = lesson;
            }
        }, 1000);
    }

    private void startSlideLesson(CourseLessonViewModel lesson) {
        // The presenter gets the activity's courseId field and the lesson id; the images arrive in
        // receiveImageFile, which closes this dialog.
        showProgressText(getString(R.string.toast_loading), false);
        presenter.getCourseImageFile(courseId, lesson.id);

    }

    private void startWebLesson(CourseLessonViewModel lesson) {
        // The video is paused, then the lesson URL opens in the routed web view with the native
        // core, orientation 0 and no status bar.
        headerView.pauseVideo();
        HashMap<String, Object> params = new HashMap<>(1);
        WebViewParams webViewParams = new WebViewParams.Maker()
                .setUrl(lesson.mediaUri)
                .setScreenOrientation(0)
                .setWebViewCore(WebViewParams.CORE_NATIVE)
                .setShowStatusBar(false)
                .make();
        params.put("extra_data", webViewParams);

        LPRouter.go(this, "web_view", params);
    }

    private NgCourseDetailHeaderView.PlayerStateChangedListener playerStateChangedListener = new NgCourseDetailHeaderView.PlayerStateChangedListener() {
        @Override
        public void readyToPlay() {
            // Once a video can play, the header learns whether a next lesson exists.
            checkHasNextLesson();
        }

        @Override
        public void pause() {
            // In class mode the seconds since playing() are added to viewProgress for the
            // catalogue. For example, 45,000 ms and a viewProgress of 120 show 165. The player
            // position is also cached, and the time is saved for the two-hour limit in
            // getLocalLessonProgress.
            if (TextUtils.equals(type, "class")) {
                // 云课堂播放
                long pauseTimeInterval = 0;
                if (videoStartTime > 0) {
                    pauseTimeInterval = (System.currentTimeMillis() - videoStartTime);
                }
                if (currentLesson != null && categoryFragment != null) {
                    categoryFragment.refreshClassLessonWatchingProgress(
                            Integer.valueOf(currentCourseId),
                            currentLesson.id,
                            currentLesson.viewProgress + (int) (pauseTimeInterval * 0.001));
                    cacheCourseLessonProgress(currentId, currentCourseId, currentLesson.id, currentLesson.viewProgress, (int) Jzvd.CURRENT_JZVD.mediaInterface.getCurrentPosition());
                    SharedPreferencesUtil.putLong(NgCourseDetailActivity.this, getPrimaryKey(), System.currentTimeMillis());
                }
            } else {
                // Course mode caches with class id 0, course id currentId and a progress of 0,
                // keeping only the player position.
                cacheCourseLessonProgress(0, String.valueOf(currentId), currentLesson.id, 0, (int) Jzvd.CURRENT_JZVD.mediaInterface.getCurrentPosition());
            }
            // Ends the study session; clearing videoStartTime makes a later trackTimeEnd skip and
            // lets playing() start a new one.
            trackTimeEnd();
            videoStartTime = 0;
        }

        @Override
        public void playing() {
            // A start time that is still set means the last session never reached pause, error or
            // completion, so it is reported first and then restarted.
            if (videoStartTime != 0) {
                //说明前一个视频没有正常结束，立即结束并存储
                trackTimeEnd();
                videoStartTime = 0;
            }
            videoStartTime = System.currentTimeMillis();
            UserBehaviorLogTool.getDefault().trackTime(true, "startWatch");
        }

        @Override
        public void onPlayingError() {//播放状态为错误时
            // The position stays 0 when no player or media interface exists, so a failed start
            // still caches a row.
            int progress = 0;
            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.mediaInterface != null) {
                progress = (int) Jzvd.CURRENT_JZVD.mediaInterface.getCurrentPosition();
            }
            if (TextUtils.equals(type, "class")) {
                if (currentLesson != null && categoryFragment != null) {
                    long pauseTimeInterval = 0;
                    if (videoStartTime > 0) {
                        pauseTimeInterval = (System.currentTimeMillis() - videoStartTime);
                    }
                    categoryFragment.refreshClassLessonWatchingProgress(
                            Integer.valueOf(currentCourseId),
                            currentLesson.id,
                            currentLesson.viewProgress + (int) (pauseTimeInterval * 0.001));
                    cacheCourseLessonProgress(currentId, currentCourseId, currentLesson.id, currentLesson.viewProgress, progress);
                    SharedPreferencesUtil.putLong(NgCourseDetailActivity.this, getPrimaryKey(), System.currentTimeMillis());
                }
            } else {
                // With no currentLesson the course-mode row uses lesson id "0".
                cacheCourseLessonProgress(0, String.valueOf(currentId), currentLesson == null ? "0" : currentLesson.id, 0, progress);
            }
            trackTimeEnd();
            videoStartTime = 0;
        }

        @Override
        public void autoComplete() {
            if (TextUtils.equals(type, "class")) {
                if (currentLesson != null && categoryFragment != null) {
                    long pauseTimeInterval = 0;
                    if (videoStartTime > 0) {
                        pauseTimeInterval = (System.currentTimeMillis() - videoStartTime);
                    }
                    categoryFragment.refreshClassLessonWatchingProgress(
                            Integer.valueOf(currentCourseId),
                            currentLesson.id,
                            currentLesson.viewProgress + (int) (pauseTimeInterval * 0.001));
                    // Completion caches length × 1000 as the watched position. Next time,
                    // startVideoLesson sees watched/1000 equal to length and starts from 0.
                    cacheCourseLessonProgress(currentId, currentCourseId, currentLesson.id, currentLesson.viewProgress, currentLesson.length * 1000);
                    SharedPreferencesUtil.putLong(NgCourseDetailActivity.this, getPrimaryKey(), System.currentTimeMillis());
                }
            } else {
                cacheCourseLessonProgress(0, String.valueOf(currentId), currentLesson.id, 0, currentLesson.length * 1000);
            }
            trackTimeEnd();
            videoStartTime = 0;

            // For any lesson but the last, this switches to the next one and tells the catalogue
            // to select it; the last lesson gives an empty map and nothing happens.
            HashMap<String, Object> data = findNextLessonId();
            CourseLessonViewModel nextLesson = (CourseLessonViewModel) data.get("lesson");
            if (nextLesson != null) {
                ngLessonChange(data);
                if (categoryFragment != null) {
                    categoryFragment.ngLessonChange(data);
                }
            }
        }

    };

    /**
     * 2 × 60 × 60 × 1000 = 7,200,000 ms.
     */
    private static final long LIMIT_TIME = 2 * 60 * 60 * 1000L; // 本地缓存进度的有效时间2小时

    /**
     * Shared by the constructor, startVideoLesson, stopTimer, watchVideo, judgeLessonUnlock and
     * onDestroy; stopTimer and onDestroy set them to null, so the readers check first.
     */
    Timer msgBoxTimer;
    TimerTask msgBoxTask;

    @CheckLogin
    private void showShareDialog() {
        List<PopMenuItem> popMenuList = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);
        new CommonBottomShowViewTool.Builder().setContext(this)
                .setData(popMenuList)
                .setSpanCount(4)
                .setSpecialSpan(16)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Maps each menu tag to the platform index that shareArticleToSNS switches
                        // on: 0 WeChat, 1 Moments, 2 QQ, 3 QZone.
                        int tag = popMenuList.get(position).getTag();
                        // 菜单tag与分享平台序号的对应
                        switch (tag) {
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
                        }
                    }
                })
                .show();
    }

    @Subscribe(
            tags = {
                    @Tag("company_video_share")
            },
            thread = EventThread.MAIN_THREAD
    )
    @CheckLogin
    public void courseVideoShare(String type) {
        if (!TextUtils.isEmpty(type)) {
            shareArticleToSNS(Integer.valueOf(type));
        }
    }

    final void shareArticleToSNS(int platformIndex) {
        showProgressText(getString(R.string.dialog_jumping), false);
        Platform.ShareParams sp = new Platform.ShareParams();
        String courseTitle = mViewModel.title;
        String courseImage;
        // With no title, the about text (or the fixed default text) stands in: image tags are
        // replaced, the HTML is rendered, its spans are dropped and line breaks are removed.
        if (TextUtils.isEmpty(courseTitle)) {
            courseImage = mViewModel.smallPicture;
            String shareText = mViewModel.about;
            shareText = TextUtils.isEmpty(shareText) ? "云课堂班级" : shareText;
            shareText = RichTextUtil.replaceImgTag(shareText);
            SpannableStringBuilder ssb = new SpannableStringBuilder(HtmlCompat.fromHtml(this, shareText, 0));
            ssb.clearSpans();
            shareText = ssb.toString();
            shareText = shareText.replace("\n", "");
            courseTitle = shareText;
        }

        // This assignment overrides any image picked above. The small picture is used, and the app
        // icon URL only when it is empty.
        if (TextUtils.isEmpty(courseImage = mViewModel.smallPicture)) {
            courseImage = ServerUrlUtil.appIconUrl;
        }

        sp.setTitle(courseTitle);
        sp.setText(TextUtils.isEmpty(mViewModel.about) ? "云课堂班级" : mViewModel.about);
        // The share link uses the last part of the package name. For example, x.y.z gives z, which
        // is formatted into courseShareURL with mViewModel.courseId and APP_CODE.
        String[] appNameParts = getPackageName().split("\\.");
        String appShortName = appNameParts[appNameParts.length - 1];
        String shareUrl = String.format(ServerUrlUtil.courseShareURL, mViewModel.courseId, appShortName, ServerUrlUtil.APP_CODE);
        sp.setUrl(shareUrl);
        sp.setTitleUrl(shareUrl);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setImageUrl(courseImage);

        // Every listener callback closes the loading dialog; a missing app shows a toast only for
        // QQ or WeChat.
        ShareUtil.ShareResultListener listener = new ShareUtil.ShareResultListener() {
            @Override
            public void onComplete(String platform) {
                showToast(getString(R.string.toast_share_success));
                dismissProgressText();
            }

            @Override
            public void onError(String platform, String msg) {
                showToast(getString(R.string.toast_share_fail));
                dismissProgressText();
            }

            @Override
            public void onCancel(String platform) {
                dismissProgressText();
            }

            @Override
            public void onAppNotFound(String platform) {
                if (platform.equals(QQ.NAME)) {
                    showToast(getString(R.string.toast_share_no_qq));
                } else if (platform.equals(Wechat.NAME)) {
                    showToast(getString(R.string.toast_share_no_wechat));
                }
                dismissProgressText();
            }

        };
        String platformName = "";
        // An index outside 0–3 shares nothing and leaves platformName empty.
        switch (platformIndex) {
            case 0:
                ShareUtil.share(sp, Wechat.NAME, listener);
                platformName = "微信";
                break;
            case 1:
                ShareUtil.share(sp, WechatMoments.NAME, listener);
                platformName = "朋友圈";
                break;
            case 2:
                ShareUtil.share(sp, QQ.NAME, listener);
                platformName = "QQ";
                break;
            case 3:
                ShareUtil.share(sp, QZone.NAME, listener);
                platformName = "QQ空间";
                break;
        }

        SensorEventTool.getDefault().ngCourseShare(mViewModel, String.valueOf(courseId), platformName, currentLesson);
        // A share credit event with info type 262 is sent only when a current lesson with an id
        // exists.
        if (currentLesson != null && !TextUtils.isEmpty(currentLesson.id))
            UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder()
                    .setEventCode("SHARE")
                    .setInfoType(262).setInfoId(currentLesson.id)
                    .build()
            );
    }

    /**
     * Builds a vertical 50dp bar with a 1dp divider line above a centred cancel label.
     */
    private LinearLayout initDialogPlusFooterView() {
        LinearLayout llayoutRoot = new LinearLayout(this);
        llayoutRoot.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(this, 50)));
        llayoutRoot.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        llayoutRoot.setOrientation(LinearLayout.VERTICAL);
        TextView txtCancel = new TextView(this);
        txtCancel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(this, 50)));
        txtCancel.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        txtCancel.setGravity(Gravity.CENTER);
        txtCancel.setText(getString(R.string.hint_cancel));
        txtCancel.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
        View divView = new View(this);
        divView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(this, 1)));
        divView.setBackgroundColor(getResources().getColor(R.color.normetix_div_item));
        llayoutRoot.addView(divView);
        llayoutRoot.addView(txtCancel);
        return llayoutRoot;
    }

    private View initShareDialogHeaderView() {
        return LayoutInflater.from(this).inflate(R.layout.view_article_share_header_view, null);
    }

    @Subscribe(
            tags = {
                    @Tag(value = "to_multi_evaluate")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void toMultiEvaluate(String courseId) {
        if (!TextUtils.isEmpty(courseId)) {
            showProgressText(getString(R.string.dialog_jumping), false);
            // The class id is mViewModel.courseId when a class id was given, and declareId
            // otherwise; the courseId text from the event is only checked for being non-empty.
            int classId = yunClassId != 0 ? mViewModel.courseId : declareId;
            TrainClassTool.getDefault().loadNGClassDetailInfo(userInfoModel.getUserId(), classId, new TrainClassToolCallBack() {
                @Override
                public void success() {

                }

                @Override
                public void loadNgClassDetailSuccess(NGClassDetailViewModel viewModel) {
                    dismissProgressText();
                    HashMap<String, Object> intentMap = new HashMap<>();
                    // Opens multi-evaluation for the loaded class with a device commit counter of
                    // 3, a verify code required, and the class's section and earlier evaluation
                    // flag.
                    intentMap.put("extra_data",
                            new EvaluateViewParams.Maker()
                                    .setClassId(viewModel.classId)
                                    .setDeviceCommitCounter(3)
                                    .setDialogContent(getString(R.string.dialog_evaluate_content))
                                    .setHadEvaluated(viewModel.hadEvaluated)
                                    .setShouldGetVerifyCode(true)
                                    .setSection(viewModel.section)
                                    .make());
                    LPRouter.go(NgCourseDetailActivity.this, "new_multi_evaluation", intentMap);
                }

                @Override
                public void failure(String msg) {
                    dismissProgressText();
                    showHUD(msg, -1);
                }
            });
        }
    }

    @Subscribe(
            tags = {
                    @Tag(value = "multi_evaluation_commit_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void multiEvalutaionCommit(String isSuccess) {
        // After a submit, declare info is reloaded by declareId so loadDeclareClassInfo can redraw
        // the evaluation entry.
        if (!TextUtils.isEmpty(isSuccess)) {
            // 修改课程详情中终期评价入口的状态
            presenter.loadDeclareClassInfo(declareId);
        }

    }

    /**
     * 收到通知后刷新报名状态
     */
    @Subscribe(
            tags = {
                    @Tag(value = "web_declare_refresh_class_status")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void webDeclareRefreshClassStatus(String isSuccess) {
        // Same refresh, but keyed by mViewModel.courseId.
        if (!TextUtils.isEmpty(isSuccess)) {
            // 修改课程详情中终期评价入口的状态
            presenter.loadDeclareClassInfo(mViewModel.courseId);
        }
    }

    /*
     * 切换时调整课程介绍播放的课程
     */
    private void tempLessonChange(CourseLessonViewModel model, String title, String image, String courseId, boolean isRecommended) {
        // Builds the same keys the bus event uses and calls ngLessonChange directly, so the
        // catalogue fragment gets no event from here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("lesson", model);
        map.put("courseTitle", title);
        map.put("courseImage", image);
        map.put("courseId", courseId);
        map.put("isRecommended", isRecommended ? "1" : "0");
        ngLessonChange(map);
    }

    private void stopTimer() {
        // Both are cancelled and set to null so initTimerTask builds a new task; an
        // IllegalStateException is logged, not thrown.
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

    private void watchVideo() {
        // Ticks start 1000 ms after scheduling, so the tenth comes about ten seconds in. It sends
        // one CLICK credit event, course mode only, resets the count and cancels the timer so no
        // more ticks come.
        videoWatchSeconds++;
        if (videoWatchSeconds >= 10) {
            //播放10秒之后发送点击事件，目前适用于课程
            if (currentLesson != null && !TextUtils.isEmpty(currentLesson.id)) {
                if (type.equals("course")) {
                    UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder()
                            .setEventCode("CLICK")
                            .setInfoType(262).setInfoId(currentLesson.id)
                            .build()
                    );
                }
            }
            videoWatchSeconds = 0;
            if (msgBoxTimer != null) {
                msgBoxTimer.cancel();
            }

        }
    }

    private void judgeLessonUnlock() {
        // Counts a tick before the duration check, so ticks before the duration is known still
        // count.
        lessonStayMinute++;
        if (headerView.getVideoDuration() == 0) {
            return;
        }
        // Elapsed = ticks × 1000, compared in the same unit as getVideoDuration(). If that returns
        // 100,000: tick 31 sets share13, tick 61 sets share23 and tick 100 sets share33. The
        // else-if sets at most one flag per tick.
        if (lessonStayMinute * COUNT_DOWN_TIME > 0.3 * headerView.getVideoDuration() && lessonStayMinute * COUNT_DOWN_TIME < 0.6 * headerView.getVideoDuration() && share13 == false) {
            share13 = true;
        } else if (lessonStayMinute * COUNT_DOWN_TIME > 0.6 * headerView.getVideoDuration() && lessonStayMinute * COUNT_DOWN_TIME < headerView.getVideoDuration() && share23 == false) {
            share23 = true;
        } else if (lessonStayMinute * COUNT_DOWN_TIME >= headerView.getVideoDuration() && share33 == false) {
            share33 = true;
        }

        // Once elapsed reaches the duration, the timer stops.
        if (lessonStayMinute * COUNT_DOWN_TIME >= headerView.getVideoDuration()) {
            msgBoxTimer.cancel();
        }
    }

    private HashMap<String, Object> findNextLessonId() {
        CourseLessonViewModel nextLesson = null;
        String courseTitle = "";
        String courseImage = "";
        String courseId = "";
        int lIndex;
        int cIndex;
        HashMap<String, Object> map = new HashMap<>();
        // Class mode: cIndex stops at the course holding currentLesson. The last lesson of a
        // course sets isLastLesson and resets lIndex to 0. For courses A (3 lessons) and B (2):
        // A[2] gives B[0], B[0] gives B[1], and B[1] gives an empty map.
        if (!type.equals("course")) {
            cIndex = 0;
            lIndex = 0;
            boolean isLastLesson = false;
            boolean isLastCourse = false;
            for (NgCourseCategoryItemViewModel viewModel : mViewModel.yunClassCourseLessons) {
                if (cIndex == mViewModel.yunClassCourseLessons.size() - 1) {
                    isLastCourse = true;
                }
                if (Utility.listHasElement(viewModel.lessons)) {
                    if (viewModel.lessons.contains(currentLesson)) {
                        lIndex = viewModel.lessons.indexOf(currentLesson);
                        if (lIndex == viewModel.lessons.size() - 1) {
                            isLastLesson = true;
                            lIndex = 0;
                        }
                        break;
                    }
                }
                cIndex++;
            }

            if (!isLastCourse && !isLastLesson) { // 当前课时不是该课程最后一项且当前不是最后课程
                nextLesson = mViewModel.yunClassCourseLessons.get(cIndex).lessons.get(lIndex + 1);
                courseImage = mViewModel.yunClassCourseLessons.get(cIndex).courseImage;
                courseId = String.valueOf(mViewModel.yunClassCourseLessons.get(cIndex).courseId);
            } else if (!isLastCourse && isLastLesson) {
                // 取下一课程的第一课时
                nextLesson = mViewModel.yunClassCourseLessons.get(cIndex + 1).lessons.get(lIndex);
                courseImage = mViewModel.yunClassCourseLessons.get(cIndex + 1).courseImage;
                courseId = String.valueOf(mViewModel.yunClassCourseLessons.get(cIndex + 1).courseId);
            } else if (isLastCourse && !isLastLesson) {
                nextLesson = mViewModel.yunClassCourseLessons.get(cIndex).lessons.get(lIndex + 1);
                courseImage = mViewModel.yunClassCourseLessons.get(cIndex).courseImage;
                courseId = String.valueOf(mViewModel.yunClassCourseLessons.get(cIndex).courseId);
            } else {
                // 是最后一项
                return map;
            }
        } else {
            // Course mode: a currentLesson not in the list counts as index 0, so the next is
            // lessons[1]; for the last index an empty map is returned, so callers read a null
            // lesson.
            lIndex = 0;
            if (mViewModel.lessons.contains(currentLesson)) {
                lIndex = mViewModel.lessons.indexOf(currentLesson);
            }

            if (lIndex == mViewModel.lessons.size() - 1) { // 最后一项直接return
                return map;
            } else {
                nextLesson = mViewModel.lessons.get(lIndex + 1);
                courseTitle = mViewModel.title;
                courseImage = mViewModel.largePicture;
                courseId = String.valueOf(currentId);
            }
        }
        // courseTitle stays "" in class mode; ngLessonChange reads all four keys.
        map.put("lesson", nextLesson);
        map.put("courseTitle", courseTitle);
        map.put("courseImage", courseImage);
        map.put("courseId", courseId);
        return map;
    }

    /**
     * Writes one read-history row per lesson start, with the lesson id, user id and mode.
     */
    private void saveLessonReadHistory(CourseLessonViewModel model) {
        List<CourseLessonDBModel> dbModels = new ArrayList<>();
        CourseLessonDBModel dbModel = new CourseLessonDBModel();
        dbModel.realmSet$lessonId(model.id);
        dbModel.realmSet$userId(userInfoModel.getUserId());
        dbModel.realmSet$type(type);
        dbModels.add(dbModel);
        CourseLessonDBFactory.saveCourseLessonReadHistory(dbModels);
    }

    /**
     * For example, firstShowLessonId 57 on the third lesson gives 2; an id with no match, or 0,
     * gives 0, and that lesson is marked selected.
     */
    private int findFirstShowLessonIndex() {
        int index = 0;
        if (firstShowLessonId == 0) {
            setLessonSelected(index);
            return index;
        } else {
            for (CourseLessonViewModel lesson : mViewModel.lessons) {
                if (lesson.id.equals(String.valueOf(firstShowLessonId))) {
                    index = mViewModel.lessons.indexOf(lesson);
                    break;
                }
            }
            setLessonSelected(index);
        }
        return index;
    }

    private void setLessonSelected(int index) {
        // Assumes the lesson list has index; callers reach it only after checking the list has
        // elements.
        mViewModel.lessons.get(index).isSelected = true;
    }

    /**
     * This picks the first lesson, in course then lesson order, whose viewProgress is below its
     * length, and marks it as selected. hasFirstNot100Progress is 1 when such a lesson exists.
     * When every lesson is finished, it is 0 and course 0, lesson 0 is chosen; that lesson is
     * marked only when the first course has lessons.
     */
    private HashMap<String, Integer> findFirstShowCourseLessonIndex() {
        HashMap<String, Integer> indexMap = new HashMap<>();
        for (NgCourseCategoryItemViewModel ngCourseCategoryItemViewModel : mViewModel.yunClassCourseLessons) {
            if (Utility.listHasElement(ngCourseCategoryItemViewModel.lessons)) {
                for (CourseLessonViewModel courseLessonViewModel : ngCourseCategoryItemViewModel.lessons) {
                    // For example, viewProgress 120 against length 300 counts as unfinished and is
                    // returned at once, so a later course is reached only if every lesson before
                    // it is finished.
                    if (courseLessonViewModel.viewProgress < courseLessonViewModel.length) {
                        indexMap.put("courseIndex", mViewModel.yunClassCourseLessons.indexOf(ngCourseCategoryItemViewModel));
                        indexMap.put("lessonIndex", ngCourseCategoryItemViewModel.lessons.indexOf(courseLessonViewModel));
                        indexMap.put("hasFirstNot100Progress", 1);
                        setCourseLessonSelected(mViewModel.yunClassCourseLessons.indexOf(ngCourseCategoryItemViewModel), ngCourseCategoryItemViewModel.lessons.indexOf(courseLessonViewModel));
                        return indexMap;
                    }
                }
            }
        }
        indexMap.put("courseIndex", 0);
        indexMap.put("lessonIndex", 0);
        indexMap.put("hasFirstNot100Progress", 0);
        setCourseLessonSelected(0, 0); // 所有都为100%，默认选第一个
        return indexMap;
    }

    private void setCourseLessonSelected(int cIndex, int lIndex) {
        // A first course with no lessons leaves nothing selected instead of failing.
        if (Utility.listHasElement(mViewModel.yunClassCourseLessons.get(cIndex).lessons)) {
            mViewModel.yunClassCourseLessons.get(cIndex).lessons.get(lIndex).isSelected = true;
        }
    }

    private void trackTimeEnd() {
        // Course mode takes the course fields from mViewModel; class mode takes them from
        // currentLesson, which must be set then.
        boolean hasType = type.equals("course");
        // Runs only when a session is open, so several end paths in a row report it once if each
        // caller clears videoStartTime.
        if (videoStartTime != 0) {
            long videoEndTime = System.currentTimeMillis();
            UserBehaviorLogTool.getDefault()
                    .addProperties("courseID", hasType ? String.valueOf(mViewModel.courseId) : currentLesson.courseId)
                    .addProperties("courseTitle", hasType ? mViewModel.title : currentLesson.courseName)
                    .addProperties("lessonID", currentLesson == null ? "0" : currentLesson.id)
                    .addProperties("lessonTitle", currentLesson == null ? "" : currentLesson.title)
                    .addProperties("isMinePlanCourse", hasType ? !TextUtils.isEmpty(mViewModel.classId) : !TextUtils.isEmpty(String.valueOf(yunClassId)))
                    .addProperties("classID", hasType ? mViewModel.classId : String.valueOf(yunClassId))
                    .addProperties("isRecommend", hasType ? mViewModel.isRecommended : currentLesson.isRecommended)
                    .addProperties("courseFirstCate", hasType ? mViewModel.categoryFirstName : currentLesson.categoryFirstName)
                    .addProperties("courseSecondCate", hasType ? mViewModel.categoryName : currentLesson.categorySecondName)
                    .addProperties("isLivecourese", hasType ? mViewModel.courseType == 2 : Integer.valueOf(currentLesson.courseType) == 2)
                    .addProperties("courseAttribute", hasType ? mViewModel.getCourseAttribute() : currentLesson.getCourseAttribute())
                    .addProperties("institutionID", String.valueOf(hasType ? mViewModel.institutionId : currentLesson.institutionId))
                    .addProperties("institutionName", hasType ? mViewModel.institutionName : currentLesson.institutionName)
                    .addProperties("originalPrice", 0)
                    .addProperties("finalPrice", 0)
                    .addProperties("startTime", videoStartTime)
                    .addProperties("endTime", videoEndTime)
                    .addProperties("startTimeShow", new Date(videoStartTime))
                    .addProperties("endTimeShow", new Date(videoEndTime))
                    .trackTime(false, "startWatch");
            // 上报网络
            UserStudyBehaviorRequestModel requestModel = new UserStudyBehaviorRequestModel.Builder()
                    .setUserId(userInfoModel.getUserId())
                    .setClassroomId(hasType ? (TextUtils.isEmpty(mViewModel.classId) ? 0 : Integer.valueOf(mViewModel.classId)) : yunClassId)
                    .setCourseId(hasType ? mViewModel.courseId : Integer.valueOf(currentLesson.courseId))
                    .setLessonId(currentLesson != null ? Integer.valueOf(currentLesson.id) : 0)
                    .setStartTime(TimeFormatUtil.formatAll(new Date(videoStartTime)))
                    .setEndTime(TimeFormatUtil.formatAll(new Date(videoEndTime)))
                    .setDuration((videoEndTime - videoStartTime) / 1000.0)
                    .setContent(new Gson().toJson(new UserStudyBehaviorConfigModel()))
                    .build();
            presenter.recordUserStudyBehavior(requestModel);
        }
    }

    private String getPrimaryKey() {
        // For example, class 8 and user 3 give c8u3, and course 12 and user 3 give l12u3; it keys
        // the last-watched history row and the timestamp in SharedPreferences.
        return type.equals("class") ? "c" + currentId + "u" + userInfoModel.getUserId() : "l" + courseId + "u" + userInfoModel.getUserId();
    }

    private void getLocalLessonProgress() {
        long currentTime = System.currentTimeMillis();
        long lastRecordTime = SharedPreferencesUtil.getLong(this, getPrimaryKey(), 0);
        // A missing timestamp reads as 0, so the difference is huge and class caches are skipped.
        // Recorded 90 minutes ago gives 5,400,000 < 7,200,000, so they are applied. Course caches
        // are applied at any age.
        long limitTime = currentTime - lastRecordTime;
        if (limitTime < LIMIT_TIME && type.equals("class")) {
            resetLessonProgress();
        }
        if (type.equals("course")) {
            resetCourseLessonProgress();
        }
    }

    private void cacheCourseLessonProgress(int classId, String courseId, String lessonId, int initProgress, int watchedProgress) {
        List<CourseLessonStudyProgressDBModel> dbModelList = new ArrayList<>();
        CourseLessonStudyProgressDBModel dbModel = new CourseLessonStudyProgressDBModel();
        // For example, class 0, course "12", lesson "34" and user "5" give record012345; the
        // lookup below uses this row's fields.
        dbModel.realmSet$lessonRecordPrimaryKey("record" + classId + courseId + lessonId + userInfoModel.getUserId());
        dbModel.realmSet$classId(classId);
        dbModel.realmSet$courseId(courseId);
        dbModel.realmSet$lessonId(lessonId);
        dbModel.realmSet$progress(initProgress);
        dbModel.realmSet$watchedProgress(watchedProgress);
        dbModel.realmSet$userId(userInfoModel.getUserId());
        CourseLessonStudyProgressDBModel progressDBModel = CourseLessonStudyProgressDBFactory.getLessonProgress(dbModel);

        if (progressDBModel == null) {
            dbModelList.add(dbModel);
            CourseLessonStudyProgressDBFactory.saveLessonStudyProgress(dbModelList);
        } else {
            // The stored progress is kept when it is larger. For example, stored 200 and new 120
            // save 200. watchedProgress is always replaced by the new position.
            if (progressDBModel.realmGet$progress() > dbModel.realmGet$progress()) {
                dbModel.realmSet$progress(progressDBModel.realmGet$progress());
            }
            dbModelList.add(dbModel);
            CourseLessonStudyProgressDBFactory.saveLessonStudyProgress(dbModelList);
        }
    }

    private void resetLessonProgress() {
        // Every cached row for currentId and the user is matched on both course id and lesson id;
        // after each row, every course's totalViewProgress is summed again, so the last pass
        // includes all matches.
        List<CourseLessonStudyProgressDBModel> dbModelList = CourseLessonStudyProgressDBFactory.getUserAllLessonProgress(currentId, userInfoModel.getUserId());
        for (CourseLessonStudyProgressDBModel dbModel : dbModelList) {
            for (NgCourseCategoryItemViewModel viewModel : mViewModel.yunClassCourseLessons) {
                int viewProgress = 0;
                for (CourseLessonViewModel lessonViewModel : viewModel.lessons) {
                    if (dbModel.realmGet$courseId().equals(lessonViewModel.courseId) && dbModel.realmGet$lessonId().equals(lessonViewModel.id)) {
                        lessonViewModel.viewProgress = dbModel.realmGet$progress();
                        lessonViewModel.watchedProgress = dbModel.realmGet$watchedProgress();
                    }
                    viewProgress += lessonViewModel.viewProgress;
                }
                viewModel.totalViewProgress = viewProgress;
            }
        }
    }

    private void resetCourseLessonProgress() {
        // Course mode: matched lessons take their cached progress and position; no course totals
        // are kept.
        List<CourseLessonStudyProgressDBModel> dbModelList = CourseLessonStudyProgressDBFactory.getUserAllLessonProgress(currentId, userInfoModel.getUserId());
        for (CourseLessonStudyProgressDBModel dbModel : dbModelList) {
            for (CourseLessonViewModel lessonViewModel : mViewModel.lessons) {
                if (dbModel.realmGet$courseId().equals(lessonViewModel.courseId) && dbModel.realmGet$lessonId().equals(lessonViewModel.id)) {
                    lessonViewModel.viewProgress = dbModel.realmGet$progress();
                    lessonViewModel.watchedProgress = dbModel.realmGet$watchedProgress();
                }
            }
        }
    }

}
