/*
 * Binds each recommended category to one text cell, which RecommendCourseRecyclerAdapter places in
 * its three-column grid.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.RecommendRegionCategoryViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class RecommendCategoryRecyclerAdapter extends BaseQuickAdapter<RecommendRegionCategoryViewModel, RecyclerViewBaseViewHolder> {

    public RecommendCategoryRecyclerAdapter() {
        super(R.layout.item_recycler_recommend_course_category);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, RecommendRegionCategoryViewModel item) {
        // The name gets a hash prefix, so a category named Java shows as #Java, in colorPrimary
        // text.
        helper.setText(R.id.txt_course_section_name, "#" + item.name);
        if (AppTypeModel.isNgOnlineType()) {
            helper.setTextColor(R.id.txt_course_section_name, mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.txt_course_section_name, mContext.getResources().getColor(R.color.colorPrimary));
        }
    }
}
