// Plain stand-in for Tencent XG push (com.tencent.android.tpush) XGPushRegisterResult.
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    /**
     * Always null in this stub, where the SDK gives the device token.
     */
    public String getToken() {
        return null;
    }
}
