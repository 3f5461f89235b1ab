/*
 * Runs one course's detail page: a header view that plays video, slides or live streams, a
 * three-tab pager (details, evaluations, chapters) and a bottom operation button whose label and
 * click behaviour depend on the current lesson and the user's role. Creation asks the presenter
 * for the course, and the presenter answers through the CourseDetailInfoView callbacks.
 * receiveData builds the tabs and selects a first lesson, then startAndRecordLesson dispatches by
 * lesson type to the video, slide, web or live handler. courseOperateAction holds what the button
 * will do next, and nextOperateAction holds an action to resume once a join request succeeds.
 * Lesson timing, a trial or live countdown timer, and RxBus events for phone calls, lesson
 * switches and login changes all read and change the same currentLesson and courseDetailInfo
 * state.
 */
package com.normetix.business.course.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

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
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.PhoneCallStateViewModel;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.community.view.adapter.SharePopUpAdapter;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.CourseLiveParameter;
import com.normetix.business.course.model.viewmodel.StudentLiveParameter;
import com.normetix.business.course.presenter.CourseDetailPresenter;
import com.normetix.business.databinding.ActivityCourseInfoDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.scrollableLayoutFragment.ScrollableFragmentPageAdapter;
import com.normetix.common.scrollableLayoutFragment.ScrollableFragmentPageAdapter.Item;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.ShareUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.GridHolder;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * The receive, join and reserve callbacks first dismiss the progress text shown when their request
 * was sent; the favorite callbacks show no progress text, so they dismiss none.
 */
public class CourseDetailActivity extends BaseActivity<ActivityCourseInfoDetailBinding> implements CourseDetailInfoView {

    @Inject
    CourseDetailPresenter presenter;

    /**
     * Obtained in onCreateSubView and passed to the header view's resume, pause and destroy hooks.
     */
    SensorManager sensorManager;

    /**
     * Target of the extra_id binding; onCreateSubView overwrites it with the raw intent extra when
     * that extra is positive.
     */
    @Extra(value = "extra_id")
    public int courseId;
    private int intentCourseId;

    private final String TITLE_START_LIVE = "开启直播";
    private final String TITLE_JOIN_COURSE = "加入学习";
    private final String TITLE_EVALUATION = "我要评价";

