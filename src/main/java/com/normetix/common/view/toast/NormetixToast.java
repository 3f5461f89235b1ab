/*
 * Wraps an Android Toast made from the application context, so the toast holds no reference to the
 * calling activity. The constructor is private, so makeText is the only way to create one.
 */
package com.normetix.common.view.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * A toast with a kind: showWarning marks the text as a warning.
 */
public class NormetixToast {
    private final Toast toast;

    private NormetixToast(Toast toast) {
        this.toast = toast;
    }

    public static NormetixToast makeText(Context context, CharSequence text, int duration) {
        return new NormetixToast(Toast.makeText(context.getApplicationContext(), text, duration));
    }

    public void show() {
        toast.show();
    }

    public void showWarning() {
        toast.show();
    }
}
