/*
 * Builds the bar in code from two 48 dp square text buttons around a title that takes the
 * remaining width. One helper sets each button's text, look, visibility and click posting. Clicks
 * reach screens through RxBus by tag, and the bar itself holds no listener.
 */
package com.normetix.common.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.common.R;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;

/**
 * A custom action bar: a centred title between 取消 and 确定, which post "rx_acton_cancel" and
 * "rx_action_commit" (the title as content) to the screen that shows it; with showAction false
 * the two are hidden (their room kept, so the title stays centred).
 */
public class ActionTextBar extends LinearLayout {
    public ActionTextBar(Context context, String title) {
        this(context, title, true);
    }

    public ActionTextBar(Context context, String title, boolean showAction) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        // 48 dp converted once and used as both buttons' width and height, so the two sides match
        // and the title stays centred.
        int size = UIUtil.dip2pixel(context, 48);
        addView(action(context, R.string.hint_cancel, "rx_acton_cancel", title, showAction), new LayoutParams(size, size));
        TextView txtTitle = new TextView(context);
        txtTitle.setText(title);
        txtTitle.setGravity(Gravity.CENTER);
        txtTitle.setTextSize(17);
        txtTitle.setTextColor(ContextCompat.getColor(context, R.color.normetix_text_color_title));
        // Width 0 with weight 1 lets the title fill whatever the buttons leave.
        addView(txtTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(action(context, R.string.label_confirm, "rx_action_commit", title, showAction), new LayoutParams(size, size));
    }

    private static TextView action(Context context, int word, String tag, String title, boolean showAction) {
        TextView action = new TextView(context);
        action.setText(word);
        action.setGravity(Gravity.CENTER);
        action.setTextSize(15);
        action.setTextColor(ContextCompat.getColor(context, R.color.normetix_text_color_title));
        // INVISIBLE rather than GONE keeps the button's space.
        action.setVisibility(showAction ? VISIBLE : INVISIBLE);
        // The tag names the event and the title travels as content, so a listener can tell bars
        // apart by title.
        action.setOnClickListener(v -> RxBus.getDefault().post(tag, title));
        return action;
    }
}
