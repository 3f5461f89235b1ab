/*
 * Builds one image child per picture when an adapter is set, then sizes and places those children
 * itself. setAdapter caps the list at MAX_SIZE, picks one or three columns, connects each cell's
 * tap back to the adapter with its index, and asks the static loader to fill the cell. onMeasure
 * derives cellSize from the width and columnCount, and onLayout reuses both values. Layout
 * therefore depends on a measure pass having run with the same children. The loader is static and
 * shared by every grid, so it must be set before adapters are.
 */
package com.normetix.common.view.ninegirdview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Up to nine pictures in a grid of three columns (one picture spans the full width at a 4:3
 * ratio); a tap goes to the adapter's onImageItemClick.
 */
public class NormetixNineGridView extends ViewGroup {
    private static final int MAX_SIZE = 9;
    /**
     * Static, so one call configures every grid; while it is null, cells are still added but
     * nothing is loaded into them.
     */
    private static ImageLoader imageLoader;

    private NormetixNineGridViewAdapter adapter;
    /**
     * Gap between cells in pixels, 3 dp at the screen density; a density of 2.0 gives 6 px.
     */
    private final int gridSpacing;
    private int columnCount = 3;
    private int cellSize;

    public NormetixNineGridView(Context context) {
        this(context, null);
    }

    public NormetixNineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridSpacing = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    public int getMaxSize() {
        return MAX_SIZE;
    }

    public void setAdapter(NormetixNineGridViewAdapter adapter) {
        this.adapter = adapter;
        // Old cells are removed first, so setting an adapter again replaces the cells instead of
        // adding to them.
        removeAllViews();
        final List<NormetixImageInfo> infos = adapter.getImageInfo();
        if (infos == null || infos.isEmpty()) {
            // A null or empty list hides the grid and adds no cells, and onMeasure then reports a
            // height of 0.
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Pictures beyond nine are dropped from the grid.
        int count = Math.min(infos.size(), MAX_SIZE);
        columnCount = count == 1 ? 1 : 3;
        for (int i = 0; i < count; i++) {
            // Copied to a final local so each listener keeps its own position.
            final int index = i;
            ImageView imageView = adapter.generateImageView(getContext());
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the full list rather than the capped count, so the index points into
                    // the adapter's data.
                    NormetixNineGridView.this.adapter.onImageItemClick(getContext(), NormetixNineGridView.this, index, infos);
                }
            });
            addView(imageView);
            if (imageLoader != null) {
                String url = infos.get(i).thumbnailUrl != null ? infos.get(i).thumbnailUrl : infos.get(i).bigImageUrl;
                imageLoader.onDisplayImage(getContext(), imageView, url);
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int height = 0;
        if (count > 0) {
            int available = width - getPaddingLeft() - getPaddingRight();
            // With width 300, no padding, 6 px spacing and three columns, each cell is (300 - 12)
            // / 3 = 96 px; a single picture takes all 300 px.
            cellSize = columnCount == 1 ? available : (available - gridSpacing * (columnCount - 1)) / columnCount;
            // A lone picture uses a 4:3 landscape cell, so a width of 300 gives a height of 225.
            int cellHeight = columnCount == 1 ? cellSize * 3 / 4 : cellSize;
            // Ceiling division: 5 pictures in 3 columns give 2 rows.
            int rows = (count + columnCount - 1) / columnCount;
            // With 96 px cells, 2 rows and 6 px spacing the height is 96 * 2 + 6 = 198, plus
            // padding.
            height = cellHeight * rows + gridSpacing * (rows - 1) + getPaddingTop() + getPaddingBottom();
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int row = i / columnCount;
            int column = i % columnCount;
            int left = getPaddingLeft() + column * (cellSize + gridSpacing);
            // The row step uses the child's measured height, so the shorter 4:3 single cell is
            // placed correctly as well.
            int top = getPaddingTop() + row * (child.getMeasuredHeight() + gridSpacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    /**
     * Loads a picture into a cell (set once for the app).
     */
    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);
    }
}
