/*
 * Lists guide experts with their avatar image, loaded from a URL, and their user name.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class MainGuideExpertAdapter extends BaseQuickAdapter<CommunityUserViewModel, RecyclerViewBaseViewHolder> {
    public MainGuideExpertAdapter() {
        super(R.layout.item_main_my_guide_expert);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityUserViewModel item) {
        // The avatar is loaded as a plain URL image, not through the avatar helper used by the
        // other user lists.
        helper.setUrlImage(R.id.image_guider_avatar, item.avatarUrl);
        helper.setText(R.id.txt_user_name, item.userName);
    }

}
