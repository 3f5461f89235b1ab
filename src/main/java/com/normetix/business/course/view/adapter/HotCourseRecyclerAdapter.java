/*
 * Binds a recommended course card with its picture, its title and a student count that is shown
 * only when positive.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.RecommendRegionCourseViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class HotCourseRecyclerAdapter extends BaseQuickAdapter<RecommendRegionCourseViewModel, RecyclerViewBaseViewHolder> {
    public HotCourseRecyclerAdapter() {
        super(R.layout.item_recycler_hot_course);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, RecommendRegionCourseViewModel item) {
        helper.setUrlImage(R.id.img_course, item.picture);
        helper.setText(R.id.txt_course_title, item.title);

        // Visibility is set in both branches because a recycled row may carry a hidden label:
        // studentNum 0 hides it, while 5 fills label_study_count with 5.
        if (item.studentNum <= 0) {
            helper.setVisible(R.id.txt_course_student_numb, false);
        } else {
            helper.setVisible(R.id.txt_course_student_numb, true);
            helper.setText(R.id.txt_course_student_numb, mContext.getString(R.string.label_study_count, item.studentNum));
        }
    }
}
