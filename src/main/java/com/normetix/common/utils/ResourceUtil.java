/*
 * Falls back to the application object from NormetixApp's app component when the passed context is
 * null, so callers holding a possibly cleared context still get resources and drawables.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.normetix.base.application.NormetixApp;

/**
 * Resources of the given context, or of the application when it is gone.
 */
public class ResourceUtil {
    public static Resources getResources(Context context) {
        return (context != null ? context : NormetixApp.getAppComponent().getApplication()).getResources();
    }

    public static Drawable getDrawable(Context context, int resId) {
        // Drawables loaded through the application fallback use the application's theme rather
        // than an activity's.
        return ContextCompat.getDrawable(context != null ? context : NormetixApp.getAppComponent().getApplication(), resId);
    }
}
