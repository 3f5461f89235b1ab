/*
 * Shows short toasts through one static Toast that is reused, so each new call swaps the text on
 * screen instead of queuing another toast.
 */
package com.fenlenix.guinongcloud.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {

    private static Toast toast;

    public static void showToast(Context context, String text) {
        if (context == null) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }
}
