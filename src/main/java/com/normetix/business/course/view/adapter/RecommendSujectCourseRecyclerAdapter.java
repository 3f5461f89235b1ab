/*
 * Binds each RecommendRegionBannerViewModel to an item_recommend_topic row by loading its url into
 * img_course. The row at the last data index also gets a 16dp right margin on its card.
 */
package com.normetix.business.course.view.adapter;

import android.support.v7.widget.CardView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.RecommendRegionBannerViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class RecommendSujectCourseRecyclerAdapter extends BaseQuickAdapter<RecommendRegionBannerViewModel, RecyclerViewBaseViewHolder> {

    public RecommendSujectCourseRecyclerAdapter() {
        super(R.layout.item_recommend_topic);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, RecommendRegionBannerViewModel item) {
        helper.setUrlImage(R.id.img_course, item.url);
        // Only the row whose layout position equals the last data index gets the extra margin.
        // With 4 items, that is position 3. Other rows keep the margin from the layout.
        if(helper.getLayoutPosition() == getData().size() -1){
            CardView cardViewCourse = (CardView)helper.getView(R.id.cardview_course);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)cardViewCourse.getLayoutParams();
            params.rightMargin = UIUtil.dip2pixel(mContext, 16);
            cardViewCourse.setLayoutParams(params);
        }
    }
}
