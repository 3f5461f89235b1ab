package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.UserTopicFavoriteItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * Shows each favourite topic title.
 */
public class UserTopicFavoriteAdapter extends BaseQuickAdapter<UserTopicFavoriteItemViewModel, RecyclerViewBaseViewHolder> {
    public UserTopicFavoriteAdapter() {
        super(R.layout.item_topic_favorite);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, UserTopicFavoriteItemViewModel item) {
        helper.setText(R.id.txt, item.topicTitle);
        // A status of 0 makes the hidden-topic notice visible. Other status values set it back to
        // gone, as the layout starts it.
        if (item.status == 0) {
            helper.setVisible(R.id.rlayout_invisible_info, true);
        } else {
            helper.setGone(R.id.rlayout_invisible_info, false);
        }
    }
}
