// Plain stand-in for Tencent XG push (com.tencent.android.tpush) XGPushTextMessage: the custom content that a pass-through broadcast carries.
package com.tencent.android.tpush;

public class XGPushTextMessage {
    private final String customContent;

    XGPushTextMessage(String customContent) {
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }
}
