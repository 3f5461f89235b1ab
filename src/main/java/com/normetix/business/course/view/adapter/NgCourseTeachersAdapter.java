package com.normetix.business.course.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;

/**
 * Binds one teacher row: avatar, nickname and title.
 */
public class NgCourseTeachersAdapter extends BaseQuickAdapter<CourseDetailInfoViewModel.CourseTeacherViewModel, RecyclerViewBaseViewHolder> {

    public NgCourseTeachersAdapter() {
        super(R.layout.item_ng_course_teachers_list);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseDetailInfoViewModel.CourseTeacherViewModel item) {
        // Only the first row gets a 12dp top margin; other rows get 0 back, so a recycled holder
        // bound later at another position does not keep that margin.
        RelativeLayout rLayoutRoot = helper.getView(R.id.rlayout_root);
        // The cast assumes rlayout_root is the row's root view, laid out directly by the
        // RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rLayoutRoot.getLayoutParams();
        layoutParams.topMargin = helper.getAdapterPosition() == 0 ? ValueUtil.dp2px(mContext, 12) : 0;
        rLayoutRoot.setLayoutParams(layoutParams);
        helper.setUrlAvatar(R.id.image, item.smallAvatar);
        helper.setText(R.id.txt_name, item.nickname);
        helper.setText(R.id.txt_title, item.title);
    }

}
