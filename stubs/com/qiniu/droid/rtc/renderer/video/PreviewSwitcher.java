// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc.renderer.video;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/** Passes the local frames to the window that shows the preview. */
public class PreviewSwitcher implements VideoSink {
    private volatile VideoSink target;
    private volatile boolean enabled = true;

    public synchronized void setTarget(VideoSink target) {
        this.target = target;
    }

    public VideoSink getTarget() {
        return target;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public synchronized void onFrame(VideoFrame frame) {
        if (enabled && target != null) {
            target.onFrame(frame);
        }
    }
}
