/*
 * Binds one row per community user in the expert group's member strip, showing the user's name and
 * an avatar loaded through ImageUtil.
 */
package com.normetix.business.expertgroup.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;

public class ExpertGroupMemberRecyclerAdapter extends BaseQuickAdapter<CommunityUserViewModel, RecyclerViewBaseViewHolder> {
    public ExpertGroupMemberRecyclerAdapter() {
        super(R.layout.item_recycler_expert_group_detail);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityUserViewModel item) {
        // Only the row at adapter position 0 gets a 16 dp left margin, so the strip starts
        // indented. Other rows keep the layout's own margins, and the cast assumes the row sits
        // directly inside a RecyclerView.
        if (helper.getPosition() == 0) {
            LinearLayout linearLayout = helper.getView(R.id.llayout_parent);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) linearLayout.getLayoutParams();
            layoutParams.setMargins(UIUtil.dip2pixel(mContext, 16), 0, 0, 0);
            linearLayout.setLayoutParams(layoutParams);
        }
        helper.setText(R.id.text, item.userName);
        ImageView imageView = helper.getView(R.id.avatar);
        ImageUtil.showUserAvatar(mContext, imageView, item.avatarUrl);
    }
}
