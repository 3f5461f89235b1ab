/*
 * Lists all topics with an icon, name, optional heat rank, optional subscriber count, a top marker
 * and a subscribe control. convert shows or hides each part from the item's values. Taps on the
 * subscribe control are registered as child clicks, which the library passes to the adapter's
 * child-click listener.
 */
package com.normetix.business.community.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class FarmExampleAllTopicRecyclerAdapter extends BaseQuickAdapter<SNSTopicItemViewModel, RecyclerViewBaseViewHolder> {
    public FarmExampleAllTopicRecyclerAdapter() {
        super(R.layout.item_recycler_recommend_sns_topic);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SNSTopicItemViewModel item) {
        helper.setUrlImage(R.id.img_topic, item.iconUrl);
        helper.setText(R.id.txt_topic_name, item.subjectName);
        // A ranking of zero or below hides both the heat text and its icon.
        if(item.ranking > 0){
            helper.setText(R.id.txt_heat, item.rankingInUI);
            helper.setGone(R.id.txt_heat, true);
            helper.setGone(R.id.img_heat, true);
        }else {
            helper.setGone(R.id.txt_heat, false);
            helper.setGone(R.id.img_heat, false);
        }
        if(item.favoriteCount > 0){
            // The count is put into a string resource format, and the row hides it when the count
            // is zero.
            helper.setText(R.id.txt_subscribe_count, mContext.getString(R.string.label_subscriber_count, item.favoriteCountInUI));
            helper.setGone(R.id.txt_subscribe_count, true);
        }else {
            helper.setGone(R.id.txt_subscribe_count, false);
        }

        // Type 0 shows the top marker, and every other type hides it.
        if(item.topicType == 0){
            helper.setGone(R.id.image_top,true);
        }else{
            helper.setGone(R.id.image_top,false);
        }

        // setVisible keeps the control's space when hidden, so rows line up whether or not the
        // topic is subscribed.
        helper.setVisible(R.id.rlayout_subscribe, !item.hasSubscribed);
        helper.addOnClickListener(R.id.rlayout_subscribe);
    }
}
