/*
 * Shows the top of an online course page: one container plays a video and another holds a slide
 * carousel, and only one of them is visible at a time. init inflates a data-bound layout, wires
 * the click handlers and attaches the player callbacks once, and those callbacks read the listener
 * fields when each event fires. The host activity must forward its lifecycle: activityResume
 * registers the orientation sensor listener, activityPause pauses the current player, and
 * activityDestroy unregisters it and may release all players. Share actions from the player and
 * the end-of-video panel are posted on RxBus as "company_video_share" with a numeric index.
 */
package com.normetix.business.course.view.foronline;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jzvd.Jzvd;

import com.normetix.business.R;
import com.normetix.business.course.view.CourseCarouselView;
import com.normetix.business.databinding.ViewCourseMultimediaBinding;
import com.normetix.common.NormetixOrientationSensorListener;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class NgCourseDetailHeaderView extends FrameLayout {
    private PlayerStateChangedListener playerStateChangedListener;
    /**
     * Receives the player's prepared, pause, error, playing and complete events, forwarded by
     * listenPlayStateChange; preparing and controller-visibility events are not passed on.
     */
    public interface PlayerStateChangedListener{
        void readyToPlay();
        void pause();
        void onPlayingError();
        void playing();
        void autoComplete();
    }

    /**
     * Invoked when the header share layout is clicked, and only if a listener has been set.
     */
    public interface CourseShareListener{
        void onShare();
    }

    private CourseCarouselView carouselView;
    ViewCourseMultimediaBinding binding;
    private CourseShareListener courseShareListener;
    private String courseId = "";
    /**
     * Set by playVideoAuto, playVideo(String) and playVideoWithProgress, but not by the
     * two-argument or four-argument playVideo; activityDestroy reads it to decide whether to
     * release players.
     */
    private boolean hasPlayedVideo = false;
    private boolean isHideShareButton = false;
    /**
     * Created once in init, so the instance registered in activityResume is the same one that
     * activityDestroy unregisters.
     */
    private NormetixOrientationSensorListener sensorEventListener;
    private CountDownTimer countDownTimer;

    public NgCourseDetailHeaderView(Context context) {
        this(context, null);
    }

    public NgCourseDetailHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NgCourseDetailHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // attachToRoot is true, so the layout's views become children of this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_course_multimedia, this, true);
        sensorEventListener = new NormetixOrientationSensorListener();

        // Both media containers start hidden until playVideo or playSlides picks one.
        binding.flayoutVideo.setVisibility(GONE);
        binding.flayoutSlide.setVisibility(GONE);
        binding.txtLeftTime.setVisibility(GONE);
        binding.videoPlayer.backButton.setVisibility(GONE);
        binding.videoPlayer.batteryTimeLayout.setVisibility(GONE);
        binding.flayoutLastPlayTime.setVisibility(GONE);
        binding.llayoutShare.setVisibility(VISIBLE);

        carouselView = new CourseCarouselView(getContext());
        binding.flayoutSlide.addView(carouselView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The view must be created with an Activity context, because this handler casts
        // getContext() to Activity.
        binding.imgBack.setOnClickListener(v -> {
            ((Activity) getContext()).onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.imgBack.setVisibility(VISIBLE);
        binding.llayoutShare.setOnClickListener(v -> {
            if (courseShareListener != null) {
                courseShareListener.onShare();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // These callbacks read fields such as playerStateChangedListener and videoTitle at event
        // time, so setters called after construction still take effect.
        videoShareListener();
        videoShareLayoutListener();
        listenPlayStateChange();
        onVideoProgressChanged();
        // With both texts hidden, each method sees the other text as not visible, so
        // rlayoutPriceInfo ends up GONE.
        showPriceInfo(false, "");
        showCountDownInfo(false, "");
    }

    public void activityResume(SensorManager manager) {
        // Uses the accelerometer at normal delay for the shared orientation listener.
        Sensor mSensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        manager.registerListener(sensorEventListener, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void activityPause(SensorManager manager) {
        // only pause when the current player is in state 4
        Jzvd jzvd = Jzvd.CURRENT_JZVD;
        // Acts on Jzvd.CURRENT_JZVD, the globally current player, which is not necessarily
        // binding.videoPlayer.
        if (jzvd != null && jzvd.state == 4) {
            NormetixVideoPlayer.goOnPlayOnPause();
        }
    }

    public void activityDestroy(SensorManager manager, boolean newActivity) {
        manager.unregisterListener(sensorEventListener);
        // When newActivity is false, or no video was started through a method that sets
        // hasPlayedVideo, players keep running and hasNextVideo is left unchanged.
        if (newActivity && hasPlayedVideo) {
            NormetixVideoPlayer.releaseAllVideos();
            // Resets the static flag so that later players do not inherit it.
            NormetixVideoPlayer.hasNextVideo = false;
        }

    }

    public void setBackgroundImage(String url, String imageType) {
        // The same URL goes to both the background and the player thumbnail; "class" selects the
        // class entrance loader, and any other value, including null (TextUtils.equals accepts
        // null), selects the course cover loader.
        if (TextUtils.equals(imageType, "class")) {
            ImageUtil.showClassExtranceImage(getContext(), binding.imgBackground, url);
            ImageUtil.showClassExtranceImage(getContext(), binding.videoPlayer.thumbImageView, url);
        } else {
            ImageUtil.showCourseCoverImage(getContext(), binding.imgBackground, url);
            ImageUtil.showCourseCoverImage(getContext(), binding.videoPlayer.thumbImageView, url);
        }
    }

    public void setCourseId(int courseId) {
        this.courseId = String.valueOf(courseId);
    }

    public void setFullScreenButtonEnabled(Boolean isEnabled) {
        // INVISIBLE keeps the button's layout space, unlike GONE.
        binding.videoPlayer.fullscreenButton.setVisibility(isEnabled ? VISIBLE : INVISIBLE);
    }

    public void setPlayerControllerEnabled(Boolean isEnabled) {
        binding.videoPlayer.fullscreenButton.setVisibility(isEnabled ? VISIBLE : INVISIBLE);
        binding.videoPlayer.startButton.setVisibility(isEnabled ? VISIBLE : INVISIBLE);
        binding.videoPlayer.progressBar.setVisibility(isEnabled ? VISIBLE : INVISIBLE);
    }

    /**
     * The price text and the countdown share rlayoutPriceInfo. For example, after
     * showCountDownInfo(true, ...), a call to showPriceInfo(false, "") hides only the price text,
     * because txtLeftTime is still visible.
     */
    public void showPriceInfo(Boolean isShow, String message) {
        if (isShow) {
            binding.txtCoursePriceInfo.setText(message);
            binding.txtCoursePriceInfo.setVisibility(VISIBLE);
            binding.rlayoutPriceInfo.setVisibility(VISIBLE);
        } else {
            binding.txtCoursePriceInfo.setVisibility(GONE);
            if (binding.txtLeftTime.getVisibility() != VISIBLE) {
                binding.rlayoutPriceInfo.setVisibility(GONE);
            }
        }
    }

    /**
     * Mirrors showPriceInfo: the shared container is hidden only when the price text is also not
     * visible.
     */
    public void showCountDownInfo(Boolean isShow, String countDownTimeInfo) {
        if (isShow) {
            binding.txtLeftTime.setText(countDownTimeInfo);
            binding.txtLeftTime.setVisibility(VISIBLE);
            binding.rlayoutPriceInfo.setVisibility(VISIBLE);
        } else {
            binding.txtLeftTime.setVisibility(GONE);
            if (binding.txtCoursePriceInfo.getVisibility() != VISIBLE) {
                binding.rlayoutPriceInfo.setVisibility(GONE);
            }
        }
    }

    /**
     * 清除播放记录
     */
    public void clearVideoPayHistory(String key) {
        NormetixVideoPlayer.clearSavedProgress(getContext(), key);
    }

    public void showLiveStatusInfo(String liveStatus, String message, boolean isWarning) {
        binding.llayoutLiveStatus.setVisibility(VISIBLE);
        binding.txtLiveStatus.setText(liveStatus);
        // Only the time text changes color: the warning color when isWarning is true, otherwise
        // the content background color. The status text keeps its color.
        if (isWarning) {
            binding.txtLiveTime.setTextColor(getResources().getColor(R.color.normetix_text_color_warning));
        } else {
            binding.txtLiveTime.setTextColor(getResources().getColor(R.color.normetix_bg_content));
        }
        binding.txtLiveTime.setText(message);
    }

    public void hideLiveStatus(){
        binding.llayoutLiveStatus.setVisibility(GONE);
    }

    public void hideTopView(){
        binding.viewTop.setVisibility(GONE);
    }

    public void showProgress(boolean isShow){
        // Toggles both progress bars and both time labels together, using INVISIBLE so the
        // controls keep their positions.
        binding.videoPlayer.bottomProgressBar.setVisibility(isShow ? VISIBLE : INVISIBLE);
        binding.videoPlayer.progressBar.setVisibility(isShow ? VISIBLE : INVISIBLE);
        binding.videoPlayer.totalTimeTextView.setVisibility(isShow ? VISIBLE : INVISIBLE);
        binding.videoPlayer.currentTimeTextView.setVisibility(isShow ? VISIBLE : INVISIBLE);
    }

    public void showClassName(String className){
        binding.txtClassName.setVisibility(VISIBLE);
        binding.txtClassName.setText(className);
    }

    public void hideShareButton(){
        binding.llayoutShare.setVisibility(GONE);
        isHideShareButton = true;
    }

    public long getVideoDuration(){
        return binding.videoPlayer.getDuration();
    }

    /**
     * True only when the player already has a data source with a non-null current URL whose string
     * differs from videoUrl. On first use there is no data source, so the result is false and
     * nothing is released. Example: current "a.mp4" and new "b.mp4" give true; new "a.mp4" gives
     * false.
     */
    public Boolean isChangeVideoUrl(String videoUrl) {
        Boolean videoChanged = binding.videoPlayer.jzDataSource != null && binding.videoPlayer.jzDataSource.getCurrentUrl()
                != null && !binding.videoPlayer.jzDataSource.getCurrentUrl().toString().equals(videoUrl);
        return videoChanged;
    }

    public void playVideoAuto(String videoUrl, boolean isStart) {
        hasPlayedVideo = true;
        // Routes through the two-argument overload, which computes whether the URL changed and
        // seeks to 0.
        playVideo(videoUrl,isStart);
    }

    public void playVideo(String videoUrl) {
        hasPlayedVideo = true;
        playVideo(videoUrl,true,isChangeVideoUrl(videoUrl),0);
    }

    public void playVideoWithProgress(String videoUrl,int seekToSencond){
        hasPlayedVideo = true;
        playVideo(videoUrl,true,isChangeVideoUrl(videoUrl),seekToSencond);
    }

    public void playVideo(String videoUrl, Boolean isStart) {
        // Does not set hasPlayedVideo, so activityDestroy will not release players for videos
        // started only through this overload.
        playVideo(videoUrl,isStart,isChangeVideoUrl(videoUrl),0);
    }

    public void playVideo(String videoUrl, Boolean isStart,Boolean changedVideoUrl, int seekToSencond) {
        binding.flayoutVideo.setVisibility(VISIBLE);
        binding.flayoutSlide.setVisibility(GONE);

        // A negative screen value is clamped to 0 before it is passed to setUp.
        int currentScreen = binding.videoPlayer.screen < 0? 0 : binding.videoPlayer.screen;

        if (changedVideoUrl) {
            // On a URL change, all players are released and any pending seek is cleared, so the
            // old position is not applied to the new video.
            Jzvd.releaseAllVideos();
            binding.videoPlayer.seekToInAdvance = 0;
        }
        // setUp runs on every call, even when the URL is unchanged.
        binding.videoPlayer.setUp(videoUrl, "", currentScreen);
        if (isStart) {
            // Only a positive value overrides seekToInAdvance. With 0 and an unchanged URL, any
            // earlier pending seek stays in place.
            if(seekToSencond>0){
                binding.videoPlayer.seekToInAdvance = seekToSencond;
            }
            // Starts playback by simulating a click, so it goes through the player's own start
            // handling.
            binding.videoPlayer.startButton.performClick();
        }
    }

    public void pauseVideo() {
        // Same check as activityPause, and it likewise targets the globally current player.
        Jzvd jzvd = Jzvd.CURRENT_JZVD;
        if (jzvd != null && jzvd.state == 4) {
            NormetixVideoPlayer.goOnPlayOnPause();
        }
    }

    public void playSlides(List<String> imgUrls) {
        // Only swaps the visible containers.
        binding.flayoutVideo.setVisibility(GONE);
        binding.flayoutSlide.setVisibility(VISIBLE);
    }

    private void videoShareListener() {
        binding.videoPlayer.setOnShareListener(new NormetixVideoPlayer.OnShareListener() {
            @Override
            public void share(int position) {
                // The index from the player is forwarded as a string on the bus event that the
                // end-of-video share buttons also post.
                RxBus.getDefault().post("company_video_share", String.valueOf(position));
            }
        });
    }

    private void videoShareLayoutListener() {
        binding.videoPlayer.setOnShareLayoutClickListener(new NormetixVideoPlayer.OnShareLayoutClickListener() {
            @Override
            public void onLayoutClick() {
                // videoTitle is read at click time, so setVideoTitle may be called at any point
                // before the click.
                binding.videoPlayer.showShareDialog(videoTitle);
            }
        });
    }

    private void onVideoProgressChanged() {
        // Each time this fires, it clears the saved progress keyed by the current URL, shows the
        // start button and the end-of-video share panel, and sets the panel's click handlers
        // again, replacing the earlier ones.
        binding.videoPlayer.setOnLiVideoAdTimeListener(new NormetixVideoPlayer.OnLiVideoAdTimeListener() {
            @Override
            public void onLiVideoAdTime() {
                NormetixVideoPlayer.clearSavedProgress(getContext(),binding.videoPlayer.jzDataSource.getCurrentUrl().toString());
                binding.videoPlayer.startButton.setVisibility(VISIBLE);
                binding.llayoutShareAfterVideo.setVisibility(VISIBLE);
                binding.llayoutReplay.setOnClickListener(v -> {
                    // Replays by clicking the player's retry button, then hides the panel.
                    binding.videoPlayer.mRetryBtn.performClick();
                    binding.llayoutShareAfterVideo.setVisibility(GONE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                binding.llayoutWechat.setOnClickListener(v -> {
                    // Each panel button posts the same event as videoShareListener with a fixed
                    // index: 0 here, 2, 1 and 3 for the next three buttons.
                    RxBus.getDefault().post("company_video_share", String.valueOf(0));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                binding.llayoutQq.setOnClickListener(v -> {
                    RxBus.getDefault().post("company_video_share", String.valueOf(2));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                binding.llayoutMoment.setOnClickListener(v -> {
                    RxBus.getDefault().post("company_video_share", String.valueOf(1));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                binding.llayoutQzone.setOnClickListener(v -> {
                    RxBus.getDefault().post("company_video_share", String.valueOf(3));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        });
    }

    private String videoTitle = "";

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setImageBackVisibility(boolean isVisibility) {
        binding.imgBack.setVisibility(isVisibility ? VISIBLE : GONE);
    }


    private void listenPlayStateChange() {
        // Every forwarded event is skipped while no PlayerStateChangedListener is set; the player
        // callbacks stay attached either way.
        binding.videoPlayer.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void prepared() {
                if (playerStateChangedListener != null)
                    playerStateChangedListener.readyToPlay();
            }

            @Override
            public void pause() {
                if (playerStateChangedListener != null)
                    playerStateChangedListener.pause();
            }

            @Override
            public void playingError() {
                if (playerStateChangedListener != null)
                    playerStateChangedListener.onPlayingError();
            }

            @Override
            public void playing() {
                // When playback starts, the class name and the shadow overlay are hidden before
                // the listener is notified.
                binding.txtClassName.setVisibility(GONE);
                binding.viewShadow.setVisibility(GONE);
                if (playerStateChangedListener != null)
                    playerStateChangedListener.playing();
            }

            @Override
            public void autoComplete() {
                if (playerStateChangedListener != null)
                    playerStateChangedListener.autoComplete();
            }

            @Override
            public void preparing() {
            }

            @Override
            public void controllerVisibilityChanged(int visibility) {
                binding.flayoutVideo.getVisibility();
            }
        });
    }

    public void setPlayerStateChangedListener(PlayerStateChangedListener playerStateChangedListener) {
        this.playerStateChangedListener = playerStateChangedListener;
    }

    public void setOnCourseShareListener(CourseShareListener courseShareListener) {
        this.courseShareListener = courseShareListener;
    }

    /**
     * Static field: the setting affects every NormetixVideoPlayer, not only this view.
     */
    public void setHasNextVideo(Boolean hasNextVideo) {
        NormetixVideoPlayer.hasNextVideo = hasNextVideo;
    }

    public void yunClassIdIsEmpty(){
        // Only visibility changes: the player is hidden and the default cover is shown.
        binding.videoPlayer.setVisibility(GONE);
        binding.imageClassDefaultCover.setVisibility(VISIBLE);
    }
}
