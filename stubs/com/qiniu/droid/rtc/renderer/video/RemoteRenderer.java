// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc.renderer.video;

import org.webrtc.VideoRenderer;

/** Passes a remote stream's frames to its window; tells the listener of the first one. */
public class RemoteRenderer implements VideoRenderer.Callbacks {
    private VideoRenderer.Callbacks target;
    private FirstFrameListener firstFrameListener;
    private boolean firstFrameRendered;

    public synchronized void setRenderer(VideoRenderer.Callbacks target) {
        this.target = target;
    }

    public void setFirstFrameListener(FirstFrameListener listener) {
        firstFrameListener = listener;
        firstFrameRendered = false;
    }

    @Override
    public synchronized void renderFrame(VideoRenderer.I420Frame frame) {
        if (target != null) {
            target.renderFrame(frame);
        }
        if (!firstFrameRendered && firstFrameListener != null) {
            firstFrameRendered = true;
            firstFrameListener.onFirstFrameRendered();
        }
    }
}
