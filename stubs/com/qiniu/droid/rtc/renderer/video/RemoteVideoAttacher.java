// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc.renderer.video;

import org.webrtc.MediaStream;
import org.webrtc.VideoRenderer;

public class RemoteVideoAttacher {
    public Runnable createAttachTask(final VideoRenderer.Callbacks renderer, final MediaStream stream) {
        return new Runnable() {
            @Override
            public void run() {
                if (!stream.videoTracks.isEmpty()) {
                    stream.videoTracks.get(0).addRenderer(new VideoRenderer(renderer));
                }
            }
        };
    }
}
