package com.normetix.common.view;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;

/**
 * A custom action bar: back arrow (unless hidden) and a centred title.
 */
public class ActionTextBar extends LinearLayout {
    public ActionTextBar(Context context, String title) {
        this(context, title, true);
    }

    public ActionTextBar(Context context, String title, boolean showBack) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        android.widget.ImageView back = new android.widget.ImageView(context);
        back.setImageDrawable(UIUtil.actionBarBackArrow(context));
        back.setVisibility(showBack ? VISIBLE : INVISIBLE);
        back.setOnClickListener(v -> {
            if (context instanceof Activity) {
                ((Activity) context).onBackPressed();
            }
        });
        int size = UIUtil.dip2pixel(context, 48);
        addView(back, new LayoutParams(size, size));
        TextView txtTitle = new TextView(context);
        txtTitle.setText(title);
        txtTitle.setGravity(Gravity.CENTER);
        txtTitle.setTextSize(17);
        txtTitle.setTextColor(ContextCompat.getColor(context, R.color.normetix_text_color_title));
        addView(txtTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(new android.view.View(context), new LayoutParams(size, size));
    }
}
