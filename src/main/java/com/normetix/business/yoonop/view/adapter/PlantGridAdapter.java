/*
 * Fills one grid cell per plant or pest item: the image loaded from the item's URL goes into
 * img_plant and the item's name goes into txt_name.
 */
package com.normetix.business.yoonop.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.yoonop.model.viewmodel.IPlantInsectPestGridItem;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class PlantGridAdapter extends BaseQuickAdapter<IPlantInsectPestGridItem, RecyclerViewBaseViewHolder> {

    public PlantGridAdapter() {
        // Every row is inflated from this single layout; convert only binds data into it.
        super(R.layout.item_recycler_insect_plant);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IPlantInsectPestGridItem item) {
        helper.setUrlImage(R.id.img_plant, item.itemImageUrl());
        helper.setText(R.id.txt_name, item.itemName());
    }
}
