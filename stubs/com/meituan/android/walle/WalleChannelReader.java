// Plain stand-in for Walle (com.meituan.android.walle) WalleChannelReader: this build carries no channel block.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    /**
     * Always null here, while Walle reads the channel block from the installed APK and gives null
     * only when it finds none.
     */
    public static ChannelInfo getChannelInfo(Context context) {
        return null;
    }
}
