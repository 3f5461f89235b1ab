/*
 * Fills a member row from NGClassMemberViewModel, reusing view ids named for teachers: the phone
 * number goes in the major slot and the member type goes in the detail slot.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.NGClassMemberViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class NGClassMemberAdapter extends BaseQuickAdapter<NGClassMemberViewModel, RecyclerViewBaseViewHolder> {

    public NGClassMemberAdapter() {
        super(R.layout.item_ngclass_classmember);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NGClassMemberViewModel item) {
        // The score view is passed false and the detail view true, so the detail text is the one
        // that carries the member type.
        helper.setGone(R.id.txt_teacher_score, false);
        helper.setGone(R.id.txt_detail, true);
        helper.setText(R.id.txt_teacher_name, item.memberName);
        helper.setText(R.id.txt_teacher_major, item.memberPhone);
        helper.setText(R.id.txt_detail, item.memberType);
        helper.setUrlAvatar(R.id.img_teacher_avadar, item.memberAvatar);
    }
}
