/*
 * Renders each PopMenuItem as a bottom dialog grid cell, putting its title into the text view and
 * its drawable into the image view of item_main_common_bottom_dialog.
 */
package com.normetix.common;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.popview.PopMenuItem;

public class MainCommonBottomDialogAdapter extends BaseQuickAdapter<PopMenuItem, RecyclerViewBaseViewHolder> {

    public MainCommonBottomDialogAdapter() {
        super(R.layout.item_main_common_bottom_dialog);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, PopMenuItem item) {
        helper.setText(R.id.text, item.getTitle());
        ImageView imageView = helper.getView(R.id.image);
        imageView.setImageDrawable(item.getDrawable());
    }
}
