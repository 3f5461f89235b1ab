// Plain stand-in for Tencent XG push (com.tencent.android.tpush) XGPushClickedResult.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    public static final int NOTIFACTION_CLICKED_TYPE = 0;
    public static final int NOTIFACTION_DELETED_TYPE = 2;

    /**
     * This stub always reports a click, so a deleted notification is never seen, unlike the SDK,
     * which reports the real action.
     */
    public long getActionType() {
        return NOTIFACTION_CLICKED_TYPE;
    }
}
