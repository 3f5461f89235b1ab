/*
 * Builds in code a vertical, centred box with a translucent rounded background and two white text
 * lines. bind copies a view model's text in and hides the detail line when it has none, and
 * getTitle reads back the title being shown.
 */
package com.normetix.common.view.hud;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.common.utils.UIUtil;

/**
 * Dark rounded box with a title line and, when given, a detail line.
 */
public class NormetixToastView extends LinearLayout {
    private final TextView txtTitle;
    private final TextView txtDetail;

    public NormetixToastView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2pixel(context, 16);
        // Vertical padding is half the horizontal one; for example, 48 px at the sides gives 24 px
        // at the top and bottom.
        setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(UIUtil.dip2pixel(context, 6));
        setBackground(background);
        txtTitle = new TextView(context);
        txtTitle.setTextColor(Color.WHITE);
        txtTitle.setGravity(Gravity.CENTER);
        txtDetail = new TextView(context);
        txtDetail.setTextColor(Color.WHITE);
        txtDetail.setGravity(Gravity.CENTER);
        // The title is added first, so it sits above the detail.
        addView(txtTitle);
        addView(txtDetail);
    }

    public void bind(NormetixHUDInfoViewModel viewModel) {
        txtTitle.setText(viewModel.title);
        txtDetail.setText(viewModel.detail);
        // isEmpty is true for both null and "", so either one collapses the box to the title
        // alone.
        txtDetail.setVisibility(TextUtils.isEmpty(viewModel.detail) ? View.GONE : View.VISIBLE);
    }

    public CharSequence getTitle() {
        return txtTitle.getText();
    }
}
