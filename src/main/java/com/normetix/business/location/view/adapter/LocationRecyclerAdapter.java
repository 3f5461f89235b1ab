/*
 * Binds ISelectAble items into rows of the given layout: it writes the name and sets the check
 * mark's visibility by comparing the item's id with one stored id.
 */
package com.normetix.business.location.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.jdselector.ISelectAble;

/**
 * Region rows of the region selector; the row whose id was selected shows the check mark.
 */
public class LocationRecyclerAdapter<T extends ISelectAble> extends BaseQuickAdapter<T, RecyclerViewBaseViewHolder> {
    /**
     * Id of the selected item; it stays -1 until set, so before then only an item whose id is -1
     * could match.
     */
    private int selectedLocation = -1;

    public LocationRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Only stores the id; rows already bound keep their old mark until the adapter binds them
     * again.
     */
    public void setSelectedLocation(int selectedLocation) {
        this.selectedLocation = selectedLocation;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, T item) {
        helper.setText(R.id.txt_location_name, item.getName());
        helper.setGone(R.id.img_check_mark, item.getId() == selectedLocation);
    }
}
