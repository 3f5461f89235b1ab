// Plain stand-in for MobSDK (com.mob), ShareSDK's base: init does nothing.
package com.mob;

import android.content.Context;

public final class MobSDK {
    private MobSDK() {
    }

    /**
     * Both inits do nothing here, while MobSDK keeps the context and app key for its other SDKs.
     */
    public static void init(Context context) {
    }

    public static void init(Context context, String appKey, String appSecret) {
    }
}
