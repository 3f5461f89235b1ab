/*
 * Binds one answer option inside an exam result, coloring it by the user's choice. A selected
 * correct option uses the primary color, and a selected wrong option uses the error color. An
 * unselected option keeps the default title color even when it is the correct one.
 */
package com.normetix.business.course.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseExamOptionViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CourseExamResultSubOptionRecyclerAdapter extends BaseQuickAdapter<CourseExamOptionViewModel.CourseExamOptionItemViewModel, RecyclerViewBaseViewHolder> {

    public CourseExamResultSubOptionRecyclerAdapter() {
        super(R.layout.item_recycler_course_exam_result_sub_option);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseExamOptionViewModel.CourseExamOptionItemViewModel item) {
        int colorPrimary = mContext.getResources().getColor(R.color.colorPrimary);
        int colorError = mContext.getResources().getColor(R.color.normetix_dialog_text_color_error);
        int colorDefault = mContext.getResources().getColor(R.color.normetix_text_color_title);

        TextView textViewOptionTitle = helper.getView(R.id.txt_exam_option);
        TextView textViewOptionContent = helper.getView(R.id.txt_exam_option_content);
        if (item.isSelected) {
            if (item.isCorrect) {
                textViewOptionTitle.setTextColor(colorPrimary);
                textViewOptionContent.setTextColor(colorPrimary);
            } else {
                textViewOptionTitle.setTextColor(colorError);
                textViewOptionContent.setTextColor(colorError);
            }
        } else {
            textViewOptionTitle.setTextColor(colorDefault);
            textViewOptionContent.setTextColor(colorDefault);
        }

        // The option name gets a trailing period, so "A" is shown as "A.".
        textViewOptionTitle.setText(item.itemName+".");
        textViewOptionContent.setText(item.itemContent);
    }
}
