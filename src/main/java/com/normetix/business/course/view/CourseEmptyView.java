/*
 * Inflates the empty-state layout into itself as a vertical LinearLayout and turns a tap anywhere
 * on it into one ClickActionListener call.
 */
package com.normetix.business.course.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.normetix.business.R;

/**
 * Empty state of the category page; a tap on it asks the page to load again.
 */
public class CourseEmptyView extends LinearLayout {

    public interface ClickActionListener {
        void onClickAction();
    }

    public CourseEmptyView(Context context) {
        this(context, null);
    }

    public CourseEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot is true, so the layout's views become direct children of this view and
        // follow its vertical orientation.
        LayoutInflater.from(context).inflate(R.layout.view_empty, this, true);
    }

    public void setClickActionListener(ClickActionListener listener) {
        // Replaces any earlier click handler; a null listener still leaves the view clickable, but
        // a tap then does nothing.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickAction();
            }
        });
    }
}
