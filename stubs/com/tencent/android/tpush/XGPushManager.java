// Plain stand-in for Tencent XG push (com.tencent.android.tpush) XGPushManager: no push service here, so registration
// fails and no notification ever opened an activity.
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;

public final class XGPushManager {
    private XGPushManager() {
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        if (callback != null) {
            callback.onFail(null, -1, "XG push is not available");
        }
    }

    public static XGPushClickedResult onActivityStarted(Activity activity) {
        return null;
    }
}
