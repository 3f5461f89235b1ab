/*
 * Reads display metrics and system dimensions, shows or hides the soft keyboard for a view, tints
 * the back arrow and locks a dialog open. Every method works only from the context, view or dialog
 * passed in, and nothing is kept between calls.
 */
package com.normetix.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.normetix.common.R;

/**
 * Screen sizes, soft keyboard and action bar helpers.
 */
public class UIUtil {

    public static int dip2pixel(Context context, float dip) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 +
        // 0.5 = 28 px instead of 27.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // These are the metrics of the given context's resources, so they follow its current
        // orientation.
        return dm.widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return dimenOfSystem(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimenOfSystem(context, "navigation_bar_height");
    }

    private static int dimenOfSystem(Context context, String name) {
        // Looks up the framework's own dimension by name. When the system has no such resource the
        // id is 0, and the height is reported as 0.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void hideSoftInputFromWindow(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token lets the keyboard be hidden for that window, whichever field in it
            // holds focus.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(Context context, View view) {
        hideSoftInputFromWindow(view);
    }

    public static void showSoftInputFromWindow(View view) {
        if (view == null) {
            return;
        }
        // The view is made focusable and focused first, so that showSoftInput has a focused
        // target; SHOW_IMPLICIT marks the request as not coming directly from the user.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * The colour with its alpha replaced by factor (0..1) of full opacity.
     */
    public static int adjustAlpha(int color, float factor) {
        // The factor is clamped to 0..1 before scaling, so 0.5 gives alpha 128 (127.5 rounded) and
        // 1.7 gives 255. The colour's own alpha is discarded.
        int alpha = Math.round(255 * Math.max(0f, Math.min(1f, factor)));
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Back arrow tinted with the primary text colour.
     */
    public static Drawable actionBarBackArrow(Context context) {
        return tinted(context, R.color.normetix_text_color_title);
    }

    /**
     * Back arrow for pages over a picture: white while the picture shows (dark == false),
     * dark once the bar is opaque.
     */
    public static Drawable ngActionBarBackArrow(Context context, boolean dark) {
        return tinted(context, dark ? R.color.normetix_text_color_title : R.color.normetix_white);
    }

    private static Drawable tinted(Context context, int colorRes) {
        Drawable arrow = ContextCompat.getDrawable(context, R.drawable.abc_ic_ab_back_material);
        if (arrow == null) {
            return null;
        }
        // mutate gives this drawable its own state, so the tint does not spill onto other uses of
        // the same arrow resource; wrap makes setTint work on older platforms.
        arrow = DrawableCompat.wrap(arrow.mutate());
        DrawableCompat.setTint(arrow, ContextCompat.getColor(context, colorRes));
        return arrow;
    }

    /**
     * The dialog can be closed neither by touch nor by the back key.
     */
    public static void setNoCancel(Dialog dialog) {
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                // Returning true for the back key consumes both its down and up events, so they
                // never reach the dialog's own key handling; other keys pass through.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }
}
