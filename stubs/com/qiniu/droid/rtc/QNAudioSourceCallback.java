// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc;

public interface QNAudioSourceCallback {
}
