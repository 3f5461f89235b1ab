/*
 * Binds course teachers into rows showing an avatar loaded from the small avatar URL, a nickname
 * and a title. The first and last rows get extra side margins so the list has padding at both
 * ends.
 */
package com.normetix.business.course.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class NgClassTeacherAdapter extends BaseQuickAdapter<CourseDetailInfoViewModel.CourseTeacherViewModel, RecyclerViewBaseViewHolder> {

    public NgClassTeacherAdapter() {
        super(R.layout.item_ng_class_teacher);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseDetailInfoViewModel.CourseTeacherViewModel item) {
        // The first row gets a 12 dp left inset, converted to pixels for the current screen
        // density.
        if (helper.getPosition() == 0) {
            RelativeLayout parent = helper.getView(R.id.llayout_parent);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) parent.getLayoutParams();
            lp.setMargins(UIUtil.dip2pixel(mContext, 12), 0, 0, 0);
            parent.setLayoutParams(lp);
        }

        // The last row gets 8 dp on the left and 12 dp on the right. With a single teacher both
        // branches run and this one wins, leaving 8 dp left and 12 dp right.
        if (helper.getPosition() == getData().size() - 1) {
            RelativeLayout parent = helper.getView(R.id.llayout_parent);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) parent.getLayoutParams();
            lp.setMargins(UIUtil.dip2pixel(mContext, 8), 0, UIUtil.dip2pixel(mContext, 12), 0);
            parent.setLayoutParams(lp);
        }

        helper.setUrlAvatar(R.id.image, item.smallAvatar);
        helper.setText(R.id.txt_name, item.nickname);
        helper.setText(R.id.txt_title, item.title);
    }
}
