/*
 * One lazily created instance wraps a private SharedPreferences file named "normetix_language";
 * the Context passed to getInstance matters only the first time.
 */
package com.normetix.common.utils.language;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the chosen app language is kept.
 */
public class SpUtil {
    private static SpUtil instance;
    private final SharedPreferences preferences;

    private SpUtil(Context context) {
        // Taking the application context keeps the instance from holding an Activity.
        preferences = context.getApplicationContext().getSharedPreferences("normetix_language", Context.MODE_PRIVATE);
    }

    public static synchronized SpUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SpUtil(context);
        }
        return instance;
    }

    public String getString(String key) {
        // A missing key yields an empty string, never null.
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply writes in the background, so this instance reads the new value at once though it
        // may not be on disk yet.
        preferences.edit().putString(key, value).apply();
    }
}
