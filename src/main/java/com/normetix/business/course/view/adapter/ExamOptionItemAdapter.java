/*
 * Renders one answer option of an exam question, with its letter and text styled by the exam
 * screen being shown and by whether the option is selected. The screen is fixed at construction
 * through pageType, and three values are recognized. The in-exam screen shows the letter as a
 * raised, rounded badge. The result and detail screens hide the badge, put the letter in front of
 * the text and change only the text color. On all three screens, selected options use the
 * normetix_course_exam_right_text_color color and unselected ones use a gray.
 */
package com.normetix.business.course.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

public class ExamOptionItemAdapter extends BaseQuickAdapter<ExamViewModel.OptionItemViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Maps optionSequence to a letter, so optionSequence must be between 0 and 25: sequence 0
     * gives "A", 2 gives "C", and 26 or more is out of bounds.
     */
    private String[] alphaIndex = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private String pageType = "";

    public ExamOptionItemAdapter(String pageType) {
        super(R.layout.view_exam_option);
        // pageType must be non-null, because convert calls equals on it. Any value other than the
        // three recognized ones applies no styling and shows the text without a letter prefix.
        this.pageType = pageType;
    }

    @Override
    protected void convert(@NonNull RecyclerViewBaseViewHolder holder, ExamViewModel.OptionItemViewModel item) {
        // The badge text is set in every case, even on the result and detail screens where the
        // badge is then hidden.
        holder.setText(R.id.txt_index, alphaIndex[item.optionSequence]);
        String optionContent = item.optionContent;
        // Each recognized branch sets elevation, background, radius, visibility and both text
        // colors, because rows are recycled and a view may still carry the styling of an option in
        // another state.
        NormetixCustomTextView txtIndex = holder.getView(R.id.txt_index);
        if (item.isSelected) {
            if (pageType.equals("page_type_exam_ing")) {//考试中
                txtIndex.setElevation(ValueUtil.dp2px(mContext, 2));
                txtIndex.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
                txtIndex.setNormalRadius(ValueUtil.dp2px(mContext, 10));
                txtIndex.setVisibility(View.VISIBLE);
                holder.setTextColor(R.id.txt_index, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
                holder.setTextColor(R.id.txt_option_content, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            } else if (pageType.equals("page_type_exam_result")) {//考试结果
                txtIndex.setElevation(0);
                txtIndex.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_window));
                txtIndex.setNormalRadius(ValueUtil.dp2px(mContext, 0));
                txtIndex.setVisibility(View.GONE);
                holder.setTextColor(R.id.txt_index, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
                holder.setTextColor(R.id.txt_option_content, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
                // The result and detail screens show the letter inline instead: sequence 1 with
                // content "Yes" becomes "B.Yes".
                optionContent = alphaIndex[item.optionSequence] + "." + item.optionContent;
            } else if (pageType.equals("page_type_exam_detail")) {//考试回顾
                txtIndex.setElevation(0);
                txtIndex.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_window));
                txtIndex.setNormalRadius(ValueUtil.dp2px(mContext, 0));
                txtIndex.setVisibility(View.GONE);
                holder.setTextColor(R.id.txt_index, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
                holder.setTextColor(R.id.txt_option_content, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
                optionContent = alphaIndex[item.optionSequence] + "." + item.optionContent;
            }

        } else {
            if (pageType.equals("page_type_exam_ing")) {//考试中
                // Unselected in-exam options keep the same raised, rounded badge as selected ones
                // but use the content background and gray text, so only color tells the two apart.
                txtIndex.setElevation(ValueUtil.dp2px(mContext, 2));
                txtIndex.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_content));
                txtIndex.setNormalRadius(ValueUtil.dp2px(mContext, 10));
                txtIndex.setVisibility(View.VISIBLE);
                holder.setTextColor(R.id.txt_index, mContext.getResources().getColor(R.color.normetix_text_color_gray));
                holder.setTextColor(R.id.txt_option_content, mContext.getResources().getColor(R.color.normetix_text_color_gray));
            } else if (pageType.equals("page_type_exam_result")) {//考试结果
                txtIndex.setElevation(0);
                txtIndex.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_window));
                txtIndex.setNormalRadius(ValueUtil.dp2px(mContext, 0));
                txtIndex.setVisibility(View.GONE);
                holder.setTextColor(R.id.txt_index, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
                holder.setTextColor(R.id.txt_option_content, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
                optionContent = alphaIndex[item.optionSequence] + "." + item.optionContent;
            } else if (pageType.equals("page_type_exam_detail")) {//考试回顾
                txtIndex.setElevation(0);
                txtIndex.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_window));
                txtIndex.setNormalRadius(ValueUtil.dp2px(mContext, 0));
                txtIndex.setVisibility(View.GONE);
                holder.setTextColor(R.id.txt_index, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
                holder.setTextColor(R.id.txt_option_content, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
                optionContent = alphaIndex[item.optionSequence] + "." + item.optionContent;
            }
        }

        // optionContent is the raw text unless a result or detail branch prefixed it, so this one
        // setText covers every case.
        holder.setText(R.id.txt_option_content, optionContent);
    }
}
