/*
 * On every draw pass, walks back from the first visible row to the nearest row of the sticky type,
 * then tells the container to show that row's header or to hide.
 */
package com.normetix.common.utils;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Shows the sticky header once a row of the given view type has scrolled to or above the top
 * of the list, and hides it while that row is still below.
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeadContainer container;
    private final int stickyViewType;

    public StickyItemDecoration(StickyHeadContainer container, int stickyViewType) {
        this.container = container;
        this.stickyViewType = stickyViewType;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        // During item animations this can be NO_POSITION (-1); the loop then does not run and the
        // header is hidden.
        int firstPosition = parent.getChildAdapterPosition(first);
        int stickyPosition = -1;
        // When the sticky rows are far above, the search may scan all the way down to row 0 on
        // each frame.
        for (int i = firstPosition; i >= 0; i--) {
            if (adapter.getItemViewType(i) == stickyViewType) {
                stickyPosition = i;
                break;
            }
        }
        // With headers at rows 0 and 5, a first visible row of 7 shows header 5. When row 5 itself
        // is first but its top is still below the list's top edge, the real header is on screen,
        // so the copy is hidden.
        if (stickyPosition < 0 || (stickyPosition == firstPosition && first.getTop() > 0)) {
            container.hide();
        } else {
            container.show(stickyPosition);
        }
    }
}
