/*
 * Shows one course review per row: the reviewer's avatar and nickname, the review text, its
 * creation date and a star rating.
 */
package com.normetix.business.course.view.adapter;

import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.Date;

public class NgCourseEvaluateAdapter extends BaseQuickAdapter<CourseEvalutionViewModel.CourseEvalutionInfo, RecyclerViewBaseViewHolder> {

    public NgCourseEvaluateAdapter() {
        super(R.layout.item_ng_course_evaluate);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseEvalutionViewModel.CourseEvalutionInfo item) {
        helper.setUrlAvatar(R.id.image, item.avatar);
        helper.setText(R.id.txt_evaluate_name, item.nickname);
        helper.setText(R.id.txt_evaluate_content, item.content);
        // createTime is a numeric string of epoch milliseconds. A non-numeric value makes
        // Long.valueOf throw NumberFormatException, and the bind fails.
        long time = Long.valueOf(item.createTime);
        helper.setText(R.id.txt_evaluate_time, TimeFormatUtil.formatToYYYYHMDD(new Date(time)));
        RatingBar ratingBar = helper.getView(R.id.ratingbar_score);
        ratingBar.setRating(item.rating);
        // The bar is display only and moves in whole-star steps.
        ratingBar.setIsIndicator(true);
        ratingBar.setStepSize(1);
    }
}
