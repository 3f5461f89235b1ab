// Stand-in for SegmentedControlView (com.dld.view): a row of segments, one selected; a tap selects it and is reported.
package com.dld.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SegmentedControlView extends LinearLayout {
    public interface OnSegItemClickListener {
        void onItemClick(SegmentedControlItem item, int position);
    }

    private final List<SegmentedControlItem> items = new ArrayList<>();
    private OnSegItemClickListener listener;
    private int selected;

    public SegmentedControlView(Context context) {
        this(context, null);
    }

    public SegmentedControlView(Context context, AttributeSet attrs) {
        // Layout attributes are not read here, unlike the library, which takes its segment colours
        // from them.
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addItems(List<SegmentedControlItem> newItems) {
        for (SegmentedControlItem item : newItems) {
            final int position = items.size();
            items.add(item);
            TextView view = new TextView(getContext());
            view.setText(item.getName());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> {
                setSelectedItem(position);
                if (listener != null) {
                    listener.onItemClick(items.get(position), position);
                }
            });
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        setSelectedItem(selected);
    }

    public void setSelectedItem(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView view = (TextView) getChildAt(i);
            view.setSelected(i == position);
            view.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
            view.setTextColor(i == position ? 0xFF333333 : 0xFF999999);
        }
    }

    public int getSelectedItem() {
        return selected;
    }

    public void setOnSegItemClickListener(OnSegItemClickListener listener) {
        this.listener = listener;
    }
}
