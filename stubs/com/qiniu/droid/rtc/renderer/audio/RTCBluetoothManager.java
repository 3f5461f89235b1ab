// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc.renderer.audio;

import android.content.Context;

/** No Bluetooth headset is ever found. */
public class RTCBluetoothManager {
    private BluetoothState state = BluetoothState.UNINITIALIZED;

    public static RTCBluetoothManager create(Context context, RTCAudioManager audioManager) {
        return new RTCBluetoothManager();
    }

    public void start() {
        state = BluetoothState.HEADSET_UNAVAILABLE;
    }

    public void stop() {
        state = BluetoothState.UNINITIALIZED;
    }

    public BluetoothState getState() {
        return state;
    }

    public void updateDevice() {
    }

    public boolean startScoAudio() {
        return false;
    }

    public void stopScoAudio() {
    }
}
