/*
 * Binds a course member row, showing only the member's avatar loaded through ImageUtil from the
 * medium avatar URL.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.CircleImageView;

public class CourseMemberRecyclerAdapter extends BaseQuickAdapter<CourseDetailInfoViewModel.CouseMemberViewModel, RecyclerViewBaseViewHolder> {

    public CourseMemberRecyclerAdapter() {
        super(R.layout.item_recycler_course_member);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseDetailInfoViewModel.CouseMemberViewModel item) {
        CircleImageView avadar = helper.getView(R.id.img_member_avadar);
        ImageUtil.showUserAvatar(mContext, avadar, item.mediumAvatar);
    }
}
