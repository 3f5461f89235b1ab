/*
 * Thin toast wrappers gated by a global enabled switch; setting it to false silences every message
 * shown through this class.
 */
package com.fenlenix.guinongcloud.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static boolean enabled = true;

    public static void showShort(Context context, CharSequence message) {
        if(enabled && context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
    public static void showLong(Context context, CharSequence message) {
        if(enabled && context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Unlike the other two methods, this checks only enabled and not a null context; duration is
     * passed to Toast as given.
     */
    public static void show(Context context, CharSequence message, int duration) {
        if(enabled) {
            Toast.makeText(context, message, duration).show();
        }
    }
}
