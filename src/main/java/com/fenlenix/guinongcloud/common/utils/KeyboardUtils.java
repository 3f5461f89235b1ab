/*
 * Hides the soft keyboard through one shared InputMethodManager, created from the context passed
 * on the first with call. Later contexts are ignored.
 */
package com.fenlenix.guinongcloud.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
    private static KeyboardUtils instance;
    private InputMethodManager inputMethodManager;

    private KeyboardUtils(Context context) {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static KeyboardUtils with(Context context) {
        if (instance == null) {
            instance = new KeyboardUtils(context);
        }
        return instance;
    }

    public void hide(EditText editText) {
        // Focus is cleared as well, so the field does not keep the cursor once the keyboard is
        // gone.
        editText.clearFocus();
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void hideKeyboard(Activity context) {
        View view = context.getWindow().peekDecorView();
        // peekDecorView returns null before the window's decor exists, and then nothing is hidden.
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
