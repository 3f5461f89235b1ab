// Plain stand-in for the VIVO push SDK (com.vivo.push) PushClient: no VIVO push service here, so turning on fails.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static final PushClient INSTANCE = new PushClient();

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) {
            listener.onStateChanged(101);
        }
    }

    /**
     * Always null in this stub, where the SDK gives the registration id.
     */
    public String getRegId() {
        return null;
    }
}
