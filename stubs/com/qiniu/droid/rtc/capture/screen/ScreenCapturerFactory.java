// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc.capture.screen;

import com.qiniu.droid.rtc.capture.external.ExternalCapturer;

import org.webrtc.VideoCapturer;

/** Screen capture is not available in the stand-in: the capturer delivers no frames. */
public class ScreenCapturerFactory {
    public static VideoCapturer createCapturer() {
        return new ExternalCapturer();
    }
}
