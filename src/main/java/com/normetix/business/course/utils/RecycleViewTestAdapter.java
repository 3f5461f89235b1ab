/*
 * Binds each String row to the txt view of the item_test layout; BaseQuickAdapter inflates that
 * layout for every row and calls convert to fill it.
 */
package com.normetix.business.course.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class RecycleViewTestAdapter extends BaseQuickAdapter<String, RecyclerViewBaseViewHolder> {


    public RecycleViewTestAdapter() {
        super(R.layout.item_test);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, String item) {
        helper.setText(R.id.txt, item);
    }
}
