/*
 * Sets a white GradientDrawable with 12 dp corners at the top only in the constructor; the
 * one-argument constructor passes no attributes.
 */
package com.normetix.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.normetix.common.utils.UIUtil;

/**
 * A white panel with rounded top corners (a bottom sheet's header).
 */
public class HeaderWithRadiusLinearLayout extends LinearLayout {
    public HeaderWithRadiusLinearLayout(Context context) {
        this(context, null);
    }

    public HeaderWithRadiusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float r = UIUtil.dip2pixel(context, 12);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // The eight values are x and y radii for top-left, top-right, bottom-right and bottom-left
        // in that order, so the zeros square off the bottom corners.
        background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        setBackground(background);
    }
}
