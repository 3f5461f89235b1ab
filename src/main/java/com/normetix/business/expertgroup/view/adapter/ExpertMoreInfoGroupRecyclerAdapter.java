/*
 * Binds one row per expert group, loading the group's picture from pictureUrl into img_group
 * through the holder's setUrlImage and showing the group's name.
 */
package com.normetix.business.expertgroup.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.expertgroup.model.ExpertGroupListItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ExpertMoreInfoGroupRecyclerAdapter extends BaseQuickAdapter<ExpertGroupListItemViewModel, RecyclerViewBaseViewHolder> {
    public ExpertMoreInfoGroupRecyclerAdapter() {
        super(R.layout.item_recycler_sns_expert_more_info_group);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ExpertGroupListItemViewModel item) {
        helper.setUrlImage(R.id.img_group, item.pictureUrl);
        helper.setText(R.id.txt_group_name, item.name);
    }
}
