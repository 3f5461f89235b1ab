/*
 * A text view showing a thumb sign followed by the count. Every change to the count or to the
 * selection rewrites the text through show(), so the sign's form always matches the selected
 * state.
 */
package com.normetix.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A thumb with the number of praises; selected when the user praised.
 */
public class PraiseView extends android.support.v7.widget.AppCompatTextView {
    private int praiseNum;

    public PraiseView(Context context) {
        this(context, null);
    }

    public PraiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
        show();
    }

    public void setIconSize(int sizeDp) {
        // Sets the text size, in sp, to 80% of the given value; 20 gives 16.
        setTextSize(sizeDp * 0.8f);
    }

    /** Counts the user's praise: one more, selected. */
    public void praise() {
        // Only the first praise counts. An already selected view keeps its number, so repeated
        // taps add nothing.
        if (!isSelected()) {
            praiseNum++;
            setSelected(true);
            show();
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Rewriting the text here means any caller of setSelected, not only praise(), updates the
        // sign.
        show();
    }

    private void show() {
        // The two prefixes differ only in their trailing character, so selection changes how the
        // sign looks while the count stays after one space.
        setText((isSelected() ? "\uD83D\uDC4D " : "\uD83D\uDC4D\uFE0E ") + praiseNum);
    }
}
