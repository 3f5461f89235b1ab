// Stands in for the Qiniu RTC SDK's QNRTCEnv (process-wide set-up of live video); nothing to set up here.
package com.qiniu.droid.rtc;

import android.content.Context;

public final class QNRTCEnv {
    private QNRTCEnv() {
    }

    public static void init(Context context) {
    }
}
