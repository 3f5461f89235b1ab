/*
 * Lists report categories as plain titles in item_report_category.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normetix.business.R;
import com.normetix.business.community.model.ReportCategoriedItemViewModel;

public class ReportCategoryItemAdapter extends BaseQuickAdapter<ReportCategoriedItemViewModel, BaseViewHolder> {
    public ReportCategoryItemAdapter() {
        super(R.layout.item_report_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportCategoriedItemViewModel item) {
        helper.setText(R.id.txt_title, item.title);
        // Selected rows use the exam-right text color and all others use gray. The flag is read on
        // every bind, so toggling isSelected shows only once the row is rebound.
        helper.setTextColor(R.id.txt_title, mContext.getResources().getColor(item.isSelected ? R.color.normetix_course_exam_right_text_color : R.color.normetix_text_color_gray));
    }
}
