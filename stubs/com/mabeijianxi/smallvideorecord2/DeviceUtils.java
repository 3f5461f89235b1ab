// Plain stand-in for the small-video recorder (com.mabeijianxi.smallvideorecord2) DeviceUtils.
package com.mabeijianxi.smallvideorecord2;

import android.os.Build;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isZte() {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().contains("zte");
    }
}
