// Stands in for the Qiniu RTC SDK's closed part (com.qiniu.droid.rtc): called members only, no media.
package com.qiniu.droid.rtc.common;

import android.util.Base64;

import java.nio.charset.Charset;

public class Base64Utils {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP;

    /** The connection key of a stream and a user. */
    public static String encode(String streamId, String userId) {
        return Base64.encodeToString((streamId + ":" + userId).getBytes(UTF8), FLAGS);
    }

    /** Decodes url-safe base64 text; null when it is not base64. */
    public static String decode(String text) {
        try {
            return new String(Base64.decode(text, FLAGS), UTF8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static void assertTrue(boolean condition) {
        if (!condition) {
            throw new AssertionError("Expected condition to be true");
        }
    }
}
