/*
 * Each move passes its start and end positions, split into a move within a list and moves between
 * the two channel groups; onStarDrag passes the holder being dragged.
 */
package com.normetix.business.course.view.listener;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Drag and move callbacks of the course category editor.
 */
public interface OnCategoryDragListener {
    void onItemMove(int startPos, int endPos);

    void onMoveToMyChannel(int startPos, int endPos);

    void onMoveToOtherChannel(int startPos, int endPos);

    void onStarDrag(BaseViewHolder holder);
}
