/*
 * Shows one training class: a header video player, a join button that reflects membership, and
 * three tabs for introduction, catalog and evaluation. Loading is a chain of presenter callbacks.
 * The class detail comes first, then the class course info. That fills mViewModel, auto-starts the
 * first lesson, writes read history and builds the tabs, and then user training info is requested.
 * Lesson changes come from RxBus events, the first auto-start and autoplay. All of them pass
 * through ngLessonChange, which plays a lesson only when joinClassMode is 1. Player callbacks,
 * onPause and phone-call events open and close a watch span that trackTimeEnd reports.
 */
package com.normetix.business.trainclass.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.sharesdk.framework.Platform;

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
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.PhoneCallStateViewModel;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorConfigModel;
import com.normetix.business.course.model.requestmodel.UserStudyBehaviorRequestModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.model.viewmodel.NgLessonCollectEventModel;
import com.normetix.business.course.view.foronline.NgCourseCategoryFragment;
import com.normetix.business.course.view.foronline.NgCourseDetailHeaderView;
import com.normetix.business.course.view.foronline.NgCourseEvaluateFragment;
import com.normetix.business.course.view.foronline.NgCourseInfoFragment;
import com.normetix.business.databinding.ActivityTrainClassDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.trainclass.model.viewmodel.NewClassDetailViewModel;
import com.normetix.business.trainclass.presenter.ClassDetailPresenter;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.scrollableLayoutFragment.ScrollableFragmentPageAdapter;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.ShareUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.normetix.dbutil.CourseLessonDBFactory;
import com.normetix.dbutil.ReadHistoryDBFactory;
import com.normetix.dbutil.model.CourseLessonDBModel;
import com.normetix.dbutil.model.ReadHistoryDBModel;
import com.pixplicity.htmlcompat.HtmlCompat;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TrainClassDetailActivity extends BaseActivity<ActivityTrainClassDetailBinding> implements ClassDetailView {
    /**
     * 班级ID
     */
    @Extra("extra_data")
    public String classId;
    /**
     * Both injected fields are used directly in onCreateSubView, so they must be populated before
     * its body calls loadClassDetail.
     */
    @Inject
    ClassDetailPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * 0 可申请加入  1 已加入  2 已申请
     */
    private int classStatus = 0;

    /**
     * Obtained in onCreateSubView and handed to the header on resume, pause and destroy, and again
     * when a phone starts ringing.
     */
    SensorManager sensorManager;

    /**
     * Assigned only here, so it stays "class". It is passed to the fragments, the read-history row
     * and the lesson DB rows. In ngLessonChange it is compared with "course", so that
     * evaluate-refresh branch is not taken while it is "class".
     */
    private String type = "class";
    /**
     * Starts as an empty model and is replaced in loadNgCourseDetailSuccess. Its
     * yunClassCourseLessons list drives the first-lesson search, next-lesson search, course lookup
     * and the catalog tab.
     */
    private CourseDetailInfoViewModel mViewModel = new CourseDetailInfoViewModel();
    /**
     * Separate from mViewModel. ngLessonChange fills its fields from the course that contains the
     * played lesson, and the analytics in trackTimeEnd and the favorite event read them.
     */
    private CourseDetailInfoViewModel currentPlayCourse = new CourseDetailInfoViewModel();
    /**
     * Set in receiveData. loadNgCourseDetailSuccess copies joinClassMode and the member count from
     * it, so that callback expects receiveData to have run first.
     */
    private NewClassDetailViewModel classDetail;
    private NgCourseDetailHeaderView headerView;
    /**
     * The three tab fragments are created once in items() and stay null until the tabs are built,
     * which is why the event handlers null-check them.
     */
    private NgCourseEvaluateFragment evaluateFragment = null;
    private NgCourseCategoryFragment categoryFragment = null;
    private NgCourseInfoFragment courseInfoFragment = null;

    /**
     * 从电话接起，再挂断
     */
    private Boolean isActionFromPhoneCall = false;
    /**
     * 是否播放成功
     */
    private boolean getVideoSuccess = false;

    /**
     * Cleared by startVideoLesson once a video has been started.
     */
    private boolean isFirstLoadVideo = true;
    /**
     * Start of the open watch span in epoch millis. 0 means no span is open, and trackTimeEnd then
     * returns at once. playing() sets it; pause, error and completion reset it to 0 after
     * reporting.
     */
    private long videoStartTime = 0;

    /**
     * 当前播放课时标题
     */
    private String lessonTitle = "";
    /**
     * Filled from the first shown lesson in loadNgCourseDetailSuccess and written into the class
     * read-history row there. The cover is the class's large picture, not the course image.
     */
    private String lessonCoverImg = "";
    private String reviewLessonId = "";
    /**
     * Course id of the playing lesson as text, assigned only in tempLessonChange. trackTimeEnd
     * parses it with Integer.valueOf, so it must hold decimal text by the time a watch span ends.
     */
    private String currentCourseId = "";
    /**
     * When 0, findFirstShowCourseLessonIndex skips its search and returns course 0, lesson 0.
     */
    private int firstShowLessonId = 0;
    /**
     * Lesson most recently started, and null until the first start. findNextLessonId locates it
     * with contains and indexOf, so matching goes through equals.
     */
    private CourseLessonViewModel currentLesson;

    @Override
    public int getLayoutId() {
        // Layout that backs the ActivityTrainClassDetailBinding used as viewBinding throughout.
        return R.layout.activity_train_class_detail;
    }

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before classId is read below and before any RxBus event can arrive.
        RouterConfig.bindLPRouter(this);
        // Paired with the unregister in onDestroy; events posted before this line or after
        // onDestroy are not delivered here.
        RxBus.getDefault().register(this);

        setTitle("");

        // Sizes the status placeholder view to the status-bar height. When the reported height is
        // 0, the height from the layout is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = UIUtil.getStatusBarHeight(this);
            if (statusBarHeight > 0) {
                viewBinding.viewStatus.getLayoutParams().height = statusBarHeight;
            }
        }

        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        // Navigation clicks go through onBackPressed, so the player and any open bottom sheet get
        // the first chance to consume back.
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TrainClassDetailActivity.this.onBackPressed();
            }
        });

        if (Build.VERSION.SDK_INT >= 21) {
            getSupportActionBar().setElevation(1);
        }

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        // With three tabs, a limit of 2 keeps every fragment attached while switching, so the
        // fragment fields stay usable.
        viewBinding.viewPager.setOffscreenPageLimit(2);

        headerView = new NgCourseDetailHeaderView(this);
        // The header hosts the video player. This listener ties its states to watch-time tracking
        // and to autoplay of the next lesson.
        headerView.setPlayerStateChangedListener(playerStateChangedListener);
        // 将 Header 添加到对应位置
        viewBinding.flayoutHeaderView.addView(headerView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Share button, top view and back image are hidden because this activity supplies its own
        // toolbar and back arrow.
        headerView.hideShareButton();
        headerView.hideTopView();
        headerView.setImageBackVisibility(false);

        // Dismissed by receiveData or receiveDataError, or by onStop if the user leaves first.
        showProgressText("正在加载班级信息", true);
        // classId must be decimal integer text. Integer.valueOf throws NumberFormatException
        // otherwise, and the same parse is repeated in items() and loadNgCourseDetailSuccess.
        // The class detail (joined state, member count) loads first; receiveData then loads the lessons.
        presenter.loadClassDetail(userInfoModel.getUserId(), Integer.valueOf(classId));

        headerView.setOnCourseShareListener(new NgCourseDetailHeaderView.CourseShareListener() {
            @Override
            public void onShare() {
                // showShareDialog carries @CheckLogin, so the share sheet sits behind that login
                // aspect.
                showShareDialog();
            }
        });

        viewBinding.llayoutJoinClass.setOnClickListener(view -> {
            // Only state 0 sends a join request; taps while joined (1) or pending (2) do nothing.
            // On success, joinClassSuccess moves the state to 2.
            if (classStatus == 0) {
                presenter.joinClass(classId);
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets the header resume the player and sensor handling. Any leftover call flag is cleared
        // because the screen is active again.
        headerView.activityResume(sensorManager);
        if (isActionFromPhoneCall) {
            isActionFromPhoneCall = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the header and then closes any open watch span, so leaving the screen reports the
        // time watched so far.
        headerView.activityPause(sensorManager);
        if (isActionFromPhoneCall) {
            isActionFromPhoneCall = false;
        }
        trackTimeEnd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered before the header is destroyed, so no late event reaches a released player.
        RxBus.getDefault().unregister(this);
        // getVideoSuccess tells the header whether a type 3 or type 5 lesson was ever started.
        headerView.activityDestroy(sensorManager, getVideoSuccess);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Keeps the progress overlay from still showing when the user returns, for example after
        // jumping out to share.
        dismissProgressText();
    }

    @Override
    public void onBackPressed() {
        // The player consumes back first, for example to leave fullscreen, then an open bottom
        // sheet does. Only if neither handles it does the activity finish.
        if (!Jzvd.backPress() && !CommonBottomShowViewTool.isDialogShowing()) {
            super.onBackPressed();
        }

        // Runs on every back press, consumed or not. Whenever openLatestJoinedClassId is cached,
        // "update_achace" is posted so subscribers can refresh.
        if (!TextUtils.isEmpty(ACache.get(this).getAsString("openLatestJoinedClassId"))){
            RxBus.getDefault().post("update_achace", "1");
        }
    }

    @Override
    public void loadUserTrainingClassInfoSuccess(MyNGClassTrainingSimpleViewModel userTrainingClassViewModel) {
        // Copies the user's training fields into the current mViewModel. This arrives after
        // loadNgCourseDetailSuccess has replaced mViewModel and built the tabs, so
        // courseInfoFragment normally exists.
        mViewModel.majorName = userTrainingClassViewModel.majorName;
        mViewModel.organizationName = userTrainingClassViewModel.organizationName;
        mViewModel.trainingYear = userTrainingClassViewModel.trainingYear;
        mViewModel.trainingType = userTrainingClassViewModel.trainingType;
        // The evaluation label is chosen by the user's yun class id: 0 gives the not-started
        // label, any other value gives the started label.
        mViewModel.evaluateStatus = getString(userInfoModel.getYunClassId() == 0 ? R.string.label_evaluate_not_start : R.string.label_evaluate_start);;
        if (courseInfoFragment != null) {
            courseInfoFragment.refreshClassAbout(mViewModel);
        }
    }

    @Override
    public void receiveData(NewClassDetailViewModel viewModel) {
        dismissProgressText();
        // Second step of the load chain. It keeps the class detail for the join state and member
        // count, then asks for the class's course info, parsing classId again.
        classDetail = viewModel;
        presenter.loadYunClassDetailInfo(Integer.valueOf(classId));
    }

    @Override
    public void receiveDataError(String message) {
        dismissProgressText();
        // Any load error ends the chain here. The tabs are never built, and the user sees only the
        // message.
        showToast(message);
    }

    /**
     * 申请成功
     */
    @Override
    public void joinClassSuccess() {
        showToast("申请加入班级成功");
        // Mirrors the mode 2 branch of loadNgCourseDetailSuccess, so a fresh request looks like a
        // pending one loaded from the server. mViewModel.joinClassMode stays as loaded, so lesson
        // taps still show the not-joined dialog.
        classStatus = 2;
        viewBinding.image.setImageResource(R.drawable.icon_wait_approve);
        viewBinding.txtClassMemberCount.setText("已申请");
        viewBinding.txtClassMemberCount.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
        viewBinding.llayoutJoinClass.setBackground(getResources().getDrawable(R.drawable.normetix_btn_secondary_normal));
    }

    @Override
    public void loadNgCourseDetailSuccess(CourseDetailInfoViewModel viewModel) {
        dismissProgressText();
        // A null result falls back to an empty model, so the code below still runs. It then shows
        // no title and no lessons.
        mViewModel = viewModel == null ? new CourseDetailInfoViewModel() : viewModel;
        mViewModel.joinClassMode = classDetail.joinClassMode;
        mViewModel.studentNum = classDetail.classMemberCount;
        // classStatus follows joinClassMode, so the join button only sends requests in mode 0.
        // Modes other than 0, 1 and 2 leave the button as laid out.
        classStatus = mViewModel.joinClassMode;
        if (mViewModel.joinClassMode == 0){
            viewBinding.image.setImageResource(R.drawable.icon_add_green);
            viewBinding.txtClassMemberCount.setText("加入[" + mViewModel.studentNum + "]");
            viewBinding.txtClassMemberCount.setTextColor(getResources().getColor(R.color.colorPrimary));
        }else if (mViewModel.joinClassMode == 1){
            viewBinding.image.setImageResource(R.drawable.ic_tick_gray);
            viewBinding.txtClassMemberCount.setText("已加入[" + mViewModel.studentNum + "]");
            viewBinding.txtClassMemberCount.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
            viewBinding.llayoutJoinClass.setBackground(getResources().getDrawable(R.drawable.normetix_btn_secondary_normal));
        }else if (mViewModel.joinClassMode == 2){
            viewBinding.image.setImageResource(R.drawable.icon_wait_approve);
            viewBinding.txtClassMemberCount.setText("已申请");
            viewBinding.txtClassMemberCount.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
            viewBinding.llayoutJoinClass.setBackground(getResources().getDrawable(R.drawable.normetix_btn_secondary_normal));
        }
        headerView.setVideoTitle(mViewModel.title);
        headerView.showClassName(mViewModel.title);
        headerView.setBackgroundImage(mViewModel.largePicture,"class");

        // Auto-starts the first lesson. With firstShowLessonId 0 that is course 0, lesson 0. It
        // goes through tempLessonChange into ngLessonChange, so a user who has not joined gets the
        // dialog and nothing plays. The title, cover and review id are recorded either way.
        if (Utility.listHasElement(mViewModel.yunClassCourseLessons)) {
            HashMap<String, Integer> courseLessonIndex = findFirstShowCourseLessonIndex();

            int courseIndex = courseLessonIndex.get("courseIndex");
            int lessonIndex = courseLessonIndex.get("lessonIndex");

            NgCourseCategoryItemViewModel currentCourse = viewModel.yunClassCourseLessons.get(courseIndex);
            if (Utility.listHasElement(currentCourse.lessons)) {
                tempLessonChange(currentCourse.lessons.get(lessonIndex), currentCourse.courseDescription, currentCourse.courseImage, String.valueOf(currentCourse.courseId), currentCourse.isRecommended);
                lessonTitle = currentCourse.lessons.get(lessonIndex).title;
                lessonCoverImg = viewModel.largePicture;
                reviewLessonId = currentCourse.lessons.get(lessonIndex).id;
            }
        }

        // Guests get no read-history row. The type 5 row is keyed by classId, and its title and
        // review id stay empty when the class has no lessons.
        if (!userInfoModel.isGuest()) {
            List<ReadHistoryDBModel> models = new ArrayList<>();
            ReadHistoryDBModel model = new ReadHistoryDBModel();
            model.realmSet$userId(userInfoModel.getUserId());
            model.realmSet$type(5);
            model.realmSet$title(lessonTitle);
            model.realmSet$readTime(System.currentTimeMillis());
            model.realmSet$pictureUrl(lessonCoverImg);
            model.realmSet$itemId(classId);
            model.realmSet$videoType(type);
            model.realmSet$reviewLessonId(reviewLessonId);
            model.realmSet$subTitleType("readHistory");
            models.add(model);
            ReadHistoryDBFactory.saveReadHistory(models);
        }

        // The tabs are built after the lesson auto-start, so items() sees currentLesson and the
        // selected flag set above. The method does nothing once the pager already has pages.
        initScrollViewPage();
        // Last step of the chain. Its result lands in loadUserTrainingClassInfoSuccess.
        presenter.loadUserTrainingClassInfo(Integer.valueOf(classId));
    }

    @Override
    public void loadClassScheduleSuccess(CourseDetailInfoViewModel viewModel) {
        dismissProgressText();
        // Keeps only the teachers from the schedule response; the intro tab receives an empty
        // schedule list alongside them.
        mViewModel.teachers = viewModel.teachers;
        courseInfoFragment.refreshClassSchudule(new ArrayList<>(), mViewModel.teachers);
    }

    @Override
    public void joinClassFailed(String message) {
        showToast(message);
    }

    private void initScrollViewPage() {
        // Guards against rebuilding the pager when course info loads again. Existing fragments
        // keep the model they were created with.
        if ((viewBinding.viewPager.getAdapter() != null) && viewBinding.viewPager.getAdapter().getCount() > 0) {
            return;
        }
        List<ScrollableFragmentPageAdapter.Item> items = items(getApplicationContext());
        ScrollableFragmentPageAdapter adapter = new ScrollableFragmentPageAdapter(getSupportFragmentManager(), items);
        viewBinding.viewPager.setAdapter(adapter);

        // Tab titles come from the items in order, so title index i always matches pager page i.
        String[] tabs = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            tabs[i] = items.get(i).getName();
        }
        configTabLayout(tabs);
    }

    private List<ScrollableFragmentPageAdapter.Item> items(Context context) {
        // Fragments are created eagerly and stored in fields. Each adapter supplier returns that
        // same instance, so events in this activity can reach the fragment the pager shows.
        List<ScrollableFragmentPageAdapter.Item> itemList = new ArrayList<>(3);

        // 介绍
        courseInfoFragment = NgCourseInfoFragment.newInstance(type, mViewModel);
        itemList.add(new ScrollableFragmentPageAdapter.Item("介绍", () -> courseInfoFragment));

        // 目录
        categoryFragment = NgCourseCategoryFragment.newInstance(type, Integer.valueOf(classId), mViewModel.yunClassCourseLessons, new ArrayList<>(), -1, -1);
        itemList.add(new ScrollableFragmentPageAdapter.Item("目录", () -> categoryFragment));

        // 评价
        String courseDescription = "", courseImage = "";
        int courseId = 0;
        if (Utility.listHasElement(mViewModel.yunClassCourseLessons)) {
            courseDescription = mViewModel.yunClassCourseLessons.get(0).courseDescription;
            courseImage = mViewModel.yunClassCourseLessons.get(0).courseImage;
            courseId = mViewModel.yunClassCourseLessons.get(0).courseId;
        }
        evaluateFragment = NgCourseEvaluateFragment.newInstance(courseId, type, currentLesson, courseDescription, courseImage);
        itemList.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_evaluate), () -> evaluateFragment));

        return itemList;
    }

    private void configTabLayout(final String[] tabs) {
        // No tabs means no navigator is attached, and the tab strip stays empty.
        if (tabs == null || tabs.length == 0) return;
        viewBinding.courseTabLayout.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title fades between the subtitle colour and the primary colour as the pager
                // scrolls, and tapping a title jumps the pager to that index.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabs[index]);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                simplePagerTitleView.setOnClickListener(view -> {
                    viewBinding.viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.colorPrimary));
                // Underline indicator in the primary colour, 2dp thick.
                indicator.setLineHeight(UIUtil.dip2pixel(TrainClassDetailActivity.this, 2));
                return indicator;
            }
        });
        viewBinding.courseTabLayout.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no colour set draws nothing, so this divider only adds a 60dp gap
        // between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2pixel(TrainClassDetailActivity.this, 60);
            }
        });
        // Bound last, after the navigator exists, so pager scrolls move the indicator and tab taps
        // move the pager.
        ViewPagerHelper.bind(viewBinding.courseTabLayout, viewBinding.viewPager);
    }

    @Subscribe(
            tags = {
                    @Tag("rx_phone_call_state")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void phoneCallStateChanged(PhoneCallStateViewModel callStateViewModel) {
        // RINGING sets the call flag and pauses the header. OFFHOOK while the flag is set closes
        // the watch span. IDLE while the flag is set restarts the analytics timer and clears the
        // flag. A call that never rang leaves OFFHOOK and IDLE without effect.
        switch (callStateViewModel.state) {
            case TelephonyManager.CALL_STATE_IDLE:
                if (isActionFromPhoneCall) {
                    // 通话结束，重新开始记录观看时间
                    if (mViewModel != null) {
                        for (NgCourseCategoryItemViewModel course : mViewModel.yunClassCourseLessons) {
                            if (Utility.listHasElement(course.lessons)) {
                                if (course.lessons.contains(currentLesson)) {
                                    String courseId = String.valueOf(course.courseId);
                                    break;
                                }
                            }
                        }
                        // Restarts only the analytics timer. videoStartTime is not set here, so
                        // the next report waits for the next playing() callback.
                        UserBehaviorLogTool.getDefault().trackTime(true, "startWatch");
                    }
                    isActionFromPhoneCall = false;
                }
                break;
            case TelephonyManager.CALL_STATE_RINGING: // 电话等待接听
                isActionFromPhoneCall = true;
                headerView.activityPause(sensorManager);
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                // 电话接听 --- 电话拨打
                if (isActionFromPhoneCall) {
                    trackTimeEnd();
                }
                break;
        }
    }

    @Subscribe(
            tags = {
                    @Tag("ng_lesson_change")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void ngLessonChange(HashMap<String, Object> args) {
        //判断是不是已经加入班级，如果是班级状态为1就正常播放，不是就弹窗提示
        if (mViewModel.joinClassMode != 1) {
            showCourseDialog();
            return;
        }
        // 播放，记录时间
        CourseLessonViewModel lesson = (CourseLessonViewModel) args.get("lesson");
        String courseTitle = String.valueOf(args.get("courseTitle"));
        String courseImage = String.valueOf(args.get("courseImage"));
        String courseId = String.valueOf(args.get("courseId"));

        // Only "1" counts as recommended. findNextLessonId's result has no such key, so autoplayed
        // lessons are recorded as not recommended.
        currentPlayCourse.isRecommended = String.valueOf(args.get("isRecommended")).equals("1");

        // Started before the course lookup, so currentLesson and the playback type are already
        // switched when currentPlayCourse is filled.
        startLesson(lesson);
        if (Utility.listHasElement(mViewModel.yunClassCourseLessons)) {
            // Checks every course without breaking. If one lesson appeared in several courses, the
            // last match would fill currentPlayCourse.
            for (NgCourseCategoryItemViewModel course : mViewModel.yunClassCourseLessons) {
                if (course.lessons.contains(lesson)) {
                    currentPlayCourse.classId = classId;

                    currentPlayCourse.title = mViewModel.title;
                    currentPlayCourse.courseAttribute = course.openStatus;
                    currentPlayCourse.categoryFirstName = course.categoryFirstName;
                    currentPlayCourse.categoryName = course.categorySecondName;
                    currentPlayCourse.institutionId = course.institutionId;
                    currentPlayCourse.institutionName = course.institutionName;
                    currentPlayCourse.courseType = Integer.valueOf(course.courseType);
                }
            }
        }
        // 评价
        if (evaluateFragment != null && type.equals("course")) {
            evaluateFragment.refreshCurrentLesson(lesson, courseId, courseTitle, courseImage);
        }
        // Every lesson that passes the gate gets a lesson DB row and a study analytics event,
        // whatever its type.
        saveLessonReadHistory(lesson);
        SensorEventTool.getDefault().ngStudyCourse(courseId, mViewModel, lesson);
    }

    @Subscribe(
            tags = {
                    @Tag("ng_course_lesson_collection_operation")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void courseLessonCollectionCreate(NgLessonCollectEventModel model) {
        // Forwards every collect event to the catalog, but reports analytics only for "create".
        // The report uses currentCourseId and currentPlayCourse, which describe the playing lesson
        // rather than the collected one.
        if (model != null) {
            if (categoryFragment != null) {
                categoryFragment.courseLessonCollectionCreate(model);
            }

            //仅在收藏时上报神策事件
            if (model.type.equals("create")) {
                UserBehaviorLogTool.getDefault().event("lessonFavorite")
                        .addProperties("courseID", currentCourseId)
                        .addProperties("courseTitle", currentPlayCourse.title)
                        .addProperties("lessonID", currentLesson == null ? "0" : currentLesson.id)
                        .addProperties("lessonTitle", currentLesson == null ? "" : currentLesson.title)
                        .addProperties("courseFirstCate", currentPlayCourse.categoryFirstName)
                        .addProperties("courseSecondCate", currentPlayCourse.categoryName)
                        .addProperties("courseAttribute", currentPlayCourse.getCourseAttribute())
                        .addProperties("institutionID", String.valueOf(currentPlayCourse.institutionId))
                        .addProperties("institutionName", currentPlayCourse.institutionName)
                        .post();
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag("ng_course_lesson_evaluate_success")
            },
            thread = EventThread.MAIN_THREAD)
    public void ngCourseLessonEvaluateSuccess(String event) {
        // The event text is the rating, parsed with Float.valueOf. Empty text is ignored;
        // non-numeric text throws NumberFormatException.
        if (!TextUtils.isEmpty(event) && evaluateFragment != null) {
            evaluateFragment.ngCourseLessonEvaluateSuccess(mViewModel, currentLesson, Float.valueOf(event));
        }
    }

    /*********************************
     *
     *      Course Media & Record
     *
     **********************************/
    private void startLesson(CourseLessonViewModel lesson) {
        // Must be set before starting, because next-lesson lookup, the header's next-video check
        // and every tracking report read currentLesson.
        currentLesson = lesson;
        startAndRecordLesson(lesson);
    }

    private void startAndRecordLesson(CourseLessonViewModel contentViewModel) {
        // Closes the previous lesson's time log before a new one begins, so two lesson logs never
        // overlap.
        if (AppTimeRecodUtil.getDefault().isRecordingLessonLog()) {
            AppTimeRecodUtil.getDefault().recordLessonEnd();
        }
        if (mViewModel != null) {
            for (NgCourseCategoryItemViewModel course : mViewModel.yunClassCourseLessons) {
                if (Utility.listHasElement(course.lessons)) {
                    if (course.lessons.contains(contentViewModel)) {
                        String courseId = String.valueOf(course.courseId);
                        break;
                    }
                }
            }
        }

        // Dispatch by lesson type: 1 opens a web page, 2 goes to startSlideLesson, 3 plays video,
        // and 5 only marks success. Any other value starts nothing.
        switch (contentViewModel.typeValue()) {
            case 2:
                // 幻灯片
                startSlideLesson(contentViewModel);
                break;
            case 1:
                //网址
                startWebLesson(contentViewModel);
                break;
            case 3:
                // 视频
                getVideoSuccess = true;
                startVideoLesson(contentViewModel);
                break;
            case 5:
                getVideoSuccess = true;
                break;
        }
    }

    private void startVideoLesson(CourseLessonViewModel contentViewModel) {
        // Playback reports back through playerStateChangedListener: readyToPlay, playing, pause,
        // error and autoComplete.
        headerView.playVideo(contentViewModel.mediaUri);
        isFirstLoadVideo = false;
    }

    private void startSlideLesson(CourseLessonViewModel contentViewModel) {

    }

    private void startWebLesson(CourseLessonViewModel contentViewModel) {
        // Pauses the header video first so it does not keep playing behind the web page. The page
        // opens in landscape with the native core and no status bar, under the "extra_data" key.
        headerView.pauseVideo();
        HashMap params = new HashMap<String, WebViewParams>(1);
        params.put("extra_data", new WebViewParams.Maker()
                .setUrl(contentViewModel.mediaUri)
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                .setWebViewCore(WebViewParams.CORE_NATIVE)
                .setShowStatusBar(false)
                .make());
        LPRouter.go(this, "web_view", params);
    }

    /*********************************
     *
     *      NG Share
     *
     *********************************/
    @CheckLogin
    private void showShareDialog() {
        // Each menu tag maps to the platform code documented on shareArticleToSNS. Tags not listed
        // in the switch do nothing.
        List<PopMenuItem> list = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);

        new CommonBottomShowViewTool.Builder()
                .setContext(this)
                .setData(list)
                .setSpanCount(4)
                .setSpecialSpan(16)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        PopMenuItem item = list.get(position);
                        switch (item.getTag()) {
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
                }).show();
    }

    /**
     * 四个平台的分享
     *
     * @param type 0 微信，1 微信朋友圈，2 QQ，3 QQ空间
     */
    final void shareArticleToSNS(int type) {
        // The progress text stays until a share callback dismisses it, or until onStop.
        showProgressText(getString(R.string.dialog_jumping), false);

        cn.sharesdk.framework.Platform.ShareParams sharedParams = new cn.sharesdk.framework.Platform.ShareParams();
        // The title is the class title. When it is empty, the about HTML is used instead, or the
        // fixed class label when that is empty too. Image tags are replaced, spans stripped and
        // newlines removed to leave one plain line.
        String content = mViewModel.title;

        if (TextUtils.isEmpty(content)) {
            Spanned html = HtmlCompat.fromHtml(this,
                    RichTextUtil.replaceImgTag(TextUtils.isEmpty(mViewModel.about) ? "云课堂班级" : mViewModel.about), 0);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(html);
            spannableStringBuilder.clearSpans();
            content = spannableStringBuilder.toString().replace("\n", "");
        }
        // Falls back to the app icon URL when the class has no small picture.
        String imageUrl = TextUtils.isEmpty(mViewModel.smallPicture) ? ServerUrlUtil.appIconUrl : mViewModel.smallPicture;

        sharedParams.setTitle(content);
        sharedParams.setText(TextUtils.isEmpty(mViewModel.about) ? "云课堂班级" : mViewModel.about);

        String shareUrl;
        String packageName = getPackageName();
        // The URL is formatted from the parsed courseId, the last package segment and the app
        // code. For a package "com.example.demo" the segment is "demo". mViewModel.courseId must
        // be decimal text.
        String[] packageNameParts = packageName.split("\\.");

        shareUrl = String.format(ServerUrlUtil.courseShareURL, Integer.valueOf(mViewModel.courseId), packageNameParts[packageNameParts.length - 1], ServerUrlUtil.APP_CODE);

        sharedParams.setUrl(shareUrl);
        sharedParams.setTitleUrl(shareUrl);
        sharedParams.setShareType(Platform.SHARE_WEBPAGE);
        sharedParams.setImageUrl(imageUrl);

        // Every outcome dismisses the progress text. A missing app shows a toast only for the two
        // platforms checked; others just dismiss.
        ShareUtil.ShareResultListener shareResultListener = new ShareUtil.ShareResultListener() {
            @Override
            public void onComplete(String platformName) {
                showToast(getString(R.string.toast_share_success));
                dismissProgressText();
            }

            @Override
            public void onError(String platformName, String message) {
                showToast(getString(R.string.toast_share_fail));
                dismissProgressText();
            }

            @Override
            public void onCancel(String platformName) {
                dismissProgressText();
            }

            @Override
            public void onAppNotFound(String platformName) {
                if (platformName.equals(cn.sharesdk.tencent.qq.QQ.NAME)) {
                    showToast(getString(R.string.toast_share_no_qq));
                } else if (platformName.equals(cn.sharesdk.wechat.friends.Wechat.NAME)) {
                    showToast(getString(R.string.toast_share_no_wechat));
                }
                dismissProgressText();
            }
        };

        //按平台分享
        String shareChannelName = "";
        // An unknown code shares nothing and leaves the channel name empty, but the share
        // analytics below is still sent.
        switch (type) {
            case 0:
                ShareUtil.share(sharedParams, cn.sharesdk.wechat.friends.Wechat.NAME, shareResultListener);
                shareChannelName = "微信";
                break;
            case 1:
                ShareUtil.share(sharedParams, cn.sharesdk.wechat.moments.WechatMoments.NAME, shareResultListener);
                shareChannelName = "朋友圈";
                break;
            case 2:
                ShareUtil.share(sharedParams, cn.sharesdk.tencent.qq.QQ.NAME, shareResultListener);
                shareChannelName = "QQ";
                break;
            case 3:
                ShareUtil.share(sharedParams, cn.sharesdk.tencent.qzone.QZone.NAME, shareResultListener);
                shareChannelName = "QQ空间";
                break;
        }

        SensorEventTool.getDefault().ngCourseShare(mViewModel, currentCourseId, shareChannelName, currentLesson);

    }

    /**
     * 创建dialog上的取消控件
     *
     * @return
     */
    private LinearLayout initDialogPlusFooterView() {
        // 50dp row holding a 1dp divider on top of a centred cancel label. No click handling is
        // attached here.
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(this, 50)));
        linearLayout.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        TextView tv = new TextView(this);
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(this, 50)));
        tv.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        tv.setGravity(Gravity.CENTER);
        tv.setText("取消");
        tv.setTextColor(getResources().getColor(R.color.normetix_text_color_content));

        View line = new View(this);
        line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(this, 1)));
        line.setBackgroundColor(getResources().getColor(R.color.normetix_div_item));

        linearLayout.addView(line);
        linearLayout.addView(tv);//添加到父布局中
        return linearLayout;
    }

    /**
     * 创建dialog上的头布局--显示文章标题
     *
     * @return
     */
    private View initShareDialogHeaderView() {
        // Inflated with a null parent, so the layout params on the XML root are not applied.
        return LayoutInflater.from(TrainClassDetailActivity.this).inflate(R.layout.view_article_share_header_view, null);
    }

    @CheckLogin
    @Subscribe(
            tags = {
                    @Tag("company_video_share")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void courseVideoShare(String extraData) {
        // extraData is the platform code (0 to 3) as decimal text. Empty text is ignored;
        // non-numeric text throws from Integer.valueOf.
        if (!TextUtils.isEmpty(extraData)) {
            shareArticleToSNS(Integer.valueOf(extraData));
        }
    }

    /*********************************
     * 视频播放相关
     **********************************/
    private void tempLessonChange(CourseLessonViewModel lesson,String courseDescription, String courseImage, String courseId, boolean isRecommended) {
        // Packs the same keys that ngLessonChange reads. currentCourseId is updated first, so the
        // lesson started inside uses the new course id in its reports.
        HashMap<String, Object> args = new HashMap<>();
        args.put("lesson", lesson);
        args.put("courseTitle", courseDescription);
        args.put("courseImage", courseImage);
        args.put("courseId", courseId);
        args.put("isRecommended", isRecommended ? "1" : "0");
        this.currentCourseId = courseId;
        ngLessonChange(args);
    }

    private NgCourseDetailHeaderView.PlayerStateChangedListener playerStateChangedListener = new NgCourseDetailHeaderView.PlayerStateChangedListener() {
        @Override
        public void readyToPlay() {
            // Each time the player is ready, the header learns whether a following lesson exists
            // so it can show the next control.
            checkHasNextLesson();
        }

        @Override
        public void pause() {
            trackTimeEnd();
            videoStartTime = 0;
        }

        @Override
        public void playing() {
            // Opens a watch span. The start time feeds both the analytics timer and the study
            // record sent by trackTimeEnd.
            videoStartTime = System.currentTimeMillis();
            UserBehaviorLogTool.getDefault().trackTime(true, "startWatch");
        }

        @Override
        public void onPlayingError() {
            trackTimeEnd();
            videoStartTime = 0;
        }

        @Override
        public void autoComplete() {
            // The span is closed before switching, so the finished lesson's time is reported under
            // its own ids.
            trackTimeEnd();
            videoStartTime = 0;

            // The next lesson goes through the same joined gate. The catalog fragment is then told
            // to change too, using a result map whose courseTitle is empty.
            HashMap<String, Object> result = findNextLessonId();
            if (result.get("lesson") != null) {
                ngLessonChange(result);
                if (categoryFragment != null) {
                    categoryFragment.ngLessonChange(result);
                }
            }
        }
    };

    private void trackTimeEnd() {
        // With no open span (0), nothing is reported, so repeated pause or onPause calls after a
        // reset send nothing.
        if (videoStartTime == 0) return;
        long endTime = System.currentTimeMillis();
        //跟踪观看时长，统计
        UserBehaviorLogTool.getDefault()
                .addProperties("courseID", currentCourseId)
                .addProperties("courseTitle", currentPlayCourse.title)
                .addProperties("lessonID", currentLesson == null ? "0" : currentLesson.id)
                .addProperties("lessonTitle", currentLesson == null ? "" : currentLesson.title)
                .addProperties("isMinePlanCourse", !TextUtils.isEmpty(currentPlayCourse.classId))
                .addProperties("classID", currentPlayCourse.classId)
                .addProperties("isRecommend", currentPlayCourse.isRecommended)
                .addProperties("courseFirstCate", currentPlayCourse.categoryFirstName)
                .addProperties("courseSecondCate", currentPlayCourse.categoryName)
                .addProperties("isLivecourese", currentPlayCourse.courseType == 2)
                .addProperties("courseAttribute", currentPlayCourse.getCourseAttribute())
                .addProperties("institutionID", String.valueOf(currentPlayCourse.institutionId))
                .addProperties("institutionName", currentPlayCourse.institutionName)
                .addProperties("originalPrice", 0)
                .addProperties("finalPrice", 0)
                .addProperties("startTime", videoStartTime)
                .addProperties("endTime", endTime)
                .addProperties("startTimeShow", new Date(videoStartTime))
                .addProperties("endTimeShow", new Date(endTime))
                .trackTime(false, "startWatch");
        // Study record for the server. classId, currentCourseId and the lesson id are parsed with
        // Integer.valueOf, and the duration is in seconds: start 1000 ms and end 4500 ms gives
        // 3.5.
        UserStudyBehaviorRequestModel requestModel = new UserStudyBehaviorRequestModel.Builder()
                .setUserId(userInfoModel.getUserId())
                .setClassroomId(Integer.valueOf(currentPlayCourse.classId))
                .setCourseId(Integer.valueOf(currentCourseId))
                .setLessonId(currentLesson != null ? Integer.valueOf(currentLesson.id) : 0)
                .setStartTime(TimeFormatUtil.formatAll(new Date(videoStartTime)))
                .setEndTime(TimeFormatUtil.formatAll(new Date(endTime)))
                .setDuration(((double) (endTime - videoStartTime)) / (double) 1000)
                .setContent(new Gson().toJson(new UserStudyBehaviorConfigModel()))
                .build();
        presenter.recordUserStudyBehavior(requestModel);
    }

    private void checkHasNextLesson() {
        HashMap<String, Object> result = findNextLessonId();
        // An empty result map returns null here, which hides the next-video control.
        CourseLessonViewModel nextLesson = (CourseLessonViewModel) result.get("lesson");
        headerView.setHasNextVideo(nextLesson != null);
    }

    /**
     * Searches the lessons in order. Example with course sizes [3, 2]: current lesson 1 of course
     * 0 gives lesson 2 of course 0; current lesson 2 of course 0 gives lesson 0 of course 1. The
     * last lesson of the last course, or a lesson not found, gives an empty map.
     */
    private HashMap<String, Object> findNextLessonId() {
        HashMap<String, Object> result = new HashMap<>();
        int courseId = 0;
        boolean isLastCourse = false;
        boolean isLastLessonInCourse = false;
        CourseLessonViewModel nextLesson = null;

        int courseIndex = 0;
        int lessonIndex = 0;

        // The loop breaks at the course containing currentLesson. If no course contains it,
        // courseIndex ends equal to the list size.
        for (NgCourseCategoryItemViewModel course : mViewModel.yunClassCourseLessons) {
            // Reaching the last course in the loop marks it: after its last lesson there is no
            // following course to move to.
            if (courseIndex == mViewModel.yunClassCourseLessons.size() - 1) {
                isLastCourse = true;
            }
            if (Utility.listHasElement(course.lessons)) {
                if (course.lessons.contains(currentLesson)) {
                    lessonIndex = course.lessons.indexOf(currentLesson);
                    if (lessonIndex == course.lessons.size() - 1) {
                        isLastLessonInCourse = true;
                        lessonIndex = 0;
                    }
                    break;
                }
            }
            courseIndex = courseIndex + 1;
        }
        String nextLessonCourseUrl = "";
        // Same course, next lesson. This needs the lesson found (courseIndex in range) and not
        // last in its course.
        if (courseIndex < mViewModel.yunClassCourseLessons.size() && !isLastLessonInCourse) {
            nextLesson = mViewModel.yunClassCourseLessons.get(courseIndex).lessons.get(lessonIndex + 1);
            nextLessonCourseUrl = mViewModel.yunClassCourseLessons.get(courseIndex).courseImage;
            courseId = mViewModel.yunClassCourseLessons.get(courseIndex).courseId;
        } else if (!isLastCourse && isLastLessonInCourse) {
            nextLesson = mViewModel.yunClassCourseLessons.get(courseIndex + 1).lessons.get(lessonIndex);
            nextLessonCourseUrl = mViewModel.yunClassCourseLessons.get(courseIndex + 1).courseImage;
            courseId = mViewModel.yunClassCourseLessons.get(courseIndex + 1).courseId;
        } else {
            // No next lesson; callers treat the missing "lesson" key as the end of the class.
            return result;
        }

        result.put("lesson", nextLesson);
        result.put("courseTitle", "");
        result.put("courseImage", nextLessonCourseUrl);
        result.put("courseId", String.valueOf(courseId));

        return result;
    }

    private void saveLessonReadHistory(CourseLessonViewModel lesson) {
        // One row per started lesson, keyed by lesson id, user id and type "class".
        List<CourseLessonDBModel> models = new ArrayList<>();
        CourseLessonDBModel model = new CourseLessonDBModel();
        model.realmSet$lessonId(lesson.id);
        model.realmSet$userId(userInfoModel.getUserId());
        model.realmSet$type(type);
        models.add(model);
        CourseLessonDBFactory.saveCourseLessonReadHistory(models);
    }

    /**
     * Returns the course and lesson indices of firstShowLessonId, defaulting to 0 and 0. It also
     * marks that lesson selected when its course has lessons.
     */
    private HashMap<String, Integer> findFirstShowCourseLessonIndex() {
        HashMap<String, Integer> courseLessonIndex = new HashMap<>();
        int courseIndex = 0;
        int lessonIndex = 0;
        // break leaves only the lesson loop, and the course loop keeps scanning. If the id
        // appeared in more than one course, the last match would win.
        if (firstShowLessonId != 0) {
            for (NgCourseCategoryItemViewModel course : mViewModel.yunClassCourseLessons) {
                for (CourseLessonViewModel lesson : course.lessons) {
                    if (lesson.id.equals(String.valueOf(firstShowLessonId))) {
                        courseIndex = mViewModel.yunClassCourseLessons.indexOf(course);
                        lessonIndex = course.lessons.indexOf(lesson);
                        break;
                    }
                }
            }
        }
        courseLessonIndex.put("courseIndex", courseIndex);
        courseLessonIndex.put("lessonIndex", lessonIndex);
        // Marked before initScrollViewPage hands the same list to the catalog tab.
        setCourseLessonSelected(courseIndex, lessonIndex);
        return courseLessonIndex;
    }

    private void setCourseLessonSelected(int firstCourseIndex, int firstLessonIndex) {
        // A course with no lessons leaves nothing marked. The lesson index must be in range when
        // lessons exist.
        if (Utility.listHasElement(mViewModel.yunClassCourseLessons.get(firstCourseIndex).lessons)) {
            mViewModel.yunClassCourseLessons.get(firstCourseIndex).lessons.get(firstLessonIndex).isSelected = true;
        }
    }

    private void showCourseDialog(){
        // Shown for every blocked lesson change. The only action dismisses it.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("你还未加入班级，无法观看")
                .setPositiveButton("确定", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .create();
        dialog.show();
        // Button colours are set after show() because the dialog's buttons exist only once it is
        // shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    /*********************************
     *
     *      ClassViewRequest
     *
     **********************************/
    @Override
    public void noMoreData() {

    }

    @Override
    public void receiveClassAnnouncement(String title, String message) {

    }
}
