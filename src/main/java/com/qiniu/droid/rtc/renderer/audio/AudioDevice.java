/*
 * Audio outputs the manager can route to, with NONE meaning none selected.
 */
package com.qiniu.droid.rtc.renderer.audio;

public enum AudioDevice {
    SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, NONE,
}
