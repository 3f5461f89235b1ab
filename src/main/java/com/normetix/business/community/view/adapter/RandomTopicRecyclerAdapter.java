/*
 * Lists region categories as tags, showing each name with a leading "#" and adding no click
 * handling.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.RegionCategoryItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class RandomTopicRecyclerAdapter extends BaseQuickAdapter<RegionCategoryItemModel, RecyclerViewBaseViewHolder> {

    public RandomTopicRecyclerAdapter() {
        super(R.layout.item_recycler_recommend_course_category);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, RegionCategoryItemModel item) {
        // A name of "Design" shows as "#Design"; a null name becomes "#null" through string
        // concatenation.
        helper.setText(R.id.txt_course_section_name,"#"+item.getName());
    }
}
