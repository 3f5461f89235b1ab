/*
 * Renders topic cards with a title, picture and publish time. The picture, title and share area
 * are registered as child clicks, so the host's item-child click listener can handle each by its
 * view id.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class SNSSpecialSubjetRecyclerAdapter extends BaseQuickAdapter<NgHotTopicItemViewModel, RecyclerViewBaseViewHolder> {

    public SNSSpecialSubjetRecyclerAdapter(){
        super(R.layout.item_recycler_sns_subject);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NgHotTopicItemViewModel item) {
        helper.setText(R.id.txt_title, item.topicTitle);
        helper.setUrlImage(R.id.image_topic_picture, item.topicPicture);
        // Registering these three ids lets the host tell a share tap apart from a tap on the title
        // or the picture.
        helper.setText(R.id.txt_publish_time, item.publishTime)
                .addOnClickListener(R.id.image_topic_picture)
                .addOnClickListener(R.id.txt_title)
                .addOnClickListener(R.id.llayout_share);
    }
}
