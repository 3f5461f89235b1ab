// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.VideoFrame;
import org.webrtc.VideoRenderer;
import org.webrtc.VideoSink;

/** A video window: it keeps its callbacks and beauty setting; it draws nothing. */
public class QNLocalSurfaceView extends SurfaceView implements VideoSink, VideoRenderer.Callbacks {
    private QNLocalVideoCallback localVideoCallback;
    private QNRemoteVideoCallback remoteVideoCallback;
    private QNBeautySetting beautySetting;
    private boolean beautyEnabled;
    private boolean mirror;

    public QNLocalSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
    }

    public void release() {
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setBeauty(QNBeautySetting beautySetting) {
        this.beautySetting = beautySetting;
    }

    public QNBeautySetting getBeautySetting() {
        return beautySetting;
    }

    public void setBeautyEnabled(boolean enabled) {
        beautyEnabled = enabled;
    }

    public QNLocalVideoCallback getLocalVideoCallback() {
        return localVideoCallback;
    }

    public void setLocalVideoCallback(QNLocalVideoCallback callback) {
        localVideoCallback = callback;
    }

    public void setLocalVideoCallback(QNLocalVideoCallback callback, boolean notify) {
        localVideoCallback = callback;
    }

    public QNRemoteVideoCallback getRemoteVideoCallback() {
        return remoteVideoCallback;
    }

    public void setRemoteVideoCallback(QNRemoteVideoCallback callback) {
        remoteVideoCallback = callback;
    }

    public void setRemoteVideoCallback(QNRemoteVideoCallback callback, boolean notify) {
        remoteVideoCallback = callback;
    }

    /** Undoes a window swap: the view shows its own stream again. */
    public void restore() {
    }

    @Override
    public void onFrame(VideoFrame frame) {
    }

    @Override
    public void renderFrame(VideoRenderer.I420Frame frame) {
    }
}
