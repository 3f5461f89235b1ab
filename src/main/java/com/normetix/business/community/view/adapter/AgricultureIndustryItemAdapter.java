/*
 * Binds grid items into cells with a shortened title and an icon, and makes each cell's root a
 * child-click target.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.adapter.item.CommonGridItem;

public class AgricultureIndustryItemAdapter extends BaseQuickAdapter<CommonGridItem, RecyclerViewBaseViewHolder> {
    public AgricultureIndustryItemAdapter() {
        super(R.layout.item_agriculture_industry);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommonGridItem item) {
        String title = item.getItemTitle();
        // Titles longer than four characters become four plus "...", so "Fertilizer" shows as
        // "Fert...", while titles of four or fewer stay whole.
        if (title.length() > 4) {
            title = title.substring(0, 4) + "...";
        }
        helper.setText(R.id.text, title);
        // Functional buttons use a local drawable, and other items load their icon from a URL.
        if (item.isFunctionalBtn()) {
            helper.setImageDrawable(R.id.image, item.getIcon());
        } else {
            helper.setUrlImage(R.id.image, item.getIconUrl());
        }
        helper.addOnClickListener(R.id.root);
    }
}
