/*
 * Stacks a header above a FrameLayout that holds the hidden menu list. addMainView must run first,
 * since only it places both views and wires the header tap that toggles the menu's visibility.
 * setData fills the menu with one text row per item, and a row tap closes the menu before
 * reporting that row's title to the listener. The menu's visibility is the only open or closed
 * state.
 */
package com.normetix.common.view.dropdownmenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.common.adapter.item.DropDownItemViewModel;
import com.normetix.common.utils.UIUtil;

import java.util.List;

/**
 * A header view that, when tapped, drops a list of choices over the content below it.
 */
public class NormetixDropDownMenu extends LinearLayout {
    private final FrameLayout contentLayout;
    private final LinearLayout menuLayout;
    private OnTextClickListener onTextClickListener;

    public interface OnTextClickListener {
        void onTextClick(String title);
    }

    public NormetixDropDownMenu(Context context) {
        this(context, null);
    }

    /**
     * The menu starts GONE and stays detached until addMainView adds it.
     */
    public NormetixDropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentLayout = new FrameLayout(context);
        menuLayout = new LinearLayout(context);
        menuLayout.setOrientation(VERTICAL);
        menuLayout.setBackgroundColor(Color.WHITE);
        menuLayout.setVisibility(GONE);
    }

    /** The header; a tap on it opens or closes the menu. */
    public void addMainView(Context context, View headView) {
        // Calling this again replaces the old header and re-adds the same menu, so rows set
        // earlier survive.
        removeAllViews();
        addView(headView);
        contentLayout.removeAllViews();
        contentLayout.addView(menuLayout);
        addView(contentLayout);
        headView.setOnClickListener(v -> menuLayout.setVisibility(isShowing() ? GONE : VISIBLE));
    }

    public void setData(List<DropDownItemViewModel> items) {
        // Rows are rebuilt from scratch each time; an empty list leaves an empty menu.
        menuLayout.removeAllViews();
        int padding = UIUtil.dip2pixel(getContext(), 12);
        for (DropDownItemViewModel item : items) {
            TextView row = new TextView(getContext());
            row.setText(item.title);
            row.setPadding(padding, padding, padding, padding);
            // The listener is read at tap time, so it may be set after setData.
            row.setOnClickListener(v -> {
                hideDropDownMenu();
                if (onTextClickListener != null) {
                    onTextClickListener.onTextClick(item.title);
                }
            });
            menuLayout.addView(row);
        }
    }

    public void setOnTextClickListener(OnTextClickListener listener) {
        this.onTextClickListener = listener;
    }

    public boolean isShowing() {
        return menuLayout.getVisibility() == VISIBLE;
    }

    public void hideDropDownMenu() {
        menuLayout.setVisibility(GONE);
    }
}
