/*
 * Renders subscription topics in three layouts and opens a topic's detail page when its row is
 * tapped. convert fills the shared icon and name, then branches on topicType to show the ranking,
 * the subscriber count and the subscribe button state, or the new-thread count. The subscribe area
 * is registered as a child click so the host handles subscribing. Every row then gets a click
 * listener that routes to "sns_topic_detail" with the item under "extra_data".
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;

public class SNSTopicRecyclerAdapter extends BaseMultiItemQuickAdapter<SNSTopicItemViewModel, RecyclerViewBaseViewHolder> {
    public SNSTopicRecyclerAdapter(Context context, List<SNSTopicItemViewModel> listSubject) {
        super(listSubject);
        // mData holds the caller's own list, so edits to that list are what the adapter shows
        // after a notify call.
        this.mData = listSubject;
        addItemType(0, R.layout.item_recycler_hot_sns_topic);
        addItemType(2, R.layout.item_recycler_recommend_sns_topic);
        addItemType(1, R.layout.item_recycler_my_sns_topic);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SNSTopicItemViewModel item) {
        helper.setUrlImage(R.id.img_topic, item.iconUrl);
        helper.setText(R.id.txt_topic_name, item.subjectName);

        // The layout is chosen by the item type but this branch by topicType. The two must agree,
        // or a branch may look up views its layout lacks.
        switch (item.topicType) {
            case 2:
                // A ranking of 0 or below hides both the heat count and its icon; a ranking of 5
                // shows "5".
                if (item.ranking > 0) {
                    helper.setText(R.id.txt_heat, String.valueOf(item.ranking))
                            .setGone(R.id.txt_heat, true)
                            .setGone(R.id.img_heat, true);
                } else {
                    helper.setGone(R.id.txt_heat, false)
                            .setGone(R.id.img_heat, false);
                }

                // The subscriber label is built from a format string with the count as its
                // argument, so a count of 12 passes "12". A zero count hides the label.
                if (item.favoriteCount > 0) {
                    helper.setText(R.id.txt_subscribe_count, mContext.getString(R.string.label_subscriber_count, String.valueOf(item.favoriteCount)))
                            .setGone(R.id.txt_subscribe_count, true);
                } else {
                    helper.setGone(R.id.txt_subscribe_count, false);
                }

                RelativeLayout rlayoutSubscribe = (RelativeLayout) helper.getView(R.id.rlayout_subscribe);
                TextView txtSubscribeStatus = (TextView) helper.getView(R.id.txt_subscribe_status);

                // INVISIBLE keeps the button's space, so the row does not shift between states;
                // the subscribed style and text are still applied.
                if (item.hasSubscribed) {
                    rlayoutSubscribe.setVisibility(View.INVISIBLE);
                    rlayoutSubscribe.setBackground(mContext.getResources().getDrawable(R.drawable.normetix_btn_secondary));
                    txtSubscribeStatus.setText(R.string.title_has_subscribed);
                    txtSubscribeStatus.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_minor_title));
                } else {
                    rlayoutSubscribe.setVisibility(View.VISIBLE);
                    rlayoutSubscribe.setBackground(mContext.getResources().getDrawable(R.drawable.normetix_btn_primary_color_border));
                    txtSubscribeStatus.setText(R.string.title_subscribe);
                    txtSubscribeStatus.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                }
                helper.addOnClickListener(R.id.rlayout_subscribe);
                break;
            case 0:
                if (item.ranking > 0) {
                    // A fixed label prefix is joined with the number, so a ranking of 8 shows the
                    // prefix followed by "8".
                    helper.setText(R.id.txt_heat, "\u70ed\u5ea6" + item.ranking)
                            .setGone(R.id.txt_heat, true);
                } else {
                    helper.setGone(R.id.txt_heat, false);
                }

                // This layout uses a custom relative layout with a stroke color and a separate
                // icon, so the view is cast to that type rather than to RelativeLayout.
                NormetixCustomRelativeLayout lpLayoutSubscribe = (NormetixCustomRelativeLayout) helper.getView(R.id.rlayout_subscribe);
                TextView txtStatus = (TextView) helper.getView(R.id.txt_subscribe_status);
                ImageView imageView = (ImageView) helper.getView(R.id.img_subscribe);
                // Both states set the same selected flag and stroke color; only visibility, the
                // icon, the text and the text color differ.
                if (item.hasSubscribed) {
                    lpLayoutSubscribe.setVisibility(View.INVISIBLE);
                    lpLayoutSubscribe.setSelected(true);
                    lpLayoutSubscribe.setStrokeColor(mContext.getResources().getColor(R.color.normetix_bg_content));
                    imageView.setVisibility(View.GONE);
                    txtStatus.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_button_light));
                    txtStatus.setText(R.string.title_has_subscribed);
                } else {
                    lpLayoutSubscribe.setVisibility(View.VISIBLE);
                    lpLayoutSubscribe.setSelected(true);
                    lpLayoutSubscribe.setStrokeColor(mContext.getResources().getColor(R.color.normetix_bg_content));
                    imageView.setVisibility(View.VISIBLE);
                    txtStatus.setText(R.string.title_subscribe);
                    txtStatus.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_subtitle));
                }
                helper.addOnClickListener(R.id.rlayout_subscribe);
                break;
            case 1:
                // A count of 3 shows "3 " plus the update label. Zero or less clears the text, so
                // a recycled row does not keep an old count.
                helper.setText(R.id.txt_new_count, item.newThreadCount > 0 ? String.valueOf(item.newThreadCount) + " " + mContext.getString(R.string.label_update) : "");
                break;
            default:
                break;
        }

        // A new listener is set on each bind and captures this item, so a recycled row always
        // routes to the topic it now shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                HashMap<String, Object> routerParamMap = new HashMap<>();
                routerParamMap.put("extra_data", item);
                LPRouter.go(mContext, "sns_topic_detail", routerParamMap);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
