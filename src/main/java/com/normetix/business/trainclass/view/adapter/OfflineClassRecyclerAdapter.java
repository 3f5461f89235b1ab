/*
 * Fills an offline class row with its title, its training type and a time range built from the
 * begin and end times.
 */
package com.normetix.business.trainclass.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.OfflineClassItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class OfflineClassRecyclerAdapter extends BaseQuickAdapter<OfflineClassItemViewModel, RecyclerViewBaseViewHolder> {
    public OfflineClassRecyclerAdapter() {
        super(R.layout.item_recycler_offline_classroom);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, OfflineClassItemViewModel model) {
        holder.setText(R.id.txt_class_title, model.className);
        String trainingTime = model.trainingBeginTime;
        // The end time is joined with 至 only when it is present. Begin A and end B show "A至B",
        // while an empty end shows just A.
        if (!TextUtils.isEmpty(model.trainingEndTime)) {
            trainingTime += "至" + model.trainingEndTime;
        }
        holder.setText(R.id.txt_class_type, model.trainingType);
        holder.setText(R.id.txt_class_time, trainingTime);
    }
}
