// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc;

public class QNRTCSetting {
    public enum CAMERA_FACING_ID {
        FRONT, BACK
    }

    private final QNVideoFormat videoFormat = new QNVideoFormat(640, 480, 20);

    /**
     * These getters return fixed values here, while the SDK's setting returns what its setters
     * stored.
     */
    public boolean isAudioEnabled() {
        return true;
    }

    public boolean isVideoEnabled() {
        return true;
    }

    public boolean isHWCodecEnabled() {
        return false;
    }

    public boolean isScreenCaptureEnabled() {
        return false;
    }

    public boolean isExternalVideoInputEnabled() {
        return false;
    }

    public boolean isExternalAudioInputEnabled() {
        return false;
    }

    public QNVideoFormat getVideoEncodeFormat() {
        return videoFormat;
    }

    public QNVideoFormat getVideoPreviewFormat() {
        return videoFormat;
    }

    public CAMERA_FACING_ID getCameraID() {
        return CAMERA_FACING_ID.FRONT;
    }
}
