/*
 * Lists system mailbox entries with an icon, title, date and content, and an unread dot for
 * entries that are not read. Tapping a row posts an RxBus event with the entry and records the
 * click with the analytics helper.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.RoundView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CommunitySystemMailAdapter extends BaseQuickAdapter<CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel, RecyclerViewBaseViewHolder> {
    public CommunitySystemMailAdapter() {
        super(R.layout.item_mail);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel item) {
        helper.setImageResource(R.id.img_mail_box, item.iconResId);
        helper.setText(R.id.txt_mail_box_name, item.titile);
        helper.setText(R.id.txt_mail_box_publish_date, item.createTime);
        helper.setText(R.id.txt_mail_box_content, item.content);
        // The read-flag text is hidden on every row, whatever its status.
        helper.setGone(R.id.txt_read_flag, false);
        // read status 2 means the mail has been read
        if (item.readStatus == 2) {
            helper.setGone(R.id.image_unread, false);
        } else {
            RoundView imagePoint = (RoundView) helper.getView(R.id.image_unread);
            imagePoint.setRoundColor(R.color.normetix_message_unread);
            helper.setGone(R.id.image_unread, true);
        }
        // Set on the whole row and reset on each bind, so the event carries the item currently
        // shown.
        helper.getConvertView().setOnClickListener(view -> {
            RxBus.getDefault().post("community_mailbox_read_system_mail", item);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }
}
