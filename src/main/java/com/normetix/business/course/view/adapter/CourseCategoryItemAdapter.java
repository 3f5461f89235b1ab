/*
 * Binds each category to one text row of a selectable list and styles it from the item's isSelect
 * flag. Selected rows get the light button colour, 16dp converted to sp and a selected root; other
 * rows get the title colour, 14, and an unselected root.
 */
package com.normetix.business.course.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public class CourseCategoryItemAdapter extends BaseQuickAdapter<CourseCategoryViewModel, RecyclerViewBaseViewHolder> {

    public CourseCategoryItemAdapter() {
        super(R.layout.item_course_select_category);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseCategoryViewModel item) {
        TextView injectionText = (TextView) helper.getView(R.id.text);
        NormetixCustomLinearLayout llayout_root = (NormetixCustomLinearLayout) helper.getView(R.id.llayout_root);
        // Both branches set colour, size and selected state. Recycled holders carry the previous
        // row's styling, so every property must be reset.
        if (item.isSelect) {
            injectionText.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_button_light));
            // setTextSize(float) reads the value as sp, so the dp figure is converted first.
            injectionText.setTextSize(ValueUtil.dp2sp(mContext, 16f));
            llayout_root.setSelected(true);
        } else {
            injectionText.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_title));
            injectionText.setTextSize(ValueUtil.dp2sp(mContext, 14f));
            llayout_root.setSelected(false);
        }

        helper.setText(R.id.text, item.categoryName);
    }

}
