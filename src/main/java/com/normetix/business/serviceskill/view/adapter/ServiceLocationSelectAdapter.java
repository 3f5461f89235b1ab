/*
 * Shows location candidates as a single-choice list. Tapping any row clears every item's
 * isSelected flag, selects the tapped item and redraws all rows, and only the selected row shows
 * its checked box.
 */
package com.normetix.business.serviceskill.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.BaiduLocationViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ServiceLocationSelectAdapter extends BaseQuickAdapter<BaiduLocationViewModel, RecyclerViewBaseViewHolder> {
    public ServiceLocationSelectAdapter() {
        super(R.layout.item_baidu_location);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, BaiduLocationViewModel item) {
        // Unselected rows hide the checkbox with GONE instead of unchecking it.
        if (item.isSelected) {
            helper.setGone(R.id.chk_selected, true);
            helper.setChecked(R.id.chk_selected, true);
        } else {
            helper.setGone(R.id.chk_selected, false);
        }
        helper.getConvertView().setOnClickListener(view -> {
            for (BaiduLocationViewModel model : getData()) {
                model.isSelected = false;
            }
            // The loop has just cleared this item too, so the toggle always ends true; tapping a
            // row that is already selected keeps it selected.
            item.isSelected = !item.isSelected;
            ServiceLocationSelectAdapter.this.notifyDataSetChanged();
        });
        helper.setText(R.id.txt_address_name, item.addressName);
        helper.setText(R.id.txt_address_desc, item.addressDesc);
    }
}
