/*
 * Binds a course teacher row: the avatar is loaded through ImageUtil from the medium avatar URL,
 * and the name and title are shown.
 */
package com.normetix.business.course.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.CircleImageView;

public class CourseExpertRecyclerAdapter extends BaseQuickAdapter<CourseDetailInfoViewModel.CourseTeacherViewModel, RecyclerViewBaseViewHolder> {

    public CourseExpertRecyclerAdapter() {
        super(R.layout.item_recycler_course_expert);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseDetailInfoViewModel.CourseTeacherViewModel item) {
        CircleImageView avadar = helper.getView(R.id.img_teacher_avadar);
        ImageUtil.showUserAvatar(mContext, avadar, item.mediumAvatar);
        helper.setText(R.id.txt_teacher_name, item.nickname);
        helper.setText(R.id.txt_teacher_major, item.title);
        // setGone receives true only when the title is non-empty, so the major line is shown for a
        // teacher with a title and collapsed otherwise.
        helper.setGone(R.id.txt_teacher_major, !TextUtils.isEmpty(item.title));
    }
}
