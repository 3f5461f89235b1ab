// Stand-in for PhotoPicker (me.iwf.photopicker) AndroidLifecycleUtils: whether a context can still show images.
package me.iwf.photopicker.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class AndroidLifecycleUtils {
    private AndroidLifecycleUtils() {
    }

    public static boolean canLoadImage(Context context) {
        // Null gives false here; PhotoPicker's own canLoadImage returns true for a null context.
        if (context == null) {
            return false;
        }
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper && ((ContextWrapper) c).getBaseContext() != c) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            Activity activity = (Activity) c;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
