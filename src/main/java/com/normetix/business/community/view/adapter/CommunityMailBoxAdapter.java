/*
 * Binds each mailbox row: icon, title, date and the latest content. The image_unread view is
 * always hidden, and the unread count is shown as a number only when it is above zero. The row's
 * click listener is replaced on every bind, so a recycled row always posts the item it currently
 * shows.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * One row per mailbox type (questions, comments, likes, mentions, subscriptions, notices) with its
 * latest mail and unread count; a tap posts the row for the mailbox page to open.
 */
public class CommunityMailBoxAdapter extends BaseQuickAdapter<CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel, RecyclerViewBaseViewHolder> {
    public CommunityMailBoxAdapter() {
        super(R.layout.item_mail);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel item) {
        helper.setImageResource(R.id.img_mail_box, item.iconResId);
        helper.setText(R.id.txt_mail_box_name, item.titile);
        helper.setText(R.id.txt_mail_box_publish_date, item.createTime);
        helper.setText(R.id.txt_mail_box_content, item.content);
        // setGone(id, false) marks the view GONE; this indicator is hidden on every row whatever
        // the count.
        helper.setGone(R.id.image_unread, false);
        helper.setText(R.id.txt_read_flag, String.valueOf(item.unreadCount));
        // Example: unreadCount 0 hides the badge; unreadCount 3 shows the text "3".
        helper.setGone(R.id.txt_read_flag, item.unreadCount > 0);
        // The tag string is the only link to whoever subscribes, so a subscriber must use this
        // exact tag.
        helper.getConvertView().setOnClickListener(view -> RxBus.getDefault().post("community_mailbox_type_select", item));
    }
}
