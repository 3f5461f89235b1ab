/*
 * Binds LocationBaseViewModel items into item_region_selector rows and shows only the name; every
 * row gets the same fixed check mark setting, so this adapter keeps no selection state.
 */
package com.normetix.business.location.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.location.model.LocationBaseViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * One row per province, city or county on the location selector page.
 */
public class LocationSelectorAdapter<T extends LocationBaseViewModel> extends BaseQuickAdapter<T, RecyclerViewBaseViewHolder> {
    public LocationSelectorAdapter() {
        super(R.layout.item_region_selector);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, T item) {
        helper.setText(R.id.txt_location_name, item.getName());
        // The argument is a constant that does not depend on the item, so no row is ever marked
        // apart from the others.
        helper.setGone(R.id.img_check_mark, false);
    }
}
