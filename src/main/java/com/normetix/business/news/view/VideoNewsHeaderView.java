/*
 * Header view for a video news item: it inflates its layout, shows the item's text and thumbnail,
 * and starts playback as soon as data arrives. Player state callbacks collapse the title shade
 * while the video plays and restore it on preparing, error or pause. The host activity must call
 * activityResume and activityPause to register and unregister one shared accelerometer listener
 * for automatic fullscreen. It also forwards back presses to the player.
 */
package com.normetix.business.news.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cn.jzvd.Jzvd;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.business.R;
import com.normetix.business.databinding.ViewVideoNewsHeaderBinding;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

public class VideoNewsHeaderView extends LinearLayout {

    ViewVideoNewsHeaderBinding binding;
    Jzvd.JZAutoFullscreenListener sensorEventListener;

    private int titleShadeHeight = 0;

    public VideoNewsHeaderView(Context context) {
        this(context, null);
    }

    public VideoNewsHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoNewsHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_video_news_header, this, true);
        listenPlayStateChange();
        // The shade's full height is read once from its layout params, right after inflation and
        // before any animation shrinks it, so showTitle has a fixed target to restore.
        titleShadeHeight = binding.rlayoutShade.getLayoutParams().height;
        sensorEventListener = new Jzvd.JZAutoFullscreenListener();
    }

    public void setData(NewsItem newsItem) {
        if (newsItem == null) {
            return;
        }
        binding.txtVideoTitle.setText(newsItem.articleTitle);
        // The count is shown with a fixed suffix, so 120 becomes "120观看".
        binding.txtReadCount.setText(newsItem.clickReadCount + "观看");
        binding.txtVideoSource.setText(newsItem.articleFrom);

        // Sets the player to the item's video URL with an empty title string.
        binding.playerVideo.setUp(
                newsItem.videoUrl
                , ""
                , 0);


        // The thumbnail is the first picture when pictureList has elements; otherwise an empty URL
        // is passed to the image loader.
        String thumbUrl = "";
        if (Utility.listHasElement(newsItem.pictureList)) {
            thumbUrl = newsItem.pictureList.get(0);
        }

        ImageUtil.showLargeImage(getContext(), binding.playerVideo.thumbImageView, thumbUrl);
        // Clicking the start button in code starts playback as soon as setData runs, with no user
        // tap.
        binding.playerVideo.startButton.performClick();
    }

    public boolean isBackPress() {
        // Returns the player library's static backPress result unchanged to the caller.
        return Jzvd.backPress();
    }

    /**
     * Registers the same listener instance that activityPause later removes, so the two calls must
     * stay paired.
     */
    public void activityResume(SensorManager HardManager) {
        Sensor mSensor = HardManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        HardManager.registerListener(sensorEventListener, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void activityPause(SensorManager hardManager) {
        hardManager.unregisterListener(sensorEventListener);

        // Pausing the activity also releases every player, not just this view's.
        Jzvd.releaseAllVideos();
    }

    /**
     * Collapses the shade to height 0 over 200 ms; showTitle grows it back to titleShadeHeight
     * twice as fast.
     */
    private void hideTitle() {
        ObjectAnimator heightAnim = ViewPropertyObjectAnimator
                .animate(binding.rlayoutShade)
                .height(0).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(heightAnim);
        animatorSet.setDuration(200);
        animatorSet.start();
    }

    private void showTitle() {
        ObjectAnimator heightAnim = ViewPropertyObjectAnimator
                .animate(binding.rlayoutShade)
                .height(titleShadeHeight).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(heightAnim);
        animatorSet.setDuration(100);
        animatorSet.start();
    }

    private void listenPlayStateChange() {
        // Only preparing, playingError and pause show the title and only playing hides it;
        // prepared, autoComplete and controllerVisibilityChanged leave the shade as it is.
        binding.playerVideo.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void preparing() {
                //准备播放则显示标题
                showTitle();
            }

            @Override
            public void prepared() {

            }

            @Override
            public void playing() {
                //正在播放则隐藏标题
                hideTitle();
            }

            @Override
            public void playingError() {
                // 播放出错，需要显示标题
                showTitle();
            }

            @Override
            public void pause() {
                //暂停播放
                showTitle();
            }

            @Override
            public void autoComplete() {

            }

            @Override
            public void controllerVisibilityChanged(int visibility) {
            }
        });
    }


}
