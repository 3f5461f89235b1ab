/*
 * Binds one row of an exam result page: the numbered question, a nested list of its options, and
 * an answer box styled for a right or wrong answer. Each bind builds a fresh
 * CourseExamResultSubOptionRecyclerAdapter for the row's option list. The nested list uses a
 * non-scrolling vertical layout manager, so the outer list handles scrolling.
 */
package com.normetix.business.course.view.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public class CourseExamResultRecyclerAdapter extends BaseQuickAdapter<CourseExamResultViewModel.ExamResultOptinItem, RecyclerViewBaseViewHolder> {

    public CourseExamResultRecyclerAdapter() {
        super(R.layout.item_recycler_course_exam_result);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseExamResultViewModel.ExamResultOptinItem item) {
        // Zero-padded one-based number: index 0 shows "01." and index 11 shows "12.".
        helper.setText(R.id.txt_option_title, String.format("%02d", (item.index+1))+".");
        helper.setText(R.id.txt_option_content, item.title);

        RecyclerView recyclerOptions = helper.getView(R.id.recycler_options);
        // A new layout manager and sub-adapter are created on every bind, so a recycled holder
        // never shows the option list of the row it held before.
        recyclerOptions.setLayoutManager(new NoScrollLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        CourseExamResultSubOptionRecyclerAdapter courseExamResultSubOptionRecyclerAdapter = new CourseExamResultSubOptionRecyclerAdapter();
        recyclerOptions.setAdapter(courseExamResultSubOptionRecyclerAdapter);
        courseExamResultSubOptionRecyclerAdapter.setNewData(item.optionList);

        NormetixCustomLinearLayout lLayoutAnswer = helper.getView(R.id.llayout_answer);
        TextView textViewRightTitle = helper.getView(R.id.txt_right_title);
        TextView textViewRightContentText = helper.getView(R.id.txt_right_content);
        TextView textViewUserAnswer = helper.getView(R.id.txt_user_select_answer);
        int rightColor = mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color);
        int errorColor = mContext.getResources().getColor(R.color.normetix_dialog_text_color_error);

        // The correct option title is shown whether or not the user answered right; only its color
        // changes below.
        textViewRightContentText.setText(item.correctOptionTitle);

        // Right answers clear the box's selected state and use the right-stroke color with a
        // congratulation label. Wrong answers set the selected state, use error colors, and format
        // label_choice with the option the user picked.
        if (item.isRight) {
            lLayoutAnswer.setSelected(false);
            lLayoutAnswer.setStrokeColor(mContext.getResources().getColor(R.color.normetix_course_exam_right_stroke_color));
            textViewRightTitle.setTextColor(rightColor);
            textViewRightContentText.setTextColor(rightColor);
            textViewUserAnswer.setTextColor(rightColor);

            textViewUserAnswer.setText(mContext.getString(R.string.label_congratulation));
        } else {
            lLayoutAnswer.setSelected(true);
            lLayoutAnswer.setStrokeColor(mContext.getResources().getColor(R.color.normetix_stroke_color_error));
            textViewRightTitle.setTextColor(errorColor);
            textViewRightContentText.setTextColor(errorColor);
            textViewUserAnswer.setTextColor(errorColor);

            textViewUserAnswer.setText(mContext.getString(R.string.label_choice, item.userSlectedOptionTitle));
        }
    }
}
