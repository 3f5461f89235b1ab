/*
 * Student live-class screen that plays a video stream in StudentLivePlayerFragment beside slide
 * images pushed over a Socket.IO connection. onCreateSubView sizes the top area to 16:9 once
 * layout is known, decodes the video URL, adds the player, asks the presenter for the slide server
 * and registers a connectivity receiver. The presenter answers through receivePPTImage, which
 * swaps the two frames, shows the first slide and subscribes to the room event, and each event
 * carries a new image path. Wi-Fi changes start or stop playback, and onDestroy drops pending
 * callbacks, the socket and the receiver.
 */
package com.normetix.business.course.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLivePPTViewModel;
import com.normetix.business.course.model.viewmodel.StudentLiveParameter;
import com.normetix.business.course.presenter.CourseStudentInteractionPresenter;
import com.normetix.business.databinding.ActivityCourseStudentInteractionBinding;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.NetworkUtils;
import com.normetix.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.net.URLDecoder;

import javax.inject.Inject;

public class CourseStudentInteractionActivity extends BaseActivity<ActivityCourseStudentInteractionBinding> implements CourseStudentInteractionView {
    /**
     * Measured in dp: half of it (integer 4) is the gap above the small frame and the full value
     * is its right margin.
     */
    public static final int MARGIN = 8;
    /**
     * Stays null until receivePPTImage builds a socket, which is why onDestroy checks it.
     */
    private Socket mSocket;
    /**
     * Kept so that a swap still running can be cancelled before a new one starts.
     */
    private AnimatorSet mAnimatorSet;
    /**
     * Computed as width * 9 / 16 in the first layout pass, and 0 until then.
     */
    private int layout1Height;//直播图片或视频高度
    @Inject
    CourseStudentInteractionPresenter presenter;
    @Extra("extra_data")
    public StudentLiveParameter course;
    private StudentLivePlayerFragment livePlayerFragment;
    private ConnectionChangeReceiver myReceiver;

    /**
     * Left margin that puts the 160dp small frame against the right edge; on a 1080px-wide screen
     * at density 3 it is 1080 - 480 = 600.
     */
    private int smallX = 0;
    /**
     * The room name from the server, used as the event name both when subscribing and when
     * unsubscribing in onDestroy.
     */
    private String subscribeId;
    /**
     * Created on the main thread with the activity, so posted runnables run on the UI thread;
     * onDestroy clears all of them.
     */
    private Handler mHandler = new Handler();

