// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc.renderer.audio;

import android.content.Context;

/** The sensor never reports near. */
public class RTCProximitySensor {
    public static RTCProximitySensor create(Context context, Runnable sensorStateListener) {
        return new RTCProximitySensor();
    }

    public boolean start() {
        return true;
    }

    public void stop() {
    }

    public boolean isNear() {
        return false;
    }
}
