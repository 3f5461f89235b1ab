/*
 * Works out each cell's left and right offsets from its column so every cell gives up the same
 * width, and adds top space from the second row on.
 */
package com.normetix.common.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Equal space (in pixels) between the cells of a grid, none at the outer edges.
 */
public class NormetixGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int space;

    public NormetixGridItemDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A negative position, given for a view on its way out, leaves the offsets untouched.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // Example: spanCount 3 and space 30 give columns 0, 1, 2 lefts of 0, 10, 20 and rights of
        // 20, 10, 0, so each cell loses 20 px and every gap is 30.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        // The first row gets no top offset, so the top edge stays flush.
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
