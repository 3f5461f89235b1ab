/*
 * Typed read and write helpers over one shared preferences file named config, which is cached in a
 * static field. Each put saves with commit(), which blocks until the write finishes; its success
 * result is ignored.
 */
package com.fenlenix.guinongcloud.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {
    private static SharedPreferences preferences;
    private static SharedPreferences getPreferences(Context context) {
        // Created on first use from that caller's Context. Later calls reuse it, so only the first
        // Context passed in is ever used here.
        if(preferences == null) {
            preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public static void putBoolean2(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).commit();
    }

    /**
     * Reads return def when the key is absent.
     */
    public static boolean getBoolean2(Context context, String key, boolean def) {
        return getPreferences(context).getBoolean(key, def);
    }

    public static void putString2(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).commit();
    }

    public static String getString2(Context context, String key, String def) {
        return getPreferences(context).getString(key, def);
    }

    public static void putInt2(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).commit();
    }

    public static int getInt2(Context context, String key, int def) {
        return getPreferences(context).getInt(key, def);
    }

    public static void putFloat2(Context context, String key, float value) {
        getPreferences(context).edit().putFloat(key, value).commit();
    }
}
