/*
 * Fills bottom-dialog menu rows with each item's title and drawable.
 */
package com.normetix.business.community.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.popview.PopMenuItem;

public class MainBottomDialogAdapter extends BaseQuickAdapter<PopMenuItem, RecyclerViewBaseViewHolder> {
    public MainBottomDialogAdapter() {
        super(R.layout.item_main_bottom_dialog);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, PopMenuItem item) {
        helper.setText(R.id.text, item.getTitle());
        ((ImageView)helper.getView(R.id.image)).setImageDrawable(item.getDrawable());
    }

}
