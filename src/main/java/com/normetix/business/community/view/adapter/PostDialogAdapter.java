/*
 * Binds each dialog entry's drawable and title into item_dialog_post, with no click handling of
 * its own.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.PostDialogItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class PostDialogAdapter extends BaseQuickAdapter<PostDialogItemViewModel, RecyclerViewBaseViewHolder> {
    public PostDialogAdapter(){
        super(R.layout.item_dialog_post);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, PostDialogItemViewModel item) {
        // The picture is set directly as a drawable, not loaded from a URL.
        helper.setImageDrawable(R.id.image, item.picture)
               .setText(R.id.text, item.title);
    }
}
