/*
 * Binds service log entries to rows with content, time, an optional rating and an optional
 * picture. Tapping a row opens the service log detail route for that log's id.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.text.TextUtils;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

import java.util.HashMap;

import timber.log.Timber;

public class ServiceLogAdapter extends BaseQuickAdapter<ServiceLogViewModel, RecyclerViewBaseViewHolder> {

    public ServiceLogAdapter() {
        super(R.layout.item_service_log);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ServiceLogViewModel item) {
        helper.setText(R.id.txt_service_titile, item.serviceContent);
        helper.setText(R.id.txt_service_time, item.serviceTime);
        RatingBar ratingBar = helper.getView(R.id.ratingbar_class);
        // The rating bar is shown only for scores above zero and hidden otherwise.
        if (item.evaluateScore>0.0d) {
            helper.setVisible(R.id.ratingbar_class, true);
            // Indicator mode makes the bar display-only, so taps cannot change the score.
            ratingBar.setIsIndicator(true);
            helper.setRating(R.id.ratingbar_class, item.evaluateScore);
        } else {
            // setVisible with false makes the bar INVISIBLE, so a zero score still reserves its
            // space, unlike the picture below, which uses GONE.
            helper.setVisible(R.id.ratingbar_class, false);
        }
        Timber.e("show avg ------" + item.evaluateScore);
        if (!TextUtils.isEmpty(item.picUrls)) {
            helper.setUrlImage(R.id.service_img, item.picUrls);
            helper.setGone(R.id.service_img, true);
        } else {
            helper.setGone(R.id.service_img, false);
        }

        // Route extras: the id is sent as a String under extra_data_service_id, and extra_type is
        // false. The list adapter's row click uses the same keys and values.
        helper.getConvertView().setOnClickListener(v -> {
            HashMap<String, Object> data = new HashMap<>();
            data.put("extra_data_service_id", String.valueOf(item.serviceLogId));
            data.put("extra_type", false);
            LPRouter.go(helper.getConvertView().getContext(), "service_log_detail", data);
        });
    }
}
