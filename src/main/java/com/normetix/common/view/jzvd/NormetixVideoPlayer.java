/*
 * Extends the JZ standard player. Each state callback runs the player's own handling first and
 * then forwards to one optional OnPlayStateChangeListener. List rows can be set up so that a tap
 * on the cover or start button posts the row's position over RxBus instead of playing. The static
 * flags are shared by every instance, and the static helpers act on whichever player Jzvd
 * currently tracks.
 */
package com.normetix.common.view.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.normetix.common.RxBus;
import com.normetix.common.RxBusEventTag;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * The app's video player: the standard player that reports its state to a listener, remembers
 * whether a list has a next video, and lets the screen-rotation sensor switch full screen
 * unless the user locked the orientation.
 */
public class NormetixVideoPlayer extends JzvdStd {
    /** Whether turning the phone may switch full screen now. */
    public static boolean canSensorOrientation = true;
    /** The orientation the user locked, or -1. */
    public static int lockSensorOrientation = -1;
    /** Set when a rotation switched full screen while playing. */
    public static boolean isOrientationChangedPlaying = false;
    /** Whether the list being played has a video after this one. */
    public static boolean hasNextVideo = false;

    /**
     * One listener per kind; a setter replaces the previous one, and null turns forwarding off.
     */
    private OnPlayStateChangeListener onPlayStateChangeListener;
    private OnShareListener onShareListener;
    private OnShareLayoutClickListener onShareLayoutClickListener;
    private OnLiVideoAdTimeListener onLiVideoAdTimeListener;
    /**
     * Set by videoSetUp; it stays as set through later setUp calls until videoSetUp sets it again.
     */
    private boolean clickToList;

    public NormetixVideoPlayer(Context context) {
        super(context);
    }

    public NormetixVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Pauses the video playing now, if any. */
    public static void pause() {
        // Only a player in the playing state is paused, so a call while paused, preparing or idle
        // does nothing; CURRENT_JZVD may be any Jzvd subclass, not only this one.
        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.state == Jzvd.STATE_PLAYING) {
            Jzvd.goOnPlayOnPause();
        }
    }

    /** Closes the share panel of the full-screen player (none is open in this build). */
    public static void hideShareDialog() {
    }

    /**
     * Sets up a video of a list row; clickToList: a tap opens the row instead of playing.
     */
    public void videoSetUp(String url, String title, int screen, boolean clickToList, int positionInList) {
        this.clickToList = clickToList;
        // positionInList is the inherited field, the value that onClick later posts.
        this.positionInList = positionInList;
        setUp(url, title, screen);
    }

    public boolean isClickToList() {
        return clickToList;
    }

    /** With clickToList a tap on the start button or the cover posts the row's position instead of playing. */
    @Override
    public void onClick(View v) {
        // Other views, such as the rest of the controls, still go to the standard handling.
        if (clickToList && (v == startButton || v == thumbImageView)) {
            // The position is posted as a String, so receivers of CLICK_VIDEO_TO_LIST must parse
            // it.
            RxBus.getDefault().post(RxBusEventTag.CLICK_VIDEO_TO_LIST, String.valueOf(positionInList));
            // Returning here skips super, so no playback starts.
            return;
        }
        super.onClick(v);
    }

    /** Offers to share the video titled title: the share listener is asked at once. */
    public void showShareDialog(String title) {
        if (onShareLayoutClickListener != null) {
            onShareLayoutClickListener.onLayoutClick();
        }
    }

    public void setOnPlayStateChangeListener(OnPlayStateChangeListener listener) {
        this.onPlayStateChangeListener = listener;
    }

    public void setOnShareListener(OnShareListener listener) {
        this.onShareListener = listener;
    }

    public void setOnShareLayoutClickListener(OnShareLayoutClickListener listener) {
        this.onShareLayoutClickListener = listener;
    }

    public void setOnLiVideoAdTimeListener(OnLiVideoAdTimeListener listener) {
        this.onLiVideoAdTimeListener = listener;
    }

    @Override
    public void onStatePreparing() {
        // The listener hears each state after the player's own handling has run, and the same
        // order holds for every callback below.
        super.onStatePreparing();
        if (onPlayStateChangeListener != null) {
            onPlayStateChangeListener.preparing();
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (onPlayStateChangeListener != null) {
            onPlayStateChangeListener.prepared();
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (onPlayStateChangeListener != null) {
            onPlayStateChangeListener.playing();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (onPlayStateChangeListener != null) {
            onPlayStateChangeListener.pause();
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (onPlayStateChangeListener != null) {
            onPlayStateChangeListener.playingError();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (onPlayStateChangeListener != null) {
            onPlayStateChangeListener.autoComplete();
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int thumbImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, thumbImg, bottomPro, retryLayout);
        if (onPlayStateChangeListener != null) {
            // Only the bottom bar's visibility is forwarded, as the View visibility value it was
            // given.
            onPlayStateChangeListener.controllerVisibilityChanged(bottomCon);
        }
    }

    /**
     * Every method has an empty default, so a listener overrides just the states it needs.
     */
    public interface OnPlayStateChangeListener {
        default void preparing() {
        }

        default void prepared() {
        }

        default void playing() {
        }

        default void pause() {
        }

        default void autoComplete() {
        }

        default void playingError() {
        }

        default void controllerVisibilityChanged(int visibility) {
        }
    }

    /**
     * Each of these interfaces holds one callback, so it can be given as a lambda.
     */
    public interface OnShareListener {
        void share(int shareType);
    }

    public interface OnShareLayoutClickListener {
        void onLayoutClick();
    }

    public interface OnLiVideoAdTimeListener {
        void onLiVideoAdTime();
    }
}
