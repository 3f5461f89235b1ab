// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc.capture.external;

import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/** Hands the frames pushed by the app to its sink. */
public class ExternalCapturer implements VideoCapturer {
    private VideoSink sink;

    public void setSink(VideoSink sink) {
        this.sink = sink;
    }

    public void deliverFrame(VideoFrame frame) {
        if (sink != null) {
            sink.onFrame(frame);
        }
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
    }

    @Override
    public void stopCapture() {
    }

    @Override
    public void dispose() {
        sink = null;
    }
}
