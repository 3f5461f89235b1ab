/*
 * Header of the course detail screen. It switches between a video player and an image carousel,
 * shows price and countdown badges, and forwards player events to a listener. The host activity
 * has to pass its lifecycle through: activityResume registers an accelerometer listener for
 * automatic fullscreen, activityPause pauses a playing video, and activityDestroy unregisters the
 * listener and, when the activity is finishing, releases players. The price text and the countdown
 * text share one container, rlayoutPriceInfo; each show method hides the container only when the
 * other text is not visible.
 */
package com.normetix.business.course.view;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.jzvd.Jzvd;

import com.normetix.business.R;
import com.normetix.business.databinding.ViewCourseMultimediaBinding;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.NetworkUtils;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class CourseDetailHeaderView extends FrameLayout {
    private ViewCourseMultimediaBinding binding;
    private CourseCarouselView carouselView;
    private CountDownTimer countDownTimer;
    private PlayerStateChangedListener playerStateChangedListener;
    private Jzvd.JZAutoFullscreenListener sensorEventListener;
    /**
     * Decimal string of the id passed to setCourseId; empty until that is called.
     */
    private String courseId = "";
    // hasPlayedVideo：记录是否播放过视频，activityDestroy()会根据它的值决定是否调用LpmasVideoPlayer.releaseAllVideos()
    private boolean hasPlayedVideo = false;

    public CourseDetailHeaderView(Context context) {
        this(context, null);
    }

    public CourseDetailHeaderView(Context context, @Nullable AttributeSet attr) {
        this(context, attr, 0);
    }

    public CourseDetailHeaderView(Context context, @Nullable AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        init();
    }

    private void init() {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child. The video
        // and slide containers both start hidden until playVideo or playSlides picks a mode.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_course_multimedia, this, true);
        sensorEventListener = new Jzvd.JZAutoFullscreenListener();
        binding.flayoutVideo.setVisibility(View.GONE);
        binding.flayoutSlide.setVisibility(View.GONE);
        binding.txtLeftTime.setVisibility(View.GONE);
        binding.videoPlayer.backButton.setVisibility(View.GONE);
        binding.videoPlayer.batteryTimeLayout.setVisibility(View.GONE);
        binding.flayoutLastPlayTime.setVisibility(View.GONE);

        carouselView = new CourseCarouselView(getContext());
        binding.flayoutSlide.addView(carouselView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // normal (non-fullscreen) screen mode
        binding.videoPlayer.screen = 0;
        binding.imgBack.setOnClickListener(v -> {
            ((Activity) getContext()).onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        listenPlayStateChange();
    }

    public void activityResume(SensorManager sensorManager) {
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Has to be balanced by activityDestroy, which unregisters the same listener object.
        sensorManager.registerListener(sensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void activityPause(SensorManager sensorManager) {
        // state 4: playing
        if (binding.videoPlayer.state == 4) {
            NormetixVideoPlayer.goOnPlayOnPause();
        }
    }

    public void activityDestroy(SensorManager sensorManager, boolean isFinishing) {
        sensorManager.unregisterListener(sensorEventListener);
        // A destroy that isn't finishing only removes the sensor listener. A finishing destroy
        // also releases players, but only if the one-argument playVideo ran, because the
        // two-argument overload does not set hasPlayedVideo.
        if (isFinishing) {
            if (!hasPlayedVideo) {
                return;
            }
            NormetixVideoPlayer.releaseAllVideos();
        }
    }

    public void setBackgroundImage(String imageUrl) {
        ImageUtil.showLargeImage(getContext(), binding.imgBackground, imageUrl);
        ImageUtil.showLargeImage(getContext(), binding.videoPlayer.thumbImageView, imageUrl);
    }

    public void setCourseId(int id) {
        courseId = String.valueOf(id);
    }

    public void setFullScreenButtonEnabled(Boolean enabled) {
        binding.videoPlayer.fullscreenButton.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    public void setPlayerControllerEnabled(Boolean enabled) {
        // Same fullscreen-button change as setFullScreenButtonEnabled, plus the start button and
        // progress bar. INVISIBLE keeps their layout space, and a null Boolean would throw on
        // unboxing.
        binding.videoPlayer.fullscreenButton.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        binding.videoPlayer.startButton.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        binding.videoPlayer.progressBar.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    public void showPriceInfo(Boolean isFree, String price) {
        // Example: showPriceInfo(true, "free") shows the text and the container.
        // showPriceInfo(false, x) hides the text and collapses the container only when the
        // countdown text is not showing.
        if (isFree) {
            binding.txtCoursePriceInfo.setText(price);
            binding.txtCoursePriceInfo.setVisibility(View.VISIBLE);
            binding.rlayoutPriceInfo.setVisibility(View.VISIBLE);
        } else {
            binding.txtCoursePriceInfo.setVisibility(View.GONE);
            if (binding.txtLeftTime.getVisibility() != View.VISIBLE) {
                binding.rlayoutPriceInfo.setVisibility(View.GONE);
            }
        }
    }

    public void showCountDownInfo(Boolean isCountDown, String timeStr) {
        if (isCountDown) {
            binding.txtLeftTime.setText(timeStr);
            binding.txtLeftTime.setVisibility(View.VISIBLE);
            binding.rlayoutPriceInfo.setVisibility(View.VISIBLE);
        } else {
            binding.txtLeftTime.setVisibility(View.GONE);
            if (binding.txtCoursePriceInfo.getVisibility() != View.VISIBLE) {
                binding.rlayoutPriceInfo.setVisibility(View.GONE);
            }
        }
    }

    public void clearVideoPayHistory(String path) {
        NormetixVideoPlayer.clearSavedProgress(getContext(), path);
    }

    public void playVideo(String videoUrl) {
        // Records playback so a finishing activityDestroy will release players, then asks the
        // overload to autoplay when Wi-Fi is connected.
        hasPlayedVideo = true;
        playVideo(videoUrl, true);
    }

    public void playVideo(String videoUrl, Boolean wifiPlay) {
        binding.flayoutVideo.setVisibility(View.VISIBLE);
        binding.flayoutSlide.setVisibility(View.GONE);

        // setUp runs on every call. Playback starts on its own only when wifiPlay is true and
        // Wi-Fi is connected; otherwise the user has to start it.
        binding.videoPlayer.setUp(videoUrl, "", 0);

        if (wifiPlay && NetworkUtils.isWifiConnected(getContext())) {
            binding.videoPlayer.startVideo();
        }
    }

    public void pauseVideo() {
        // state 4: playing
        if (binding.videoPlayer.state == 4) {
            NormetixVideoPlayer.goOnPlayOnPause();
        }
    }

    public void playSlides(List<String> imageUrls) {
        // Switches the header to the carousel by hiding the video container and showing the slide
        // container.
        binding.flayoutVideo.setVisibility(View.GONE);
        binding.flayoutSlide.setVisibility(View.VISIBLE);
    }

    private void listenPlayStateChange() {
        // Only the prepared and pause events are forwarded, and each is skipped when no listener
        // is set. The back image follows the controller's visibility only while the video
        // container is showing.
        binding.videoPlayer.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void playing() {

            }

            @Override
            public void prepared() {
                if (playerStateChangedListener != null) {
                    playerStateChangedListener.readyToPlay();
                }
            }

            @Override
            public void autoComplete() {

            }

            @Override
            public void playingError() {

            }

            @Override
            public void pause() {
                if (playerStateChangedListener != null) {
                    playerStateChangedListener.pause();
                }
            }

            @Override
            public void controllerVisibilityChanged(int visibility) {
                if (binding.flayoutVideo.getVisibility() == View.VISIBLE) {
                    binding.imgBack.setVisibility(visibility);
                }
            }

            @Override
            public void preparing() {

            }
        });
    }

    public void setPlayerStateChangedListener(PlayerStateChangedListener playerStateChangedListener) {
        this.playerStateChangedListener = playerStateChangedListener;
    }

    /**
     * Set through setPlayerStateChangedListener: readyToPlay fires on the player's prepared event
     * and pause on its pause event.
     */
    interface PlayerStateChangedListener {
        void readyToPlay();

        void pause();
    }
}
