/*
 * Title view for a MagicIndicator navigator. It scales itself linearly between 0.75 and full size
 * from the enter and leave fractions it is given, and it passes its index to one optional listener
 * when selected.
 */
package com.normetix.business.maintab;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A home column title that grows as its page comes in and shrinks as it leaves, and reports
 * when its column becomes the selected one.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {
    private static final float MIN_SCALE = 0.75f;
    private OnItemClickListener onItemClickListener;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * The listener runs after the superclass's own handling; nothing happens when no listener is
     * set.
     */
    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (onItemClickListener != null) {
            onItemClickListener.onTextClick(index);
        }
    }

    /**
     * Example: an enterPercent of 0.5 gives 0.75 + 0.25 × 0.5 = 0.875, and an enterPercent of 1
     * gives full size.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        float scale = MIN_SCALE + (1f - MIN_SCALE) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    /**
     * Mirror of onEnter: a leavePercent of 0 keeps 1.0, 0.5 gives 0.875 and 1 reaches 0.75.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        float scale = 1f + (MIN_SCALE - 1f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    public interface OnItemClickListener {
        void onTextClick(int position);
    }
}
