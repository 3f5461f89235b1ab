/*
 * Binds service logs to a compact row with name, content, time and an optional picture. Tapping
 * the row routes to the service log detail screen. When isNeedEvaluate is set, an evaluate button
 * is also shown, and it routes to the add-evaluation screen for that log.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

import java.util.HashMap;

public class ServiceLogListAdapter extends BaseQuickAdapter<ServiceLogViewModel, RecyclerViewBaseViewHolder> {

    public ServiceLogListAdapter() {
        super(R.layout.item_simple_service_log);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ServiceLogViewModel item) {
        helper.setText(R.id.txt_title,item.serviceName);
        helper.setText(R.id.txt_content,item.serviceContent);
        helper.setUrlImage(R.id.img,item.picUrls);
        helper.setText(R.id.txt_service_time,item.serviceTime);
        // The picture is hidden with GONE when picUrls is empty, which collapses the row.
        if (TextUtils.isEmpty(item.picUrls)){
            helper.setGone(R.id.img,false);
        }else {
            helper.setGone(R.id.img,true);
        }
        helper.getConvertView().setOnClickListener(v -> {
            HashMap<String, Object> data = new HashMap<>();
            data.put("extra_data_service_id", String.valueOf(item.serviceLogId));
            data.put("extra_type", false);
            LPRouter.go(helper.getConvertView().getContext(), "service_log_detail", data);
        });
        // Both branches set the button's visibility because a recycled row may have shown the
        // button for another item.
        if (item.isNeedEvaluate){
            helper.setGone(R.id.btn_evaluate,true);
            helper.getView(R.id.btn_evaluate).setOnClickListener((v) -> {
                HashMap<String, Object> data = new HashMap<>();
                // Here the id is passed as its own type, not converted to a String as it is in the
                // row click.
                data.put("extra_data_service_id", item.serviceLogId);
                LPRouter.go(helper.getConvertView().getContext(), "service_log_add_evalute",data);
            });
        }else {
            helper.setGone(R.id.btn_evaluate,false);
        }

    }
}
