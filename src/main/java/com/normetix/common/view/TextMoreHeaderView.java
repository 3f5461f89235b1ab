/*
 * Builds a row with the title on the left, taking all free width. Only when count exceeds
 * shownCount does it add a link-coloured "more" text on the right, whose tap calls the listener.
 * The title's colour and optional fake bold are set here; the other arguments only decide whether
 * the link appears and what it says.
 */
package com.normetix.common.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;

/**
 * A section header of search results: its title and, when there are more results than shown
 * (count > shownCount), a "more" link.
 */
public class TextMoreHeaderView extends LinearLayout {

    public interface onItemClickedListener {
        void onItemClicked();
    }

    public TextMoreHeaderView(Context context, String title, String moreText, int count, int shownCount,
                              boolean hideDivider, boolean bold, final onItemClickedListener listener) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = UIUtil.dip2pixel(context, 12);
        setPadding(padding, padding, padding, padding);
        TextView txtTitle = new TextView(context);
        txtTitle.setText(title);
        txtTitle.setTextColor(ContextCompat.getColor(context, R.color.normetix_text_color_title));
        if (bold) {
            // Fake bold thickens the strokes of the current font rather than switching to a bold
            // typeface.
            txtTitle.getPaint().setFakeBoldText(true);
        }
        addView(txtTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Example: 8 results with 3 shown adds the link; 3 results with 3 shown does not.
        if (count > shownCount) {
            TextView txtMore = new TextView(context);
            txtMore.setText(moreText);
            txtMore.setTextColor(ContextCompat.getColor(context, R.color.normetix_text_color_link));
            txtMore.setOnClickListener(v -> {
                // A null listener leaves the link visible but doing nothing when tapped.
                if (listener != null) {
                    listener.onItemClicked();
                }
            });
            addView(txtMore);
        }
    }
}
