/*
 * Binds CourseExpertViewModel rows into item_community_user, putting the avatar, name and major
 * into its user image, name and title slots. Unlike ClassExpertAdapter, it never hides an empty
 * major.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.CourseExpertViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ClassTeacherAdapter extends BaseQuickAdapter<CourseExpertViewModel, RecyclerViewBaseViewHolder> {
    public ClassTeacherAdapter() {
        super(R.layout.item_community_user);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseExpertViewModel item) {
        helper.setUrlImage(R.id.img_user_avatar, item.avatarUrl);
        helper.setText(R.id.txt_user_name, item.expertName);
        helper.setText(R.id.txt_user_title, item.expertMajor);
    }
}
