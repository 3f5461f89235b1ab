/*
 * Builds the StateListDrawable backgrounds of this package's custom views, one flat
 * GradientDrawable per state.
 */
package com.normetix.common.view.lpmascustomview;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Backgrounds of the custom views: rounded colour shapes per state.
 */
class DrawableUtil {

    /**
     * Pressed/selected colour, disabled colour (0: none) and the normal colour; the corners are
     * the eight radii (left-top x, y, right-top ..., left-bottom).
     */
    static StateListDrawable getSelector(int normalColor, int selectedColor, int disabledColor,
                                         int cornerRadius, float[] radii) {
        StateListDrawable selector = new StateListDrawable();
        // A StateListDrawable uses the first matching entry, so pressed and selected come before
        // disabled: a selected but disabled view shows the selected colour.
        selector.addState(new int[]{android.R.attr.state_pressed}, shape(selectedColor, radii));
        selector.addState(new int[]{android.R.attr.state_selected}, shape(selectedColor, radii));
        if (disabledColor != 0) {
            // The minus sign matches views that are not enabled; with disabledColor 0, such views
            // show the normal colour.
            selector.addState(new int[]{-android.R.attr.state_enabled}, shape(disabledColor, radii));
        }
        // The empty state matches everything, so it must stay last as the fallback.
        selector.addState(new int[]{}, shape(normalColor, radii));
        return selector;
    }

    private static GradientDrawable shape(int color, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        if (radii != null) {
            drawable.setCornerRadii(radii);
        }
        return drawable;
    }
}
