/*
 * Lists plain strings, each written into the text view of an item_class_type row, with no state or
 * click handling of its own.
 */
package com.normetix.business.course.view.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ClassTypeAdapter extends BaseQuickAdapter<String, RecyclerViewBaseViewHolder> {

    public ClassTypeAdapter() {
        super(R.layout.item_class_type);
    }

    @Override
    protected void convert(@NonNull RecyclerViewBaseViewHolder helper, String item) {
        helper.setText(R.id.text, item);
    }
}
