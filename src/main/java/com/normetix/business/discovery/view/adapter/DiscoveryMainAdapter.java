/*
 * Fills RecyclerView rows for a list of HotInfomationBannaerItemViewModel items. The constructor
 * makes item_discovery_section the layout of every row, and BaseQuickAdapter calls convert for
 * each bound row to write the item's menuName and image URL into that row's views.
 */
package com.normetix.business.discovery.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class DiscoveryMainAdapter extends BaseQuickAdapter<HotInfomationBannaerItemViewModel, RecyclerViewBaseViewHolder> {
    public DiscoveryMainAdapter() {
        super(R.layout.item_discovery_section);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, HotInfomationBannaerItemViewModel item) {
        helper.setText(R.id.txt_description, item.menuName);
        helper.setUrlImage(R.id.img, item.getImgUrl());
    }
}
