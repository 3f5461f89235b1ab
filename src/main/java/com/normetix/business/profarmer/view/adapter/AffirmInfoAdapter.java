/*
 * Binds each SimpleViewModel into an item_simple_select row, showing its name and toggling the
 * tick image's visibility from the item's selected flag.
 */
package com.normetix.business.profarmer.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetix.business.R;
import com.normetix.business.profarmer.model.SimpleViewModel;

public class AffirmInfoAdapter extends BaseQuickAdapter<SimpleViewModel, BaseViewHolder> {

    public AffirmInfoAdapter() {
        super(R.layout.item_simple_select);
    }

    @Override
    public void convert(BaseViewHolder helper, SimpleViewModel item) {
        helper.setText(R.id.txt_content, item.getName());
        // In this library's BaseViewHolder, true makes the tick visible and false sets it GONE, so
        // only selected rows show a tick.
        helper.setGone(R.id.img_tick, item.getSelected());
    }
}
