// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library) listener.OnItemClickListener: a touch listener that
// reports a tap on a row of a BaseQuickAdapter as onSimpleItemClick(adapter, row, position).
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {
    private View pressedView;
    private float downX;
    private float downY;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedView = rv.findChildViewUnder(e.getX(), e.getY());
                downX = e.getX();
                downY = e.getY();
                break;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
                View view = rv.findChildViewUnder(e.getX(), e.getY());
                // Only distance is checked, not time, so a long hold released in place still
                // counts as a tap. The library finds taps with a GestureDetector, where a long
                // press is not a tap.
                if (view != null && view == pressedView && Math.abs(e.getX() - downX) <= slop
                        && Math.abs(e.getY() - downY) <= slop && rv.getAdapter() instanceof BaseQuickAdapter) {
                    BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
                    int type = rv.getChildViewHolder(view).getItemViewType();
                    if (type != BaseQuickAdapter.HEADER_VIEW && type != BaseQuickAdapter.FOOTER_VIEW
                            && type != BaseQuickAdapter.EMPTY_VIEW && type != BaseQuickAdapter.LOADING_VIEW) {
                        int position = rv.getChildLayoutPosition(view) - adapter.getHeaderLayoutCount();
                        onSimpleItemClick(adapter, view, position);
                    }
                }
                pressedView = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                pressedView = null;
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
