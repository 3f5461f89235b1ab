/*
 * Shows a list of StatisticSelectTimeZoneItem entries, one row each in the item_new_recent_date
 * layout, binding only the item's title to txt_time_title.
 */
package com.normetix.business.statistical.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.statistical.model.StatisticSelectTimeZoneItem;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class StatisticTimeSelectAdapter extends BaseQuickAdapter<StatisticSelectTimeZoneItem, RecyclerViewBaseViewHolder> {
    public StatisticTimeSelectAdapter() {
        super(R.layout.item_new_recent_date);
    }

    @Override
    public void convert(RecyclerViewBaseViewHolder helper, StatisticSelectTimeZoneItem item) {
        // No other field of the item is displayed.
        helper.setText(R.id.txt_time_title, item.getTitle());
    }
}
