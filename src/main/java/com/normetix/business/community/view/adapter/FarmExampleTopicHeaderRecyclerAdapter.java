/*
 * Shows header topics with an icon and name, and a hot marker for type 0. An item with no icon URL
 * gets a built-in add icon and no left margin, while any other item loads its URL with a 4dp left
 * margin.
 */
package com.normetix.business.community.view.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class FarmExampleTopicHeaderRecyclerAdapter extends BaseQuickAdapter<SNSTopicItemViewModel, RecyclerViewBaseViewHolder> {
    public FarmExampleTopicHeaderRecyclerAdapter() {
        super(R.layout.item_recycler_farm_example_topic_header);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SNSTopicItemViewModel item) {
        LinearLayout linearLayout = helper.getView(R.id.llayout_content);
        // The params object is edited in place, and both branches set the margin, so a recycled
        // row never keeps the old value.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();

        if(TextUtils.isEmpty(item.iconUrl)){
            layoutParams.leftMargin = 0;
            helper.setImageResource(R.id.img_topic, R.drawable.icon_add_circle_thin);
        }else{
            layoutParams.leftMargin = UIUtil.dip2pixel(mContext, 4);
            helper.setUrlImage(R.id.img_topic, item.iconUrl);
        }

        helper.setText(R.id.txt_topic_name, item.subjectName);
        // setVisible keeps the marker's space when hidden, so names stay aligned.
        helper.setVisible(R.id.img_hot, item.topicType == 0);
    }
}
