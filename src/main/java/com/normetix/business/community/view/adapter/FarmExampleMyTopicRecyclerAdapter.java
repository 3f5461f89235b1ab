/*
 * Lists the user's own topics with an icon, name and, if turned on, a count of new threads.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class FarmExampleMyTopicRecyclerAdapter extends BaseQuickAdapter<SNSTopicItemViewModel, RecyclerViewBaseViewHolder> {
    private boolean showNewCountInfo = true;

    public FarmExampleMyTopicRecyclerAdapter() {
        super(R.layout.item_recycler_my_sns_topic);
    }

    /**
     * Changes only rows bound after the call, so rows already on screen need a data refresh to
     * follow.
     */
    public void setShowNewCountInfo(boolean showNewCountInfo) {
        this.showNewCountInfo = showNewCountInfo;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SNSTopicItemViewModel item) {
        helper.setUrlImage(R.id.img_topic, item.iconUrl);
        helper.setText(R.id.txt_topic_name, item.subjectName);
        // When turned off, the new-count text is left untouched, so a recycled row can keep text
        // from an earlier bind.
        if (showNewCountInfo) {
            // For example, 5 new threads gives "5 " followed by the update label, and 0 gives an
            // empty string.
            helper.setText(R.id.txt_new_count, item.newThreadCount > 0 ? String.valueOf(item.newThreadCount) + " " + mContext.getString(R.string.label_update) : "");
        }
    }
}
