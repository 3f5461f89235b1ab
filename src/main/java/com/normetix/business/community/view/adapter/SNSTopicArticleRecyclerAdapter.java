/*
 * Shows the articles inside a topic by reusing the parent adapter's single- and multi-picture row
 * binding for item types 14 and 15. It then adds the author avatar, a title-colored name and an
 * optional heat counter. convert dispatches on the item type, and each set method lets the parent
 * fill the row before adjusting it. Both set methods end by wiring avatar and name taps to
 * articleItemActionListener with the row's userID.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;

import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SNSTopicArticleRecyclerAdapter extends HotInfomationRecyclerAdapter {

    /**
     * showHeat is read on every bind, so calling setShowHeat affects rows only when they are next
     * bound; nothing here refreshes the list.
     */
    private Boolean showHeat = true;

    public SNSTopicArticleRecyclerAdapter(Context context, List<IInfomationItem> listInfomation) {
        super(context, listInfomation);
        this.mData = listInfomation;
        addItemType(14, R.layout.item_ng_thread_single_picture);
        addItemType(15, R.layout.item_ng_thread_multi_picture);
    }

    public void setShowHeat(Boolean showHeat) {
        this.showHeat = showHeat;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        // Only types 14 and 15 are drawn here; rows of any other type get no binding from this
        // adapter.
        switch (item.getItemType()) {
            case 14:
                setSinglePicView(helper, item);
                break;
            case 15:
                setMultiPicView(helper, item);
                break;
            default:
                break;
        }
    }

    @Override
    protected void setSinglePicView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        super.setSinglePicView(helper, item);
        // Items of type 14 or 15 must be CommunityArticleRecyclerViewModel, or this cast throws
        // ClassCastException.
        CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
        helper.setUrlImage(R.id.img_avatar, model.userAvatarUrl);
        // The super call fills the row first, so these visibility and color settings override
        // whatever it set.
        helper.setGone(R.id.img_avatar, true)
                .setGone(R.id.image_hit, true)
                .setGone(R.id.txt_single_pic_hit, showHeat)
                .setTextColor(R.id.txt_name, mContext.getResources().getColor(R.color.normetix_text_color_title));
        helper.setUrlImage(R.id.img_avatar, model.userAvatarUrl);
        setClickUserViewAction(helper, model);
    }

    @Override
    protected void setMultiPicView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        super.setMultiPicView(helper, item);
        helper.setTextColor(R.id.txt_name, mContext.getResources().getColor(R.color.normetix_text_color_title))
                .setGone(R.id.img_avatar, true)
                .setGone(R.id.img_heat, true)
                .setGone(R.id.txt_hit, showHeat);
        CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
        helper.setUrlImage(R.id.img_avatar, model.userAvatarUrl);
        setClickUserViewAction(helper, model);
    }

    /**
     * Both the avatar and the name trigger the same user detail action. The listener is checked at
     * tap time, so it can be set after binding. SensorsDataAutoTrackHelper records the click
     * whether or not a listener exists.
     */
    private void setClickUserViewAction(RecyclerViewBaseViewHolder helper, final CommunityArticleRecyclerViewModel model) {
        helper.getView(R.id.img_avatar).setOnClickListener(view -> {
            if (articleItemActionListener != null) {
                articleItemActionListener.onShowUserDetailAction(model.userID);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        helper.getView(R.id.txt_name).setOnClickListener(view -> {
            if (articleItemActionListener != null) {
                articleItemActionListener.onShowUserDetailAction(model.userID);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
