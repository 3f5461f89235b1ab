/*
 * Thin helpers for short toasts, indeterminate progress dialogs and the info HUD; the show methods
 * do nothing for a null context.
 */
package com.normetix.common.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;

/**
 * Toasts, progress dialogs and the HUD.
 */
public class UIAction {

    public static Toast toast(Context context, CharSequence text) {
        return makeToast(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
     */
    public static Toast makeToast(Context context, CharSequence text, int duration) {
        // Using the application context keeps the toast from holding on to an activity that may
        // finish while it is showing.
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }

    /**
     * toast and makeToast only build the Toast; this one also shows it.
     */
    public static void showToast(Context context, CharSequence text) {
        if (context != null) {
            toast(context, text).show();
        }
    }

    public static ProgressDialog newProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        // Indeterminate means a spinner with no progress value; the dialog is returned without
        // being shown.
        dialog.setIndeterminate(true);
        return dialog;
    }

    /**
     * type: -1 failure, 0 notice, 1 success; each shows the text in the HUD.
     */
    public static void showHUD(Context context, String text, int type) {
        if (context == null) {
            return;
        }
        new NormetixInfoHUD(context).show(new NormetixHUDInfoViewModel(text));
    }
}
