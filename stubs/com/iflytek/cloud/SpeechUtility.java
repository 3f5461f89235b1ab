// Plain stand-in for iFlytek speech (com.iflytek.cloud) SpeechUtility: nothing to set up.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            // Ignores params here; the SDK uses them, with the appid, to start its engine.
            utility = new SpeechUtility();
        }
        return utility;
    }
}
