/*
 * Wraps raw NV21 byte arrays from the caller into WebRTC video frames and hands them to an
 * ExternalCapturer, while also acting as that capturer's sink so that frames can be passed on to a
 * preview listener. createCapturer must be called before inputVideoFrame, because it creates the
 * capturer that frames are delivered to.
 */
package com.qiniu.droid.rtc.capture.external;

import com.qiniu.droid.rtc.renderer.video.PreviewSwitcher;

import org.webrtc.Logging;
import org.webrtc.NV21Buffer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * `ExternalVideoManager` feeds externally supplied video frames to WebRTC.
 */
public class ExternalVideoManager implements VideoSink {
    private static final String TAG = "ExternalVideoManager";

    private ExternalCapturer capture;

    /**
     * `frameListener` listens to the externally input video frames
     */
    private PreviewSwitcher frameListener;

    public void setFrameListener(PreviewSwitcher frameListener) {
        this.frameListener = frameListener;
    }

    /**
     * 外部数据输入方式，需要首先确保外部输入开启
     */
    public void inputVideoFrame(byte[] buffer, int width, int height, int rotation, long timestamp) {
        if (buffer == null) {
            Logging.e(TAG, "inputVideoFrame error : frame data can't be null!");
            return;
        }

        // The array is treated as NV21 at the given width and height; the null release callback
        // means nothing runs when the buffer is released.
        NV21Buffer nv21Buffer = new NV21Buffer(buffer, width, height, null);
        VideoFrame videoFrame = new VideoFrame(nv21Buffer, rotation, timestamp);
        capture.deliverFrame(videoFrame);
    }

    public ExternalCapturer createCapturer() {
        capture = new ExternalCapturer();
        // Registering this object as the sink lets frames that the capturer forwards reach onFrame
        // below.
        capture.setSink(this);
        return capture;
    }

    @Override
    public void onFrame(VideoFrame videoFrame) {
        if (frameListener != null) {
            frameListener.onFrame(videoFrame);
        }
    }
}
