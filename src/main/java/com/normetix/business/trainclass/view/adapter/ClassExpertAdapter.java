/*
 * Binds CourseExpertViewModel rows into the expert item layout. Each row shows a circular avatar
 * loaded through ImageUtil.showUserAvatar, the expert's name and the major, and the major line is
 * removed when it has no text.
 */
package com.normetix.business.trainclass.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.CourseExpertViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.CircleImageView;

public class ClassExpertAdapter extends BaseQuickAdapter<CourseExpertViewModel, RecyclerViewBaseViewHolder> {
    public ClassExpertAdapter() {
        super(R.layout.item_recycler_course_expert);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseExpertViewModel item) {
        CircleImageView circleImageView = helper.getView(R.id.img_teacher_avadar);
        ImageUtil.showUserAvatar(mContext, circleImageView, item.avatarUrl);
        helper.setText(R.id.txt_teacher_name, item.expertName);
        helper.setText(R.id.txt_teacher_major, item.expertMajor);
        // The major line is hidden when empty and shown otherwise, since rows are recycled.
        if (TextUtils.isEmpty(item.expertMajor)) {
            // TextUtils.isEmpty treats null and "" alike. setGone with false uses GONE, so the
            // hidden line takes no space, and true makes it visible again.
            helper.setGone(R.id.txt_teacher_major, false);
        } else {
            helper.setGone(R.id.txt_teacher_major, true);
        }
    }
}
