/*
 * Gives each grid cell its spacing through RecyclerView's item-offset callback, which runs for
 * each child before layout. Nothing is kept beyond the three sizes passed in, and each position is
 * taken to fill exactly one span.
 */
package com.normetix.common.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing of a grid: columnSpace pixels between columns (shared out so every cell is as wide),
 * rowSpace pixels between rows.
 */
public class NormetixNewGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int columnSpace;
    private final int rowSpace;

    public NormetixNewGridItemDecoration(int spanCount, int columnSpace, int rowSpace) {
        this.spanCount = spanCount;
        this.columnSpace = columnSpace;
        this.rowSpace = rowSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view that is being removed or is not yet bound has a negative adapter position, so it
        // keeps zero offsets.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // Left and right are split so that every column loses the same total width. With spanCount
        // 3 and columnSpace 12, column 0 gets left 0 and right 8, column 1 gets 4 and 4, and
        // column 2 gets 8 and 0, so each cell loses 8.
        outRect.left = column * columnSpace / spanCount;
        outRect.right = columnSpace - (column + 1) * columnSpace / spanCount;
        // Only rows after the first get a top gap, which leaves no space above the grid's first
        // row.
        if (position >= spanCount) {
            outRect.top = rowSpace;
        }
    }
}
