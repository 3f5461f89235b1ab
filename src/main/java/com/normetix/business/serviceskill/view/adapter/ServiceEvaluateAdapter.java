/*
 * Binds service evaluations to rows with the reviewer's avatar, name and publish time, a read-only
 * star rating and the review text.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.ServiceEvaluateViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ServiceEvaluateAdapter extends BaseQuickAdapter<ServiceEvaluateViewModel, RecyclerViewBaseViewHolder> {

    public ServiceEvaluateAdapter() {
        super(R.layout.item_service_evaluate);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ServiceEvaluateViewModel item) {
        helper.setUrlAvatar(R.id.img_user_avatar, item.userAvatar);
        helper.setText(R.id.txt_user_name, item.userName);
        helper.setText(R.id.txt_publish_time, item.publishTime);
        RatingBar ratingBar = helper.getView(R.id.ratingbar_service);
        // Indicator mode stops the user from changing the displayed score. It is set on every bind
        // because the view may be recycled.
        ratingBar.setIsIndicator(true);
        helper.setRating(R.id.ratingbar_service, item.score);
        // The review content goes into the view that has the titile id.
        helper.setText(R.id.txt_service_titile, item.content);
    }
}
