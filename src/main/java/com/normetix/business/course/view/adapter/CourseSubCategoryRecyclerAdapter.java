/*
 * Binds a sub-category row by writing the category name into its single text view.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CourseSubCategoryRecyclerAdapter extends BaseQuickAdapter<CourseCategoryViewModel, RecyclerViewBaseViewHolder> {

    public CourseSubCategoryRecyclerAdapter() {
        super(R.layout.item_course_category_sub);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseCategoryViewModel item) {
        helper.setText(R.id.txt_course_category, item.getCategoryName());
    }
}
