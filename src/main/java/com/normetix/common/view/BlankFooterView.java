/*
 * Sets its own layout params in the constructor, full parent width by 16 dp in pixels, and draws
 * nothing.
 */
package com.normetix.common.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.common.utils.UIUtil;

/**
 * Empty space below the last row of a list.
 */
public class BlankFooterView extends View {
    public BlankFooterView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(context, 16)));
    }
}
