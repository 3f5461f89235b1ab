/*
 * A Builder sets colour, thickness, end padding, orientation and the header flag, and build copies
 * them into final fields. getItemOffsets reserves a band after every item, and before position 0
 * when the flag is set. onDraw paints a rectangle in the paint colour into the band after each
 * attached child. Offsets and drawing both use deviderSpace, so the painted band exactly fills the
 * gap reserved after each item.
 */
package com.normetix.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider between list items: a band of deviderSpace pixels in one colour, inset by padding at
 * both ends. Orientation follows LinearLayoutManager (VERTICAL = 1 draws below each item,
 * HORIZONTAL = 0 to its right). With headerDecorationVisible the first item also gets a gap
 * before it.
 */
public class NormetixItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * One Paint, set up in the constructor and reused for every rectangle.
     */
    private final Paint paint = new Paint();
    private final int deviderSpace;
    private final int padding;
    private final int orientation;
    private final boolean headerDecorationVisible;

    private NormetixItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
        this.deviderSpace = builder.deviderSpace;
        this.padding = builder.padding;
        this.orientation = builder.orientation;
        this.headerDecorationVisible = builder.headerDecorationVisible;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only position 0 gets the leading gap, and only when the flag is set.
        boolean first = parent.getChildAdapterPosition(view) == 0 && headerDecorationVisible;
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // Example: horizontal with deviderSpace 2 and the flag set gives the first item left 2
            // and right 2, and every other item left 0 and right 2.
            outRect.set(first ? deviderSpace : 0, 0, deviderSpace, 0);
        } else {
            outRect.set(0, first ? deviderSpace : 0, 0, deviderSpace);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are visited, so bands are drawn just for items on screen.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                int left = child.getRight();
                // The band starts at the child's right edge and is shortened by padding at top and
                // bottom.
                c.drawRect(left, child.getTop() + padding, left + deviderSpace, child.getBottom() - padding, paint);
            } else {
                int top = child.getBottom();
                // Starts at the child's bottom and spans the list's width inside its own padding,
                // less padding at each end.
                c.drawRect(parent.getPaddingLeft() + padding, top, parent.getWidth() - parent.getPaddingRight() - padding, top + deviderSpace, paint);
            }
        }
    }

    public static class Builder {
        private Context context;
        /**
         * Defaults to 0, which is fully transparent, so without setColor the gap is reserved but
         * shows nothing.
         */
        private int color;
        /**
         * One pixel unless set.
         */
        private int deviderSpace = 1;
        private int padding;
        /**
         * Any value other than HORIZONTAL is laid out and drawn as vertical.
         */
        private int orientation = LinearLayoutManager.VERTICAL;
        private boolean headerDecorationVisible;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setDeviderSpace(int deviderSpace) {
            this.deviderSpace = deviderSpace;
            return this;
        }

        public Builder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setHeaderDecorationVisible(boolean headerDecorationVisible) {
            this.headerDecorationVisible = headerDecorationVisible;
            return this;
        }

        public NormetixItemDecoration build() {
            return new NormetixItemDecoration(this);
        }
    }
}