    /**
     * Socket.IO calls this off the main thread, so the image load is posted to the UI thread;
     * args[0] must be a String path, and it is trimmed before loading.
     */
    private Emitter.Listener onNewMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String picPath = (String) args[0];
                    ImageUtil.showImage(CourseStudentInteractionActivity.this, viewBinding.imgPpt, picPath.trim());
                }
            });
        }
    };

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("互动模式");
        viewBinding.imgVideoSwitch.setSelected(true);
        // layout1 has no width until it is measured, so the sizing waits for the first global
        // layout and removes the listener so that it runs only once.
        viewBinding.layout1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewBinding.layout1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int width = viewBinding.layout1.getWidth();
                // Integer math: a width of 1080 gives 9720 / 16 = 607.
                layout1Height = width * 9 / 16;
                ViewGroup.LayoutParams layoutParams = viewBinding.layout1.getLayoutParams();
                layoutParams.height = layout1Height;
                viewBinding.layout1.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams resourceLayoutParams = viewBinding.rlayoutResource.getLayoutParams();
                // The resource area is the video height plus 90dp, the same 90dp as the small
                // frame's height.
                resourceLayoutParams.height = layout1Height + ValueUtil.dp2px(CourseStudentInteractionActivity.this, 90);
                viewBinding.rlayoutResource.setLayoutParams(resourceLayoutParams);

                RelativeLayout.LayoutParams contentLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The content panel starts directly below the video area by taking its height as
                // the top margin.
                contentLayoutParams.setMargins(0, layout1Height, 0, 0);
                viewBinding.rlayoutContent.setLayoutParams(contentLayoutParams);
            }
        });
        smallX = getResources().getDisplayMetrics().widthPixels - ValueUtil.dp2px(this, 160);

        viewBinding.llayoutVideoSwitch.setOnClickListener(v -> {
            videoSwitch();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewBinding.llayoutVideoChange.setOnClickListener(v -> {
            changeMediaPosition();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // If decoding fails the method returns early, so no player fragment, slide request or
        // connectivity receiver is set up.
        try {
            course.videoPath = URLDecoder.decode(course.videoPath,"UTF-8");
        } catch (Exception e) {
            showToast("url解析错误，请联系服务员");
            return;
        }

        boolean isWifi = NetworkUtils.isWifiConnected(this);
        livePlayerFragment = new StudentLivePlayerFragment(course);
        getSupportFragmentManager().beginTransaction().replace(R.id.flayout_vedio, livePlayerFragment).commit();

        // Off Wi-Fi the user is asked after 3 seconds whether to keep playing; onDestroy drops
        // this runnable if the screen closes first.
        if (!isWifi) {
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    showNoWifiTip();
                }
            }, 3000);
        }

        // The result comes back through receivePPTImage or receivePPTFailed.
        presenter.getLivePPTPosition("", course.chatRoomId, course.lessonId);
        registerReceiver();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_student_interaction;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback, including the delayed no-Wi-Fi prompt.
        mHandler.removeCallbacksAndMessages(null);
        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off(subscribeId, onNewMessage);
        }
        if (myReceiver != null) {
            unregisterReceiver(myReceiver);
            // Clearing the field lets registerReceiver register a fresh receiver and stops a
            // second unregister.
            myReceiver = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen stays awake only while the activity is in the foreground; onPause clears the
        // flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void receivePPTImage(CourseLivePPTViewModel responseData) {
        // Without both a host and a room there is no slide feed, so the swap button is hidden and
        // the frames keep their original places.
        if(TextUtils.isEmpty(responseData.host) || TextUtils.isEmpty(responseData.rooms)){
            viewBinding.llayoutVideoChange.setVisibility(View.GONE);
            return;
        }

        // On the first call isOriginal is true, so layout2 (slides) moves to the big slot and
        // layout1 (video) becomes the small frame.
        changeMediaPosition();

        if(!TextUtils.isEmpty(responseData.url)){
            ImageUtil.showImage(this, viewBinding.imgPpt, responseData.url);
        }

        try {
            // A malformed host throws URISyntaxException before the assignment, leaving mSocket
            // null and no subscription.
            mSocket = IO.socket(responseData.host);
            subscribeId = responseData.rooms;
            // The listener is attached before connect so that no room event can arrive unhandled.
            mSocket.on(subscribeId, onNewMessage);
            mSocket.connect();
        } catch (URISyntaxException e) {
            return;
        }
    }

    @Override
    public void receivePPTFailed(String msg) {
    }

    public void registerReceiver() {
        // The null check makes repeated calls register only one receiver.
        if (myReceiver == null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            myReceiver = new ConnectionChangeReceiver();
            registerReceiver(myReceiver, filter);
        }

    }

    private void showNoWifiTip() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("直播");
        builder.setMessage("当前为移动网络状态，是否继续继续播放？");
        // Continuing resumes the player; declining only closes the dialog and leaves playback as
        // it was.
        builder.setPositiveButton("继续观看", (dialog, which) -> {
            livePlayerFragment.play();
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackDialog(dialog , which);
        });
        builder.setNegativeButton("否", (dialog, which) -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackDialog(dialog , which);
        });
        builder.create().show();
    }

    /**
     * Non-static so it can reach livePlayerFragment: a connected Wi-Fi network resumes playback,
     * and any other state stops it and asks the user.
     */
    public class ConnectionChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (null != mWifi && mWifi.isConnected()) {
                livePlayerFragment.play();
            } else {
                livePlayerFragment.stop();
                showNoWifiTip();
            }
        }
    }

    private boolean isOriginal = true;//布局1是否在原始位置
    private boolean isClosed = false;//视频是否已关闭

    /**
     * Flips the video area on and off; layout1 and the swap button are hidden together so a swap
     * cannot run while the video is closed. When closed, the label shows "开" (on), and when open
     * it shows "关" (off).
     */
    private void videoSwitch() {
        if (!isClosed) {
            viewBinding.layout1.setVisibility(View.GONE);
            viewBinding.llayoutVideoChange.setVisibility(View.GONE);

            viewBinding.txtVideoSwitch.setText("开");
            viewBinding.imgVideoSwitch.setSelected(false);
        } else {
            viewBinding.layout1.setVisibility(View.VISIBLE);
            viewBinding.llayoutVideoChange.setVisibility(View.VISIBLE);

            viewBinding.txtVideoSwitch.setText("关");
            viewBinding.imgVideoSwitch.setSelected(true);
        }
        isClosed = !isClosed;

    }

    /**
     * Chooses frames from isOriginal and flips the flag before animating, so each call swaps which
     * frame is big.
     */
    private void changeMediaPosition() {
        FrameLayout bigFrame;
        FrameLayout smallFrame;
        if (isOriginal) {
            bigFrame = viewBinding.layout2;
            smallFrame = viewBinding.layout1;
        } else {
            bigFrame = viewBinding.layout1;
            smallFrame = viewBinding.layout2;
        }
        isOriginal = !isOriginal;

        // The small frame ends 160dp by 90dp, 4dp below the video area and pinned to the right
        // edge by smallX.
        ObjectAnimator objectAnimatorSmall = ViewPropertyObjectAnimator.animate(smallFrame)
                .topMargin(layout1Height + ValueUtil.dp2px(this, MARGIN / 2))
                .bottomMargin(0)
                .leftMargin(smallX)
                .height(ValueUtil.dp2px(this, 90))
                .width(ValueUtil.dp2px(this, 160))
                .rightMargin(ValueUtil.dp2px(this, MARGIN))
                .get();

        // The big frame takes the full screen width at the 16:9 height in the top slot.
        ObjectAnimator objectAnimatorBig = ViewPropertyObjectAnimator.animate(bigFrame)
                .topMargin(0)
                .bottomMargin(ValueUtil.dp2px(this, 90))
                .leftMargin(0)
                .rightMargin(0)
                .height(layout1Height)
                .width(getResources().getDisplayMetrics().widthPixels)
                .get();


        // Cancelling the running set stops two swaps from animating the same frames against each
        // other.
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(objectAnimatorSmall, objectAnimatorBig);
        mAnimatorSet.setDuration(1000);
        mAnimatorSet.start();

    }
}
