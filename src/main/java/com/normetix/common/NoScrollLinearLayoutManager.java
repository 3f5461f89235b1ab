/*
 * A LinearLayoutManager that cannot scroll until setScrollEnabled(true) is called. Even with the
 * flag on, the orientation given to the constructor still decides which axis scrolls.
 */
package com.normetix.common;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A linear layout manager for lists inside a scrolling page: the list itself does not scroll.
 */
public class NoScrollLinearLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled = false;

    public NoScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public NoScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Both checks must pass. For example, a vertical manager with the flag on scrolls
        // vertically but never horizontally.
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
