/*
 * Shows one topic tag per row using the item_ng_topic_tag layout, with the tag name in txt_title.
 */
package com.normetix.business.news.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.news.model.NgTopicTagItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class NgTopicTagItemAdapter extends BaseQuickAdapter<NgTopicTagItemViewModel.NgTopicItemModel, RecyclerViewBaseViewHolder> {
    public NgTopicTagItemAdapter() {
        super(R.layout.item_ng_topic_tag);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NgTopicTagItemViewModel.NgTopicItemModel item) {
        helper.setText(R.id.txt_title, item.tagName);
        // Registering the child click lets the owning screen handle taps on a tag through the
        // adapter's child click listener.
        helper.addOnClickListener(R.id.txt_title);
    }
}
