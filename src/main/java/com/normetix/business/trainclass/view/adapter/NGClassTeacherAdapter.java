/*
 * Fills one expert row per CourseExpertViewModel with name, major and avatar, and puts the
 * expert's title in the view with id txt_teacher_score. The adapter keeps no state and handles no
 * clicks.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.CourseExpertViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class NGClassTeacherAdapter extends BaseQuickAdapter<CourseExpertViewModel, RecyclerViewBaseViewHolder> {

    public NGClassTeacherAdapter() {
        super(R.layout.item_recycle_class_teacher);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseExpertViewModel item) {
        helper.setText(R.id.txt_teacher_name, item.expertName);
        helper.setText(R.id.txt_teacher_major, item.expertMajor);
        helper.setText(R.id.txt_teacher_score, item.expertTitle);
        helper.setUrlAvatar(R.id.img_teacher_avadar, item.avatarUrl);
    }
}
