// Plain stand-in for Tencent XG push (com.tencent.android.tpush) XGPushTextMessage.
package com.tencent.android.tpush;

public class XGPushTextMessage {
    public String getCustomContent() {
        return null;
    }
}
