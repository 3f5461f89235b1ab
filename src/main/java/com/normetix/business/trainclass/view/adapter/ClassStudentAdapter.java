/*
 * Shows class members as avatars only. Each item is a plain String passed to setUrlAvatar as the
 * image source for the avatar in item_class_student.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ClassStudentAdapter extends BaseQuickAdapter<String, RecyclerViewBaseViewHolder> {
    public ClassStudentAdapter() {
        super(R.layout.item_class_student);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, String item) {
        helper.setUrlAvatar(R.id.img_member_avadar, item);
    }
}
