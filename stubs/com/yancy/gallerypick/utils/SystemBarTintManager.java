// Stand-in for GalleryPick's (com.yancy.gallerypick) SystemBarTintManager: tints the activity's status bar.
package com.yancy.gallerypick.utils;

import android.app.Activity;
import android.view.WindowManager;

public class SystemBarTintManager {
    private final Activity activity;
    private boolean statusBarTintEnabled;

    public SystemBarTintManager(Activity activity) {
        this.activity = activity;
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        statusBarTintEnabled = enabled;
    }

    /**
     * Sets the window's status bar colour here; the library tints its own view behind the bar.
     */
    public void setTintColor(int color) {
        if (statusBarTintEnabled) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(color);
        }
    }
}
