/*
 * Binds agricultural-condition entries to rows that show a title, a creation time and an optional
 * picture.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.AgriculturalConditionViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class AgriculturalConditionAdapter extends BaseQuickAdapter<AgriculturalConditionViewModel, RecyclerViewBaseViewHolder> {
    public AgriculturalConditionAdapter() {
        super(R.layout.item_agricultural_condition);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, AgriculturalConditionViewModel item) {
        helper.setText(R.id.txt_service_titile,item.agriculturalConditionTitle);
        helper.setText(R.id.txt_service_time, item.agriculturalConditionCreateTime);
        // The picture view is shown only when the image URL is non-empty. setGone with false hides
        // it with GONE, so the row collapses instead of leaving a blank gap. Both branches set
        // visibility because rows are recycled.
        if (!TextUtils.isEmpty(item.agriculturalConditionImg)) {
            helper.setUrlImage(R.id.service_img, item.agriculturalConditionImg);
            helper.setGone(R.id.service_img, true);
        } else {
            helper.setGone(R.id.service_img, false);
        }
    }
}
