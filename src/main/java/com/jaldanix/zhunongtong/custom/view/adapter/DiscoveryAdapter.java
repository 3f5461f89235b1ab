/*
 * Binds each AppConfigSection to one item_section row, showing the section's name in the
 * description text and its icon in the image view; BaseQuickAdapter handles inflating and
 * recycling the rows.
 */
package com.jaldanix.zhunongtong.custom.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldanix.zhunongtong.R;
import com.jaldanix.zhunongtong.custom.entity.AppConfigSection;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class DiscoveryAdapter extends BaseQuickAdapter<AppConfigSection, RecyclerViewBaseViewHolder> {

    public DiscoveryAdapter() {
        super(R.layout.item_section);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, AppConfigSection item) {
        helper.setText(R.id.txt_description, item.getName());
        helper.setImageResource(R.id.img, item.getIcon());
    }

}
