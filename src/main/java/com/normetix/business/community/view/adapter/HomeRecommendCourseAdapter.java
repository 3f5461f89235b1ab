/*
 * Shows recommended course images in a row of cards, with extra right padding on the last card.
 */
package com.normetix.business.community.view.adapter;

import android.support.v7.widget.CardView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.HomeSubjectCourseItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class HomeRecommendCourseAdapter extends BaseQuickAdapter<HomeSubjectCourseItemViewModel, RecyclerViewBaseViewHolder> {

    public HomeRecommendCourseAdapter() {
        super(R.layout.item_recommend_topic);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, HomeSubjectCourseItemViewModel item) {
        helper.setUrlImage(R.id.img_course, item.getUrl());
        // Only the last position gets the 16dp right margin. For example, with 5 items the card at
        // position 4 gets it.
        if(helper.getLayoutPosition() == getData().size() -1){
            CardView cardView = helper.getView(R.id.cardview_course);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            layoutParams.rightMargin = UIUtil.dip2pixel(mContext, 16);
            cardView.setLayoutParams(layoutParams);
        }
    }
}
