/*
 * Reads and writes strings and longs in one private preferences file. Writes use apply, so they
 * reach memory at once and disk in the background, and a read right after a put already sees the
 * new value.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file for the app's small settings (protocol accepted, launch advertisement, ...).
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "normetix_share_data";

    private static SharedPreferences preferences(Context context) {
        // Each call asks the context again, relying on the platform to return the same instance
        // for the same name.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return preferences(context).getLong(key, defaultValue);
    }

    public static void putLong(Context context, String key, long value) {
        preferences(context).edit().putLong(key, value).apply();
    }

    /**
     * Forgets the stored launch advertisement, so the next start shows none.
     */
    public static void clearAdvertisement(Context context) {
        // All four advertisement keys are removed in one edit, so they disappear together; absent
        // keys are simply ignored.
        preferences(context).edit()
                .remove("advertisement_path")
                .remove("advertisement_image_url")
                .remove("advertisement_param")
                .remove("advertisement_action")
                .apply();
    }
}
