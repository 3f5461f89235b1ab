/*
 * A TextView header built wholly in code: 12dp padding with half of that at the bottom, grey 13sp
 * text, and a second constructor that can append a trailing sign.
 */
package com.normetix.common.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;

import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;

/**
 * A list header that is one line of grey section text.
 */
public class SimpleTextHeaderView extends AppCompatTextView {
    public SimpleTextHeaderView(Context context, String text) {
        super(context);
        int padding = UIUtil.dip2pixel(context, 12);
        // The bottom padding is half the rest, for example 6dp against 12dp.
        setPadding(padding, padding, padding, padding / 2);
        setTextColor(ContextCompat.getColor(context, R.color.normetix_text_color_gray));
        setTextSize(13);
        setText(text);
    }

    /**
     * With showElementSign the header ends in "›", telling that the list under it goes on.
     */
    public SimpleTextHeaderView(Context context, String text, boolean showElementSign) {
        // Example: "Hot" with showElementSign gives "Hot ›".
        this(context, showElementSign ? text + " ›" : text);
    }
}
