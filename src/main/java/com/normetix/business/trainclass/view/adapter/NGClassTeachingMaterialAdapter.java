/*
 * Lists training materials by name and detail, and makes each whole row open a detail screen
 * through LPRouter. The route and its extras depend on materialType, which is read at click time
 * from the item bound to that row.
 */
package com.normetix.business.trainclass.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

/**
 * @描述: 学习平台相关的资料Adapter
 */
public class NGClassTeachingMaterialAdapter extends BaseQuickAdapter<NGClassMaterialViewModel, RecyclerViewBaseViewHolder> {

    public NGClassTeachingMaterialAdapter() {
        super(R.layout.item_ngclass_material);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, NGClassMaterialViewModel item) {
        holder.setText(R.id.txt_material_name, item.materialName);
        holder.setText(R.id.txt_material_detail, item.materialDetail);

        // Setting a listener on each bind replaces the one left from the row's previous item, so a
        // click always uses the item now shown.
        holder.getConvertView().setOnClickListener(v -> {
            if (item.materialType == 0) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("extra_id", item.materialId);
                LPRouter.go(holder.getConvertView().getContext(), "ngtrain_class_base_detail", map);
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("extra_data", item.materialViewModel);
                LPRouter.go(holder.getConvertView().getContext(), "ngtrain_class_material_detail", map);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