    private CountDownTimer countDownTimer;
    private CourseDetailHeaderView headerView;
    private CourseDetailInfoViewModel courseDetailInfo;
    private CourseLessonViewModel currentLesson;
    // 操作按钮动作：-1 去除底部操作栏，0 加入学习，1 老师开启直播，2 直播中，3 预约，4 老师未开始直播，5 我要评论，6 课程已经结束
    private int courseOperateAction = 0;
    /**
     * Action to run after presenter.joinCourse succeeds, using the same codes as
     * courseOperateAction; -1 means nothing is pending.
     */
    private int nextOperateAction = -1;
    /**
     * True between a phone-call state 1 event and its resolution; it gates the timing stop and
     * restart in phoneCallStateChanged, and onResume and onPause clear it.
     */
    private Boolean isActionFromPhoneCall = false;
    /**
     * Becomes true once receiveData has run and is passed on to headerView.activityDestroy.
     */
    private boolean getVideoSuccess = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_info_detail;
    }

    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("");
        // Paired with the unregister in onDestroy, so the @Subscribe methods below receive events
        // only between these two points.
        RxBus.getDefault().register(this);

        // A positive id from the intent wins over the bound field, while 0, which is also the
        // default when the extra is absent, leaves courseId as it is.
        intentCourseId = this.getIntent().getIntExtra("extra_id", 0);
        if (intentCourseId > 0) {
            courseId = intentCourseId;
        }
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // With three tabs, a limit of 2 keeps every page alive on both sides of the current one,
        // so switching tabs never tears down a fragment.
        viewBinding.viewPager.setOffscreenPageLimit(2);

        headerView = new CourseDetailHeaderView(this);
        // The header gets the id resolved above before any course data arrives.
        headerView.setCourseId(this.courseId);
        // This listener starts the trial-video countdown once the player reports it is ready.
        headerView.setPlayerStateChangedListener(playerStateChangedListener);
        viewBinding.flayoutHeaderView.addView(headerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        viewBinding.btnCourseOperation.setOnClickListener(view -> {
            this.operateCourseButtonAction();
        });
        viewBinding.llayoutShare.setOnClickListener(view -> {
            this.shareCourseAction();
        });

        viewBinding.llayoutFavorite.setOnClickListener(view -> {
            this.favoriteCourse();
        });

        // On a fresh activity courseDetailInfo is still null, so this draws the not-favorited
        // state until receiveData supplies the real flag.
        setFavoriteMenuViewStatus(courseDetailInfo != null ? courseDetailInfo.userFavorited : false);
        // The request is asynchronous; the result comes back in receiveData or receiveDataError.
        this.loadCourseDetail();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resumes the header with the sensor manager, then restarts lesson timing only if a lesson
        // has already been chosen.
        headerView.activityResume(sensorManager);
        if (currentLesson != null) {
            AppTimeRecodUtil.getDefault().recordLessonStart(String.valueOf(courseId), currentLesson.id);
        }

        if (isActionFromPhoneCall) {// 重新获取焦点，视为打电话结束
            isActionFromPhoneCall = false;
        }
        // Starts the page-watch timer, which onPause stops and reports together with the course
        // id.
        UserBehaviorLogTool.getDefault().trackTime(true, "watchPage");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the lesson timer started by onResume or startAndRecordLesson.
        AppTimeRecodUtil.getDefault().recordLessonEnd();
        headerView.activityPause(sensorManager);
        if (isActionFromPhoneCall) {
            isActionFromPhoneCall = false;
        }
        UserBehaviorLogTool.getDefault().addProperties("subjectID", this.courseId)
                .addProperties("watchingPage", "课程详情")
                .trackTime(false, "watchPage");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // getVideoSuccess tells the header whether course data was ever received.
        headerView.activityDestroy(sensorManager, getVideoSuccess);
        RxBus.getDefault().unregister(this);
        // 结束所有计时
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // A true result means the video player handled the back press itself, so the activity
        // stays open.
        if (!NormetixVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    @Subscribe(tags = {
            @Tag("rx_phone_call_state")
    }, thread = EventThread.MAIN_THREAD)
    public void phoneCallStateChanged(PhoneCallStateViewModel phoneCallStateViewModel) {
        // State 1 marks a call and pauses the header. State 2 stops lesson and page timing only if
        // state 1 came first. State 0 restarts both only if that flag is still set and a lesson is
        // selected, then clears the flag. Any other state is ignored.
        switch (phoneCallStateViewModel.state) {
            case 0:
                if (isActionFromPhoneCall) {
                    if (currentLesson != null) {
                        AppTimeRecodUtil.getDefault().recordLessonStart(String.valueOf(courseId), currentLesson.id);
                        UserBehaviorLogTool.getDefault().trackTime(true, "watchPage");
                    }
                    isActionFromPhoneCall = false;
                }
                break;
            case 1:
                isActionFromPhoneCall = true;
                headerView.activityPause(sensorManager);
                break;
            case 2:
                if (isActionFromPhoneCall) {
                    AppTimeRecodUtil.getDefault().recordLessonEnd();
                    UserBehaviorLogTool.getDefault().addProperties("subjectID", this.courseId)
                            .addProperties("watchingPage", "课程详情")
                            .trackTime(false, "watchPage");
                }
                break;
        }
    }

    private void loadCourseDetail() {
        // The progress text stays up until receiveData or receiveDataError dismisses it.
        showProgressText(getResources().getString(R.string.txt_loading), false);
        presenter.loadCourseInfo(this.courseId);
    }

    private void configTabLayout(String[] tabTitles) {
        // A null or empty title list leaves the tab bar unconfigured.
        if (tabTitles == null || tabTitles.length == 0) {
            return;
        }
        viewBinding.courseTabLayout.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // This title view blends between the normal and selected colours set below as the
                // pager scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                // A title tap moves the pager to its index and reports the click to the analytics
                // helper.
                simplePagerTitleView.setOnClickListener(v -> {
                    viewBinding.viewPager.setCurrentItem(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.colorPrimary));
                // The indicator is a 1 dp line in the primary colour under the selected title.
                indicator.setLineHeight(UIUtil.dip2pixel(CourseDetailActivity.this, 1));
                return indicator;
            }
        });
        viewBinding.courseTabLayout.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // The ColorDrawable has no colour set, so it draws nothing; its 60 dp intrinsic width only
        // makes a gap between neighbouring titles.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {

            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2pixel(CourseDetailActivity.this, 60);
            }
        });

        // Ties the indicator to the pager so that swipes and taps stay in sync.
        ViewPagerHelper.bind(viewBinding.courseTabLayout, viewBinding.viewPager);
    }

    private void initScrollViewPage() {
        // receiveData can run more than once, for example after a login reload, so the pages and
        // tabs are built only the first time.
        if (viewBinding.viewPager.getAdapter() != null && viewBinding.viewPager.getAdapter().getCount() > 0) {
            return;
        }
        // The order of the items sets both the page order and the tab titles below.
        List<Item> items = items(this.getApplicationContext());
        ScrollableFragmentPageAdapter mainFragmentPageAdapter = new ScrollableFragmentPageAdapter(getSupportFragmentManager(), items);
        viewBinding.viewPager.setAdapter(mainFragmentPageAdapter);

        String[] tabTitles = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            tabTitles[i] = items.get(i).getName();
        }

        configTabLayout(tabTitles);
    }

    private List<Item> items(Context context) {
        CourseDetailActivity me = this;
        // The detail and chapter pages are built lazily by suppliers that read courseDetailInfo
        // when the pager creates them, which works because this list is only built from
        // receiveData after that field is set.
        List<Item> items = new ArrayList<>(3);
        items.add(new Item("详情", () -> {
            return CourseInfoFragment.newInstance(me.courseDetailInfo);
        }));
        // The evaluation fragment is created at once, and its evaluate action goes through
        // evalutionCourse so that a non-member joins first.
        CourseInfoEvaluationFragment evaluationFragment = CourseInfoEvaluationFragment.newInstance(courseId);
        evaluationFragment.setEvalutionActionListener(() -> {
            me.evalutionCourse();
        });

        items.add(new Item(getString(R.string.label_evaluate), () -> {
            return evaluationFragment;
        }));
        items.add(new Item("章节", () -> {
            // The chapter page receives the course's lesson tree; its lesson taps come back
            // through the course_lesson_change event handled by lessonChanged.
            return CourseChapterFragment.newInstance(me.courseDetailInfo.lessons);
        }));
        return items;
    }

    @Override
    public void receiveData(CourseDetailInfoViewModel model) {
        dismissProgressText();
        // The field must be set before initScrollViewPage, because the page suppliers read it.
        this.courseDetailInfo = model;
        this.initScrollViewPage();
        getVideoSuccess = true;
        headerView.setBackgroundImage(this.courseDetailInfo.largePicture);
        setFavoriteMenuViewStatus(courseDetailInfo.userFavorited);
        // 课程的数据没有问题，才开始开始使用
        if (Utility.listHasElement(courseDetailInfo.lessons) && Utility.listHasElement(courseDetailInfo.lessons.get(0).lessions)) {
            if (courseDetailInfo.lessons.get(0).lessions.get(0).itemType.equals("lesson")) {
                // 初始化第一个课时
                lessonChanged(courseDetailInfo.lessons.get(0).lessions.get(0));
            } else if (Utility.listHasElement(courseDetailInfo.lessons.get(0).lessions.get(0).lessions)) {
                // 初始化第一个课时
                lessonChanged(courseDetailInfo.lessons.get(0).lessions.get(0).lessions.get(0));
            }
        }
        // A course id of 0, a missing picture or a missing title is cached as an empty string.
        String recentlyCourseId = courseDetailInfo.courseId == 0 ? "" : String.valueOf(courseDetailInfo.courseId);
        String recentlyCourseImage = TextUtils.isEmpty(courseDetailInfo.smallPicture) ? "" : courseDetailInfo.smallPicture;
        String recentlyCourseTitle = TextUtils.isEmpty(courseDetailInfo.title) ? "" : courseDetailInfo.title;

        // Saves the course under the three recently-viewed keys in the app's ACache.
        ACache.get(this).put("recentlyCourseId", recentlyCourseId);
        ACache.get(this).put("recentlyCourseImage", recentlyCourseImage);
        ACache.get(this).put("recentlyCourseTitle", recentlyCourseTitle);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        dismissProgressText();
        showToast(errorMessage);
    }

    @Override
    public void receiveImageFile(List<String> fileList) {
        dismissProgressText();
        if (Utility.listHasElement(fileList)) {
            headerView.playSlides(fileList);
        }
    }

    @Override
    public void noMoreData() {
    }

    @Override
    public void joinCourseSuccess() {
        dismissProgressText();
        // Marks the user as a member, so later role-3 checks take the member path instead of
        // asking to join again.
        courseDetailInfo.userRole = 1;
        // Resumes whatever set nextOperateAction before the join. For example, pressing the button
        // while a live lesson is running (code 2) as role 3 ends here in showStudentLive.
        switch (this.nextOperateAction) {
            case 2:// 直播中
                nextOperateAction = -1;
                showStudentLive();
                break;
            case 3:// 预约
                nextOperateAction = -1;
                reserveLiveCourse("reserve");
                break;
            case 0:// 加入学习
                // Restarting the current lesson re-evaluates it with the new role; a video lesson,
                // for instance, now goes through changeToCourseMemberView instead of the trial.
                startAndRecordLesson(this.currentLesson);
                break;
            case 5:// 我要评论
                nextOperateAction = -1;
                changeToCourseMemberView();
                showEvalutionCourseView();
                break;
            case 6:// 课程已经结束
                nextOperateAction = -1;
                // Code 6 comes from a finished live lesson whose button offered joining to watch
                // the replay; restarting it now as role 1 plays afterPlayUrl.
                startLiveLesson(currentLesson);
                break;
            default:
                startAndRecordLesson(this.currentLesson);
                break;
        }
    }

    @Override
    public void joinCourseFailed(String errorMessage) {
        dismissProgressText();
        showToast(errorMessage);
    }

    @Override
    public void reservedCourseSuccess(String successMessage) {
        dismissProgressText();
        showToast(successMessage);
        // The same request both reserves and cancels, so success flips the local flag instead of
        // reloading the lesson.
        currentLesson.isReserved = !currentLesson.isReserved;
        if (currentLesson.isReserved) {
            this.showOperateCourseButton(true, "已预约");
        } else {
            this.showOperateCourseButton(true, "预约课程");
        }
    }

    @Override
    public void reservedCourseFailed(String errorMessage) {
        dismissProgressText();
        showToast(errorMessage);
    }

    @Override
    public void favoriteCourseSuccess(boolean userFavorited) {
        setFavoriteMenuViewStatus(userFavorited);
        // The local flag is updated so that the next favoriteCourse call sends the opposite value.
        courseDetailInfo.userFavorited = userFavorited;
    }

    @Override
    public void favoriteCourseFailed(String errorMessag) {
        showToast(errorMessag);
    }

    private void showOperateCourseButton(Boolean show, String buttonInfo) {
        if (show) {
            viewBinding.btnCourseOperation.setText(buttonInfo);
            viewBinding.btnCourseOperation.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            viewBinding.btnCourseOperation.setVisibility(View.INVISIBLE);
        }
    }

    @Subscribe(tags = {
            @Tag("course_lesson_change")
    }, thread = EventThread.MAIN_THREAD)
    public void lessonChanged(CourseLessonViewModel lesson) {
        // Called for chapter-list events and directly from receiveData; startLesson ignores
        // repeats of the current lesson.
        this.startLesson(lesson);
        SensorEventTool.getDefault().studyCourse(String.valueOf(this.courseId), this.courseDetailInfo, lesson);
    }

    @CheckLogin()
    private void operateCourseButtonAction() {
        // The button does nothing until course data has arrived.
        if (this.courseDetailInfo == null) {
            return;
        }
        switch (courseOperateAction) {
            case 0:// 加入学习
                // Free courses join immediately, while paid ones first show a dialog quoting
                // courseDetailInfo.price and join only on confirm.
                if (courseDetailInfo.isFree()) {//免费课程，直接加入学习
                    this.joinCourse();
                } else {//收费课程，加入弹窗
                    AlertDialog.Builder builder = new AlertDialog.Builder(CourseDetailActivity.this);
                    builder.setTitle("加入课程");
                    builder.setMessage("此直播需要使用" + courseDetailInfo.price + "个课时币");
                    builder.setPositiveButton("确认加入", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        this.joinCourse();
                    });
                    builder.setNegativeButton("取消", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    });
                    builder.create().show();
                }
                break;
            case 3:// 预约
                // A reserved lesson asks whether to cancel. Otherwise role 3 must join first, with
                // code 3 queued so joinCourseSuccess reserves afterwards, and any other role
                // reserves at once.
                if (currentLesson.isReserved) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(CourseDetailActivity.this);
                    builder.setTitle("课程学习");
                    builder.setMessage("是否取消预约？");
                    builder.setPositiveButton("是", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        this.reserveLiveCourse("cancel");
                    });
                    builder.setNegativeButton("否", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    });
                    builder.create().show();
                } else {
                    if (this.courseDetailInfo.userRole == 3) {
                        this.joinCourse();
                        this.nextOperateAction = 3;
                    } else {
                        reserveLiveCourse("reserve");
                    }
                }
                break;
            case 4:// 老师未开始直播
                showToast("直播尚未开始，请耐心等待");
                break;
            case 2:// 直播中
                // Role 3 joins first with code 2 queued; any other role enters the student live
                // screen directly.
                if (this.courseDetailInfo.userRole == 3) {
                    this.joinCourse();
                    this.nextOperateAction = 2;
                } else {
                    this.showStudentLive();
                }
                break;
            case 1:// 老师开启直播
                this.showTeacherLive();
                break;
            case 5:// 我要评论
                this.evalutionCourse();
                break;
            default:
                break;
        }
    }

    private void evalutionCourse() {
        // Code 5 is set before joinCourse so that its progress text reads as joining, and
        // joinCourseSuccess then opens the evaluation screen.
        if (courseDetailInfo.userRole == 3) {
            nextOperateAction = 5;
            this.joinCourse();
        } else {
            showEvalutionCourseView();
        }
    }

    private void showEvalutionCourseView() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("extra_id", this.courseId);//courseId
        parameters.put("extra_data", courseDetailInfo);
        // Needs currentLesson to be set; the lesson's type code is passed as extra_code.
        parameters.put("extra_code", this.currentLesson.typeValue());
        LPRouter.go(CourseDetailActivity.this, "course_evalution", parameters);
    }

    private void joinCourse() {
        // The message depends on nextOperateAction, so callers that want the joining message must
        // set code 5 before calling.
        showProgressText(nextOperateAction == 5 ? "正在加入学习……" : getResources().getString(R.string.toast_committing), false);
        presenter.joinCourse(courseId);
        // Reports the join attempt to analytics together with the current lesson.
        SensorEventTool.getDefault().joinCourse(this.courseDetailInfo, String.valueOf(this.courseId), this.currentLesson);
    }

    private void reserveLiveCourse(String operateCode) {
        showProgressText(getResources().getString(R.string.toast_committing), false);
        // operateCode is "reserve" or "cancel" and applies to the current lesson's id; the result
        // arrives in reservedCourseSuccess or reservedCourseFailed.
        presenter.reservedCourse(operateCode, currentLesson.id);
    }

    /**
     * Member view: no operation button, no price notice, and fullscreen is allowed.
     */
    private void changeToCourseMemberView() {
        showOperateCourseButton(false, "");
        this.headerView.showPriceInfo(false, "");
        this.headerView.setFullScreenButtonEnabled(true);
    }

    /**
     * 播放课时
     *
     * @param lesson 课时
     */
    private void startLesson(CourseLessonViewModel lesson) {
        // Tapping the lesson already selected is ignored, except for web lessons (type 1), which
        // open in a separate screen and so must be launched again each time.
        if (currentLesson != null && currentLesson.id.equals(lesson.id)) {//传过来的lesson数据是同一个
            // 同一课时只有网页课时需要重新打开
            if (lesson.typeValue() != 1) {
                return;
            }
        }
        this.startAndRecordLesson(lesson);
    }

    private void startAndRecordLesson(CourseLessonViewModel lesson) {
        // currentLesson is set first because the live countdown callbacks and later button actions
        // read it.
        currentLesson = lesson;
        // 先结束上一个课时日志
        if (AppTimeRecodUtil.getDefault().isRecordingLessonLog()) {
            AppTimeRecodUtil.getDefault().recordLessonEnd();
        }
        AppTimeRecodUtil.getDefault().recordLessonStart(String.valueOf(courseId), lesson.id);

        // The old timer is cancelled and the action is reset to -1, so only the handler chosen
        // below sets a new button action; types other than 1, 2, 3 and 5 leave it at -1.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        courseOperateAction = -1;

        switch (lesson.typeValue()) {
            case 3:// 视频
                this.startVideoLesson(lesson);
                break;
            case 2:// 幻灯片
                this.startSlideLesson(lesson);
                break;
            case 1:// 网页
                this.startWebLesson(lesson);
                break;
            case 5:// 直播
                this.startLiveLesson(lesson);
                break;
            default:
                break;
        }
    }

    private void startWebLesson(CourseLessonViewModel lesson) {
        // The header video is paused before the web view screen opens on top of this one.
        headerView.pauseVideo();
        Map<String, Object> parameters = new HashMap<>(1);
        WebViewParams webViewParams = new WebViewParams.Maker()
                .setUrl(lesson.mediaUri)
                .setScreenOrientation(0)
                .setWebViewCore(WebViewParams.CORE_NATIVE)
                .setShowStatusBar(false)
                .make();
        parameters.put("extra_data", webViewParams);
        LPRouter.go(CourseDetailActivity.this, "web_view", parameters);
    }

    private void startVideoLesson(CourseLessonViewModel lesson) {
        // Members see the plain player. Role 3 gets the join button, no fullscreen and a price
        // notice, and for a paid course a 60000 ms timer ticking every 1000 ms, which readyToPlay
        // starts rather than this method.
        if (courseDetailInfo.userRole != 3) {
            changeToCourseMemberView();
        } else {
            courseOperateAction = 0;
            this.showOperateCourseButton(true, TITLE_JOIN_COURSE);
            this.headerView.setFullScreenButtonEnabled(false);
            if (courseDetailInfo.isFree()) {
                this.headerView.showPriceInfo(true, "此为免费课程，加入学习可帮我们为你推荐更合适的课程");
            } else {
                this.headerView.showPriceInfo(true, "此为收费课程，您可以试看一分钟或加入学习");
                this.headerView.clearVideoPayHistory(lesson.mediaUri);
                countDownTimer = new VideoLessonCountDownTimer(60000, 1000);
            }
        }
        // The video plays for every role; for role 3 on a paid course the trial timer limits how
        // much can be watched.
        this.headerView.playVideo(lesson.mediaUri);
    }

    private void startSlideLesson(CourseLessonViewModel lesson) {
        this.showOperateCourseButton(false, "");
        this.showProgressText("正在获取数据……", false);
        // The slide image list comes back in receiveImageFile, which hands it to
        // headerView.playSlides.
        presenter.getCourseImageFile(courseId, lesson.id);
    }

    private void startLiveLesson(CourseLessonViewModel lesson) {
        // Status 0 and 1 count down to the live opening, 2 plays the live stream, 3 offers the
        // replay, and any other value shows an error toast.
        switch (lesson.lessonStatus()) {
            case 0:
                int liveOpenTimeLeft = lesson.liveOpenTimeLeft();
                // A negative time left aborts before any button or timer change.
                if (liveOpenTimeLeft < 0) {
                    showToast("直播课程数据获取出错，请稍后再试");
                    return;
                }
                // 判断角色来展示页面
                if (this.courseDetailInfo.userRole != 2) {
                    this.courseOperateAction = 3;
                    if (lesson.isReserved) {
                        showOperateCourseButton(true, "已预约");
                    } else {
                        showOperateCourseButton(true, "预约课程");
                    }
                } else {
                    this.courseOperateAction = 4;
                    showOperateCourseButton(true, "未开始");
                }
                // The time left is given in seconds, so 90 becomes 90000 ms with a tick each
                // second; the captured status 0 lets each tick detect a switch to status 1.
                countDownTimer = new LiveLessonCountDownTimer(liveOpenTimeLeft * 1000, 1000, lesson.lessonStatus());
                countDownTimer.start();
                break;
            case 1:
                int liveOpenTimeLeft2 = lesson.liveOpenTimeLeft();
                if (liveOpenTimeLeft2 < 0) {
                    showToast("直播课程数据获取出错，请稍后再试");
                    return;
                }

                // 判断角色来展示页面
                if (this.courseDetailInfo.userRole != 2) {
                    this.courseOperateAction = 2;
                    showOperateCourseButton(true, "进入互动模式");
                } else {
                    this.courseOperateAction = 1;
                    showOperateCourseButton(true, "开启直播");
                }
                // Unlike status 0, this timer only re-evaluates the lesson in onFinish, because
                // the tick check applies to status 0 alone.
                countDownTimer = new LiveLessonCountDownTimer(liveOpenTimeLeft2 * 1000, 1000, lesson.lessonStatus());
                countDownTimer.start();
                break;
            case 2:
                // The stream is live: non-role-2 users watch authLiveUrl inline and can open the
                // interactive mode, while role 2 gets the start-live button.
                this.headerView.showCountDownInfo(false, "");

                // 判断角色来展示页面
                if (this.courseDetailInfo.userRole != 2) {
                    this.courseOperateAction = 2;
                    showOperateCourseButton(true, "进入互动模式");
                    this.headerView.setFullScreenButtonEnabled(true);
                    this.headerView.playVideo(lesson.authLiveUrl);
                } else {
                    this.courseOperateAction = 1;
                    showOperateCourseButton(true, "开启直播");
                }
                break;
            case 3:
                this.headerView.showCountDownInfo(false, "");
                // This branch checks role 3, not role 2: anyone but role 3 watches afterPlayUrl
                // when it is present, while role 3 gets a join button with code 6 queued so
                // joinCourseSuccess restarts this lesson.
                if (this.courseDetailInfo.userRole != 3) {
                    this.courseOperateAction = -1;
                    showOperateCourseButton(true, "直播已结束，可观看回放");
                    this.headerView.setFullScreenButtonEnabled(true);
                    if (!TextUtils.isEmpty(lesson.afterPlayUrl)) {
                        this.headerView.playVideo(lesson.afterPlayUrl, false);
                    }
                } else {
                    courseOperateAction = 0;
                    nextOperateAction = 6;
                    showOperateCourseButton(true, "加入学习，观看回放");
                }
                break;
            default:
                // An unknown status hides the countdown and leaves courseOperateAction at the -1
                // set by startAndRecordLesson.
                this.headerView.showCountDownInfo(false, "");
                showToast("直播课程数据获取出错，请稍后再试");
        }
    }

    private void showStudentLive() {
        // Collects the stream URL, chat room, class, course and lesson ids for the
        // course_student_live route; mediaCodec is fixed at 0.
        StudentLiveParameter liveParameter = new StudentLiveParameter();
        liveParameter.videoPath = currentLesson.authLiveUrl;
        liveParameter.chatRoomId = courseDetailInfo.huanxinChatroomId;
        liveParameter.classId = currentLesson.liveclassid;
        liveParameter.courseId = courseDetailInfo.courseId;
        liveParameter.lessonId = currentLesson.id;
        liveParameter.mediaCodec = 0;
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("extra_data", liveParameter);
        LPRouter.go(CourseDetailActivity.this, "course_student_live", parameters);
    }

    private void showTeacherLive() {
        // Teacher-side counterpart of showStudentLive, sent to the course_teacher_live route.
        CourseLiveParameter liveParameter = new CourseLiveParameter();
        liveParameter.liveUrl = currentLesson.authLiveUrl;
        liveParameter.chatroomId = courseDetailInfo.huanxinChatroomId;
        liveParameter.courseId = courseId;
        liveParameter.liveClassId = currentLesson.liveclassid;
        liveParameter.lessionId = currentLesson.id;
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("extra_data", liveParameter);
        LPRouter.go(CourseDetailActivity.this, "course_teacher_live", parameters);
    }

    /**
     * The paid-course trial timer that startVideoLesson creates and readyToPlay starts.
     */
    private class VideoLessonCountDownTimer extends CountDownTimer {

        VideoLessonCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left; for example, 59000 ms shows "59".
            headerView.showCountDownInfo(true, String.valueOf(millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // When the trial ends the countdown is hidden, the player controls are disabled and
            // playback pauses until the user joins.
            headerView.showCountDownInfo(false, "");
            headerView.setPlayerControllerEnabled(false);
            headerView.pauseVideo();
            showToast("试看结束，请加入学习后继续观看");
        }
    }

    private class LiveLessonCountDownTimer extends CountDownTimer {
        /**
         * The lesson status captured when the timer was created, compared on each tick with the
         * lesson's current status.
         */
        private int lessonStatus;

        LiveLessonCountDownTimer(long millisInFuture, long countDownInterval, int lessonStatus) {
            super(millisInFuture, countDownInterval);
            this.lessonStatus = lessonStatus;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows the remaining time formatted by buildCountDownTimeValue, for example
            // "1小时2分钟5秒".
            headerView.showCountDownInfo(true, buildCountDownTimeValue(((int) millisUntilFinished / 1000)));
            //检测到直播状态转变了，就把timer结束
            if (lessonStatus == 0
                    && currentLesson.lessonStatus() == 1) {
                // The timer is cancelled before the restart, because startAndRecordLesson creates
                // a new timer for the new status.
                this.cancel();
                startAndRecordLesson(currentLesson);
            }
        }

        @Override
        public void onFinish() {
            // When the countdown runs out the lesson is started again, so its status, button and
            // timer are rebuilt from lessonStatus().
            startAndRecordLesson(currentLesson);
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds and drops zero parts: 3725 gives "1小时2分钟5秒",
     * 3600 gives "1小时", and 0 gives an empty string.
     */
    private String buildCountDownTimeValue(int remindTimeInSeconds) {
        int mHour = remindTimeInSeconds / 3600;
        String hourString = (mHour == 0) ? "" : mHour + "小时";
        int mMinute = remindTimeInSeconds % 3600 / 60;
        String minuteString = (mMinute == 0) ? "" : mMinute + "分钟";
        int mSecond = remindTimeInSeconds % 3600 % 60;
        String secondString = (mSecond == 0) ? "" : mSecond + "秒";
        return hourString + minuteString + secondString;
    }

    private CourseDetailHeaderView.PlayerStateChangedListener playerStateChangedListener = new CourseDetailHeaderView.PlayerStateChangedListener() {

        @Override
        public void readyToPlay() {
            // Only a pending trial timer is started here; live timers are already started when
            // they are created, so the instanceof check leaves them alone.
            if(countDownTimer != null && countDownTimer instanceof CourseDetailActivity.VideoLessonCountDownTimer) {
                countDownTimer.start();
            }
        }

        @Override
        public void pause() {

        }
    };

    @Subscribe(tags = {
            @Tag("rx_login_state_change")
    }, thread = EventThread.MAIN_THREAD)
    public void loginStateChange(LoginEvent loginEvent) {
        // State 0 reloads the course so that role, favorite flag and buttons reflect the user now
        // logged in.
        if (loginEvent.getState() == 0) {
            this.loadCourseDetail();
        }
    }

    private void shareCourseAction() {
        // Sharing needs the loaded course for its title, text, image and id.
        if (courseDetailInfo == null) {
            showToast("课程数据有误，请稍后再试");
            return;
        }
        // A three-column bottom sheet; positions 0, 1 and 2 map to WeChat friends, Moments and QQ,
        // and any other position does nothing.
        DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(new GridHolder(3))
                .setGravity(Gravity.BOTTOM)
                .setAdapter(new SharePopUpAdapter(this, false))
                .setOnItemClickListener(new OnItemClickListener() {

                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        switch (position) {
                            // 微信好友
                            case 0:
                                shareCourseToSNS(0);
                                break;
                            //朋友圈
                            case 1:
                                shareCourseToSNS(1);
                                break;
                            // QQ
                            case 2:
                                shareCourseToSNS(2);
                                break;
                        }
                    }
                })
                .setOnDismissListener(null)
                .setOnCancelListener(null)
                .setExpanded(false)
                .setCancelable(true)
                .create();
        dialog.show();
    }

    private void shareCourseToSNS(final int who) {
        showToast(getString(R.string.dialog_jumping));

        // Takes the last part of the package name. For example, "com.normetix.business" gives
        // "business".
        String[] packageNames = this.getPackageName().split("\\.");
        // Fills the share URL template with the course id, the last package-name segment and the
        // app code, in that order.
        String shareURL = String.format(ServerUrlUtil.courseShareURL,
                courseDetailInfo.courseId,
                packageNames[packageNames.length - 1],
                ServerUrlUtil.APP_CODE);

        String shareImageUrl = TextUtils.isEmpty(courseDetailInfo.smallPicture) ? ServerUrlUtil.appIconUrl
                : courseDetailInfo.largePicture;
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(courseDetailInfo.title);
        sp.setText(courseDetailInfo.about);
        sp.setUrl(shareURL);
        sp.setTitleUrl(shareURL);
        // WeChat friends receive share type 11 with a mini-program page path carrying the course
        // id; Moments and QQ use share type 4 with the URL set above.
        if (who == 0) {
            // 微信好友以小程序形式分享
            sp.setShareType(11);
            sp.setWxPath("pages/courseDetail/courseDetail?id=" + courseDetailInfo.courseId);
            sp.setWxUserName(ServerUrlUtil.wechatUserName);
        } else {
            sp.setShareType(4);
        }
        sp.setImageUrl(shareImageUrl);

        ShareUtil.ShareResultListener listener = new ShareUtil.ShareResultListener() {

            @Override
            public void onComplete(String platForm) {
                showToast(getString(R.string.toast_share_success));
            }

            @Override
            public void onError(String platForm, String error) {
                showToast(getString(R.string.toast_share_fail));
            }

            @Override
            public void onCancel(String platForm) {
                dismissProgressText();
            }

            @Override
            public void onAppNotFound(String platForm) {
                // A missing-app toast is shown only when the platform name equals the QQ or WeChat
                // name.
                if (platForm.equals(QQ.NAME)) {
                    showToast(getString(R.string.toast_share_no_qq));
                } else if (platForm.equals(Wechat.NAME)) {
                    showToast(getString(R.string.toast_share_no_wechat));
                }
            }
        };

        // The analytics event below is sent for every call, with an empty platform label if who is
        // not 0, 1 or 2.
        String sharePlatform = "";
        switch (who) {
            case 0:
                sharePlatform = "微信";
                ShareUtil.share(sp, Wechat.NAME, listener);
                break;
            case 1:
                sharePlatform = "朋友圈";
                ShareUtil.share(sp, WechatMoments.NAME, listener);
                break;
            case 2:
                sharePlatform = "QQ";
                ShareUtil.share(sp, QQ.NAME, listener);
                break;
        }
        SensorEventTool.getDefault().courseShare(this.courseDetailInfo, String.valueOf(this.courseId), this.currentLesson, sharePlatform);
    }

    private void setFavoriteMenuViewStatus(Boolean isfavorite) {

        // Switches both the icon and the label between the favorited and the not-favorited state.
        if (isfavorite) {
            viewBinding.imgFavorite.setImageResource(R.drawable.icon_course_fav);
            viewBinding.txtFavorite.setText("已收藏");
        } else {
            viewBinding.imgFavorite.setImageResource(R.drawable.icon_course_unfav);
            viewBinding.txtFavorite.setText("收藏");
        }
    }

    @CheckLogin()
    private void favoriteCourse() {
        // Without loaded data there is no current flag to invert, so a toast is shown instead.
        if (courseDetailInfo == null) {
            showToast("课程数据有误，请稍后再试");
            return;
        }
        // Sends the opposite of the current flag; the UI changes only when favoriteCourseSuccess
        // returns the new value.
        this.presenter.favoriteCourse(courseDetailInfo.courseId, !courseDetailInfo.userFavorited);
    }
}
