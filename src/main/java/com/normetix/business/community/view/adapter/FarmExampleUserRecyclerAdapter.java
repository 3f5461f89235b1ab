/*
 * Lists users, with an expert name in place of the user name when asked, an optional title, and a
 * follow control. The control's text, color and icon follow subscribeStatus. Taps on the control
 * are registered as child clicks. A per-adapter flag can hide the control for all rows.
 */
package com.normetix.business.community.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;

public class FarmExampleUserRecyclerAdapter extends BaseQuickAdapter<CommunityUserViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Read on every bind, so setShowFollowButton takes effect only for rows bound after the call.
     */
    private boolean showFollowButton = true;
    public FarmExampleUserRecyclerAdapter() {
        super(R.layout.item_recycler_farm_example_user);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityUserViewModel item) {
        ImageView imgAvatar = helper.getView(R.id.img_avatar);
        ImageUtil.showUserAvatar(mContext, imgAvatar, item.avatarUrl);

        helper.setText(R.id.txt_user_name, item.isShowExpertInfo?item.expertName:item.userName);
        // Visibility comes from the title being empty, and the text is set even when the view is
        // hidden.
        helper.setGone(R.id.txt_user_title, !TextUtils.isEmpty(item.title));
        helper.setText(R.id.txt_user_title, item.title);

        LinearLayout followLayout = helper.getView(R.id.llayout_follow);
        TextView txtSubscribe = helper.getView(R.id.txt_subscribe_user);
        ImageView imageSubscribe = helper.getView(R.id.image_subscribe_user);
        // INVISIBLE keeps the control's space, so the row width does not change when it is hidden.
        followLayout.setVisibility(showFollowButton?View.VISIBLE:View.INVISIBLE);
        if (item.subscribeStatus == 1) {
            //已订阅
            txtSubscribe.setTextColor(mContext.getResources().getColor(R.color.statistic_color_text_50));
            txtSubscribe.setText(mContext.getString(R.string.label_has_followed));
            helper.setGone(R.id.image_subscribe_user, false);
        } else {
            txtSubscribe.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_title));
            txtSubscribe.setText(mContext.getString(R.string.label_follow));
            helper.setGone(R.id.image_subscribe_user, true);
        }

        // Registered even when the control is hidden, though an invisible view does not get taps.
        helper.addOnClickListener(R.id.llayout_follow);
    }

    public void setShowFollowButton(boolean showFollowButton) {
        this.showFollowButton = showFollowButton;
    }
}
