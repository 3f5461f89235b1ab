/*
 * Lists followers with their avatar, VIP badge, name and message, plus either a subscribe button
 * or a subscribed label. Tapping the avatar opens that user's profile. Tapping the button or the
 * label posts the same RxBus event carrying the row's item. Each click is also reported to the
 * Sensors Data analytics helper.
 */
package com.normetix.business.community.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.UserFollowerListViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CommunitySubscribeAdapter extends BaseQuickAdapter<UserFollowerListViewModel, RecyclerViewBaseViewHolder> {
    public CommunitySubscribeAdapter() {
        super(R.layout.item_mail_subscribe);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, UserFollowerListViewModel item) {
        helper.setUrlAvatar(R.id.img_user_avatar, item.userAvatar);
        ImageView imageView = (ImageView) helper.getView(R.id.img_vip);
        ArticleItemTool.getDefault().configUserVIPiCon(item.userType,imageView);
        helper.setText(R.id.txt_user_name, item.userName);
        helper.setText(R.id.txt_createtime, item.messageContent);
        // Exactly one of the two views is visible, chosen by isSubscribed: a subscribed row hides
        // the button and shows the label.
        if (item.isSubscribed) {
            helper.setGone(R.id.btn_subscribe, false);
            helper.setGone(R.id.txt_subscribed, true);
        } else {
            helper.setGone(R.id.btn_subscribe, true);
            helper.setGone(R.id.txt_subscribed, false);
        }

        // Listeners are set again on every bind, so a recycled row always acts on the item it
        // currently shows.
        helper.getView(R.id.img_user_avatar).setOnClickListener(view -> {
            ArticleItemTool.getDefault().showUserInfoView(mContext, item.userId);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        helper.getView(R.id.btn_subscribe).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The button and the label post the same event with the whole item, so a receiver
                // can tell them apart only from the item's own state.
                RxBus.getDefault().post("community_user_subscribe", item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        helper.getView(R.id.txt_subscribed).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                RxBus.getDefault().post("community_user_subscribe", item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
