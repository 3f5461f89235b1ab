/*
 * ItemTouchHelper callback that allows dragging but never swiping. It allows all four drag
 * directions in grid layouts and only vertical drags otherwise, refuses moves between rows of
 * different view types, and reports each accepted move's positions to the listener. Long-press
 * drag is off, so a drag begins only when other code starts one on the helper.
 */
package com.normetix.business.course.view;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.normetix.business.course.view.listener.OnCategoryDragListener;

public class ItemDragHelperCallBack extends ItemTouchHelper.Callback {
    private OnCategoryDragListener onCategoryDragListener;

    public ItemDragHelperCallBack(OnCategoryDragListener onCategoryDragListener) {
        this.onCategoryDragListener = onCategoryDragListener;
    }

    /**
     * Replaces the listener. It may be null, in which case onMove still accepts moves but reports
     * them to no one.
     */
    public void setOnChannelDragListener(OnCategoryDragListener onCategoryDragListener) {
        this.onCategoryDragListener = onCategoryDragListener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager mLayManager = recyclerView.getLayoutManager();
        int dragFlags;
        int swipeFlags;
        // Grid and staggered-grid items can move sideways as well; any other layout manager,
        // including a plain linear one, gets up and down only.
        if (mLayManager instanceof GridLayoutManager || mLayManager instanceof StaggeredGridLayoutManager) {
            dragFlags = (ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
            swipeFlags = 0;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = 0;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false keeps an item from crossing into a section of another view type, such as
        // a header.
        if (viewHolder.getItemViewType() != target.getItemViewType()){
            return false;
        }
        if (onCategoryDragListener != null) {
            // Passes the adapter positions of the dragged row and the row it is over, which the
            // listener uses to reorder its data.
            onCategoryDragListener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With this false, ItemTouchHelper never starts a drag on its own.
        return false;
    }
}
