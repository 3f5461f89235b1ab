/*
 * Binds recommended-expert cards in a list. Each card shows the expert's name, avatar, follower
 * count, and a follow button styled by subscribeStatus. Position-based margins give the first and
 * last cards extra outer spacing, and follow-button clicks are registered as child clicks for the
 * adapter's listener to handle.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;

public class CommunityRecommendExpertAdapter extends BaseQuickAdapter<CommunityUserViewModel, RecyclerViewBaseViewHolder> {

    /**
     * Set in the constructor and used for dip conversion, avatar loading and string formatting.
     */
    private Context mContext;

    public CommunityRecommendExpertAdapter(Context context) {
        super(R.layout.item_expert_inner);
        this.mContext = context;
    }


    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityUserViewModel item) {
        helper.setText(R.id.txt_type, item.userName);
        // The first card gets a 16dp left and 8dp bottom margin, and the last gets 12dp left, 16dp
        // right and 8dp bottom. With a single item, position 0 is also the last, so both blocks
        // run and the last-item margins win, leaving 12dp on the left.
        if (helper.getPosition() == 0) {
            LinearLayout llayout_parent = helper.getView(R.id.llayout_parent);
            RecyclerView.LayoutParams rlp = (RecyclerView.LayoutParams) llayout_parent.getLayoutParams();
            rlp.setMargins(UIUtil.dip2pixel(mContext, 16), 0, 0, UIUtil.dip2pixel(mContext, 8));
            llayout_parent.setLayoutParams(rlp);
        }
        if (helper.getPosition() == getData().size() - 1) {
            LinearLayout llayout_parent = helper.getView(R.id.llayout_parent);
            RecyclerView.LayoutParams rlp = (RecyclerView.LayoutParams) llayout_parent.getLayoutParams();
            rlp.setMargins(UIUtil.dip2pixel(mContext, 12), 0, UIUtil.dip2pixel(mContext, 16), UIUtil.dip2pixel(mContext, 8));
            llayout_parent.setLayoutParams(rlp);
        }
        ImageView image_avatar = helper.getView(R.id.image_avatar);
        if (mContext != null) {
            ImageUtil.showUserAvatar(mContext, image_avatar, item.avatarUrl);
        }
        helper.setText(R.id.txt_subscribe_count, mContext.getString(R.string.label_follower_count, item.followerCount));
        // subscribeStatus 0 shows the primary-colored follow button; any other value shows the
        // secondary already-followed style and label.
        if (item.subscribeStatus == 0) {
            helper.setBackgroundRes(R.id.txt_follow, R.drawable.normetix_btn_primary_color_bg);
            helper.setTextColorWithResID(R.id.txt_follow, R.color.normetix_bg_content);
            helper.setText(R.id.txt_follow, mContext.getString(R.string.label_follow));
        } else {
            helper.setBackgroundRes(R.id.txt_follow, R.drawable.normetix_btn_secondary);
            helper.setTextColorWithResID(R.id.txt_follow, R.color.normetix_text_color_content);
            helper.setText(R.id.txt_follow, mContext.getString(R.string.label_has_followed));
        }

        // The follow button is a registered child click, so following or unfollowing is handled by
        // whoever listens to this adapter's child clicks.
        helper.addOnClickListener(R.id.txt_follow);

    }
}
