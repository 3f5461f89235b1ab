// Plain stand-in for the OPPO push SDK (com.coloros.mcssdk) PushManager: no OPPO push service here.
package com.coloros.mcssdk;

import android.content.Context;

import com.coloros.mcssdk.callback.PushCallback;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public static boolean isSupportPush(Context context) {
        // Always false here, unlike the SDK, which checks the device.
        return false;
    }

    public void register(Context context, String appKey, String appSecret, PushCallback callback) {
        throw new IllegalArgumentException("OPPO push is not available");
    }
}
