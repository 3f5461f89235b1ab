/*
 * Renders recommended company rows with an avatar, company name, follower count and a follow
 * button whose look depends on whether the user already follows the company. Both follow states
 * set the same four properties, so a recycled row never keeps the previous row's button state.
 * Taps on the follow button are reported as child clicks, and the adapter's owner decides what to
 * do with them.
 */
package com.normetix.business.companyregion.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * Description : 推荐企业列表
 */

public class RecommendCompanyRecyclerAdapter extends BaseQuickAdapter<CommunityUserDetailViewModel, RecyclerViewBaseViewHolder> {
    public RecommendCompanyRecyclerAdapter() {
        super(R.layout.item_recycler_company);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityUserDetailViewModel item) {
        helper.setUrlAvatar(R.id.img_company_avatar, item.avatarUrl);
        helper.setText(R.id.txt_company_name, item.userCompanyName);
        // The count is joined directly to the follow label with no separator, so a count of 12
        // shows as "12" followed at once by the label text.
        helper.setText(R.id.txt_follow_count, String.valueOf(item.beFollowedUserCount) + mContext.getString(R.string.label_follow));
        // The followed branch passes false to setGone for the add icon and uses the secondary
        // button style with content-colored text; the other branch passes true and uses the
        // primary-color background.
        if (item.hasFollowed) {
            helper.setGone(R.id.img_add, false);
            helper.setText(R.id.txt_follow_status, mContext.getString(R.string.label_has_followed));
            helper.setBackgroundRes(R.id.llayout_follow_button, R.drawable.normetix_btn_secondary);
            helper.setTextColorWithResID(R.id.txt_follow_status, R.color.normetix_text_color_content);
        } else {
            helper.setGone(R.id.img_add, true);
            helper.setText(R.id.txt_follow_status, mContext.getString(R.string.label_follow));
            helper.setBackgroundRes(R.id.llayout_follow_button, R.drawable.normetix_btn_primary_color_bg);
            helper.setTextColorWithResID(R.id.txt_follow_status, R.color.normetix_bg_content);
        }
        // Registers the button for BaseQuickAdapter's item-child click callback, so the owner's
        // OnItemChildClickListener receives the button view and row position.
        helper.addOnClickListener(R.id.llayout_follow_button);
    }
}
