/*
 * Shows one live lesson. A header view wraps the video player and the live-status banner, while
 * the activity fills in the lesson and teacher names, starts playback when a media URI is present,
 * and offers sharing to four social platforms. When the lesson starts in the future, a
 * java.util.Timer posts a message every second to a Handler that holds the activity weakly. That
 * handler shows either the start time or, once within thirty minutes, an mm:ss countdown that ends
 * by starting the video. Lifecycle callbacks and phone-call events pass pause, resume and destroy
 * to the header view and stop or restart watch-time tracking.
 */
package com.normetix.business.course.view.foronline;

import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.PhoneCallStateViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.course.model.viewmodel.NgLiveCourseViewModel;
import com.normetix.business.course.presenter.NgCourseLivePresenter;
import com.normetix.business.databinding.ActivityNgLiveCourseBinding;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.utils.ShareUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.pixplicity.htmlcompat.HtmlCompat;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class NgLiveCourseActivity extends BaseActivity<ActivityNgLiveCourseBinding> implements NgLiveCourseView {
    /**
     * Read by almost every method here; courseId must be a decimal integer string, because
     * Integer.valueOf throws NumberFormatException otherwise.
     */
    @Extra("extra_data")
    public NgLiveCourseViewModel viewModel;
    @Inject
    NgCourseLivePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private NgCourseDetailHeaderView headerView;
    SensorManager sensorManager;

    /**
     * Set when the phone rings, so that later OFFHOOK and IDLE events know the viewing was
     * interrupted by a call; cleared by IDLE and by onPause.
     */
    private Boolean isActionFromPhoneCall = false;
    /**
     * True only when playback was started from onCreateSubView; handed to
     * headerView.activityDestroy.
     */
    private boolean getVideoSuccess = false;

    /**
     * Countdown counters that TimerHandler decrements once per tick; second starts at 60 as a
     * marker, so the first tick removes a minute and shows 29:59.
     */
    private int minute = 30;
    private long second = 60;
    /**
     * Countdown window in milliseconds: 30 * 60 * 1000 = 1,800,000.
     */
    private long COUNT_DOWN_TIME = 30 * 60 * 1000;

    private final String shareURL = "app.course-share.example";


    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        // headerView将播放View封装起来了
        headerView = new NgCourseDetailHeaderView(this);
        // Throws NumberFormatException if courseId is not numeric.
        headerView.setCourseId(Integer.valueOf(viewModel.courseId));
        headerView.setPlayerStateChangedListener(playerStateChangedListener);
        viewBinding.flayoutHeaderView.addView(headerView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        headerView.setOnCourseShareListener(new NgCourseDetailHeaderView.CourseShareListener() {
            @Override
            public void onShare() {
                showShareDialog();
            }
        });

        viewBinding.llayoutEvaluate.setOnClickListener(view -> SensorsDataAutoTrackHelper.trackViewOnClick(view));

        viewBinding.txtCourseName.setText(viewModel.lessonName);
        viewBinding.txtTeacherName.setText(viewModel.teacherName);

        headerView.setBackgroundImage(viewModel.mediaBackgroundImage, "course");

        if (!TextUtils.isEmpty(viewModel.mediaUri)) {
            getVideoSuccess = true;
            headerView.playVideoAuto(viewModel.mediaUri, false);
        }

        // startTime is compared with currentTimeMillis, so it is epoch milliseconds. Only lessons
        // that have not started get the timer. The handler must be created first because the task
        // runs at once (delay 0) and dereferences timerHandler.
        if (viewModel.startTime > System.currentTimeMillis()) {
            initHandler();
            msgBoxTimer.schedule(msgBoxTask, 0, 1000);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_live_course;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replaces the handler on every resume; the timer task always sends to whichever handler
        // the field holds at that moment.
        initHandler();
        headerView.activityResume(sensorManager);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 记录观看历史
        AppTimeRecodUtil.getDefault().recordLessonEnd();
        headerView.activityPause(sensorManager);

        // Clearing the flag here means that if the activity pauses during a call, the later IDLE
        // event will not restart watch-time tracking.
        if (isActionFromPhoneCall) {
            isActionFromPhoneCall = false;
        }

        // Stops the "watchPage" timing; phoneCallStateChanged restarts it with trackTime(true,
        // ...) after a call.
        UserBehaviorLogTool.getDefault()
                .addProperties("subjectID", viewModel.courseId)
                .addProperties("watchingPage", "课程详情")
                .trackTime(false, "watchPage");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        headerView.activityDestroy(sensorManager, getVideoSuccess);
        // The null check is needed because the countdown's end already cancels and nulls the
        // timer.
        if (msgBoxTimer != null) {
            msgBoxTimer.cancel();
            msgBoxTimer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first goes to the player, for example to leave fullscreen. If a bottom dialog is
        // showing, the press is swallowed instead of closing the activity.
        if (!Jzvd.backPress()) {
            if (!CommonBottomShowViewTool.isDialogShowing()) {
                super.onBackPressed();
            }
        }
    }

    @Subscribe(tags = {@Tag("rx_phone_call_state")}, thread = EventThread.MAIN_THREAD)
    public void phoneCallStateChanged(PhoneCallStateViewModel model) {
        switch (model.state) {
            // Tracking restarts only if a ringing event was seen earlier, so an idle state
            // reported for other reasons changes nothing.
            case TelephonyManager.CALL_STATE_IDLE:
                if (isActionFromPhoneCall) {
                    UserBehaviorLogTool.getDefault().trackTime(true, "watchPage");
                    isActionFromPhoneCall = false;
                }
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                // Pausing the player here means the video is already stopped when the call is
                // answered.
                isActionFromPhoneCall = true;
                headerView.activityPause(sensorManager);
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                // Ends the lesson record and stops tracking only for a call that rang while this
                // activity was listening; outgoing calls skip this.
                if (isActionFromPhoneCall) {
                    // 记录观看历史
                    AppTimeRecodUtil.getDefault().recordLessonEnd();
                    UserBehaviorLogTool.getDefault()
                            .addProperties("subjectID", viewModel.courseId)
                            .addProperties("watchingPage", "课程详情")
                            .trackTime(false, "watchPage");
                }
                break;
        }
    }

    private void showShareDialog() {
        // Each menu item's tag picks a share code: WeChat chat 0, Moments 1, QQ 2, QZone 3.
        final List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);
        new CommonBottomShowViewTool.Builder()
                .setContext(this)
                .setData(menuItems)
                .setSpanCount(4)
                .setSpecialSpan(16)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        switch (menuItems.get(position).getTag()) {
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

    /**
     * shareType 0 to 3 selects WeChat, WeChat Moments, QQ or QZone, and the channel reported is
     * shareType + 1 as a string. Any other value shares nothing but still reports an empty
     * channel.
     */
    private void shareArticleToSNS(int shareType) {
        String[] packageNameStrArr = getPackageName().split("\\.");
        // The progress text stays up until one of the result callbacks below dismisses it.
        showProgressText(getString(R.string.dialog_jumping), false);
        Platform.ShareParams shareParams = new Platform.ShareParams();

        // 描述：为了分享出来的内容美观一些，需要把一些标签匹配去掉
        String shareTitle = viewModel.lessonName;
        if (TextUtils.isEmpty(shareTitle)) {
            Spanned shareTitleSpanned = HtmlCompat.fromHtml(this, RichTextUtil.replaceImgTag(viewModel.lessonName), 0);
            SpannableStringBuilder builder = new SpannableStringBuilder(shareTitleSpanned);
            builder.clearSpans();

            shareTitle = builder.toString();
            shareTitle = shareTitle.replace("\n", "");
        }

        // Falls back to the app icon URL when the lesson has no background image.
        String shareImgUrl = (TextUtils.isEmpty(viewModel.mediaBackgroundImage) ? ServerUrlUtil.appIconUrl : viewModel.mediaBackgroundImage);

        shareParams.setTitle(shareTitle);
        shareParams.setText(viewModel.lessonName);
        shareParams.setUrl(shareURL);
        shareParams.setTitleUrl(shareURL);
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setImageUrl(shareImgUrl);

        ShareUtil.ShareResultListener resultListener = new ShareUtil.ShareResultListener() {
            @Override
            public void onComplete(String platform) {
                showToast(getString(R.string.toast_share_success));
                dismissProgressText();
            }

            @Override
            public void onError(String platform, String errorMsg) {
                showToast(getString(R.string.toast_share_fail));
                dismissProgressText();
            }

            @Override
            public void onCancel(String platform) {
                dismissProgressText();
            }

            // A toast is shown only for QQ and WeChat; for other platforms the progress text is
            // just dismissed.
            @Override
            public void onAppNotFound(String platform) {
                // 分享未找到应用
                if (platform.equals(QQ.NAME)) {
                    showToast(getString(R.string.toast_share_no_qq));
                } else if (platform.equals(Wechat.NAME)) {
                    showToast(getString(R.string.toast_share_no_wechat));
                }
                dismissProgressText();
            }
        };

        String shareChannel = "";
        switch (shareType) {
            case 0:
                ShareUtil.share(shareParams, Wechat.NAME, resultListener);
                shareChannel = "1";
                break;
            case 1:
                ShareUtil.share(shareParams, WechatMoments.NAME, resultListener);
                shareChannel = "2";
                break;
            case 2:
                ShareUtil.share(shareParams, QQ.NAME, resultListener);
                shareChannel = "3";
                break;
            case 3:
                ShareUtil.share(shareParams, QZone.NAME, resultListener);
                shareChannel = "4";
                break;
        }

        // Reported as soon as sharing is started, without waiting for the result callbacks.
        presenter.courseShare(Integer.valueOf(viewModel.courseId), shareChannel);
    }

    /**
     * Builds a footer 50dp tall with a 1dp divider on top and a centered cancel label below it.
     */
    private LinearLayout initDialogPlusFooterView() {
        LinearLayout dialogPlusFooterLayout = new LinearLayout(this);
        dialogPlusFooterLayout.setLayoutParams(
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(this, (float) 50)));
        dialogPlusFooterLayout.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        dialogPlusFooterLayout.setOrientation(LinearLayout.VERTICAL);

        TextView txtView = new TextView(this);
        txtView.setLayoutParams(
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(this, (float) 50)));
        txtView.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        txtView.setGravity(Gravity.CENTER);
        txtView.setText("取消");
        txtView.setTextColor(getResources().getColor(R.color.normetix_text_color_content));


        View spView = new View(this);
        spView.setLayoutParams(
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(this, (float) 1)));
        spView.setBackgroundColor(getResources().getColor(R.color.normetix_div_item));

        dialogPlusFooterLayout.addView(spView);
        dialogPlusFooterLayout.addView(txtView);

        return dialogPlusFooterLayout;
    }

    private View initShareDialogHeaderView() {
        return LayoutInflater.from(this).inflate(R.layout.view_article_share_header_view, null);
    }


    /**
     * 倒计时
     */
    Timer msgBoxTimer = new Timer();
    /**
     * Created on the main thread through initHandler, so its messages are handled there and may
     * touch views; the Timer thread only sends messages.
     */
    private TimerHandler timerHandler;

    /**
     * Static, holding the activity through a WeakReference, so queued messages do not keep a
     * destroyed activity alive. Messages arriving after the activity is collected, or with a what
     * other than 1, are ignored.
     */
    static class TimerHandler extends Handler {
        private final WeakReference<NgLiveCourseActivity> timerView;

        TimerHandler(NgLiveCourseActivity activity) {
            timerView = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final NgLiveCourseActivity timerView = this.timerView.get();
            if (msg.what == 1) {
                if (timerView != null) {
                    // More than 30 minutes before the start, the banner shows the start time and
                    // the counters stay untouched; inside the window each tick advances the
                    // countdown.
                    if (timerView.showCountdownTimer(timerView.viewModel.startTime)) {
                        // Trace: the first tick turns 30/60 into 29/59. Later, 29:01 drops second
                        // to 0, so minute becomes 28 and second resets to 59. The displayed time
                        // is counted in ticks, not read from startTime.
                        if (timerView.second == 60) {
                            timerView.minute--;
                        }
                        timerView.second--;
                        if (timerView.second == 0 && timerView.minute != 0) {
                            timerView.second = 59;
                            if (timerView.minute > 0) {
                                timerView.minute--;
                            }
                        }

                        // At 0:00 the countdown ends: the banner is hidden, the video starts if
                        // there is a URI, and the timer is stopped. The method returns before
                        // drawing a countdown text.
                        if (timerView.minute == 0 && timerView.second == 0) {
                            timerView.headerView.hideLiveStatus();
                            if (!TextUtils.isEmpty(timerView.viewModel.mediaUri)) {
                                timerView.headerView.playVideoAuto(timerView.viewModel.mediaUri, false);
                            }
                            timerView.msgBoxTimer.cancel();
                            timerView.msgBoxTimer = null;
                            return;
                        }

                        // Zero-padding example: minute 5 and second 7 give "05:07".
                        String minuteString = timerView.minute < 10 ? "0" + timerView.minute : String.valueOf(timerView.minute);
                        String secondString = timerView.second < 10 ? "0" + timerView.second : String.valueOf(timerView.second);
                        timerView.headerView.showLiveStatusInfo("直播还没开始", "倒计时" + minuteString + ":" + secondString, true);
                    } else {
                        timerView.headerView.showLiveStatusInfo("直播还没开始", "开始时间 " + timerView.viewModel.liveCourseTime, false);
                    }
                }
            }
        }
    }

    /**
     * Example: a start 45 minutes away gives 2,700,000 ms, which is above 1,800,000, so this
     * returns false and the start time is shown instead.
     */
    private boolean showCountdownTimer(long startTime) {
        long showTime = startTime - System.currentTimeMillis();
        return showTime <= COUNT_DOWN_TIME;
    }


    private void calculateTime(long startTime) {
        long showTime = startTime - System.currentTimeMillis();
        minute = (int) showTime / 60;
        second = showTime % 60;
    }


    private void initHandler() {
        timerHandler = new TimerHandler(this);
    }

    /**
     * Runs on the Timer's background thread every 1000 ms, so it only posts a what = 1 message and
     * leaves all view work to the handler.
     */
    TimerTask msgBoxTask = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            timerHandler.sendMessage(message);
        }
    };

    /**
     * None of these player callbacks changes any activity state.
     */
    private NgCourseDetailHeaderView.PlayerStateChangedListener playerStateChangedListener = new NgCourseDetailHeaderView.PlayerStateChangedListener() {
        @Override
        public void onPlayingError() {

        }

        @Override
        public void readyToPlay() {

        }

        @Override
        public void playing() {

        }

        @Override
        public void autoComplete() {

        }

        @Override
        public void pause() {

        }
    };
}
