/*
 * Gives the adapter library the layout of the load-more row and the three views it switches
 * between for the loading, failed and ended states. Each id returned below must exist inside that
 * layout.
 */
package com.normetix.common.view.lpmasrecyclerviewbottomview;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.normetix.common.R;

/**
 * The app's load-more row: loading, failed (tap to retry) and no-more-data states.
 */
public class NormetixRecyclerViewBottomView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.view_normetix_recycler_bottom;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.txt_bottom_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.txt_bottom_load_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.txt_bottom_load_end;
    }
}
