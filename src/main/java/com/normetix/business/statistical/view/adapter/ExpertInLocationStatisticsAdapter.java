/*
 * Binds one row of the expert-by-location statistics list. Each ExpertInLocationInfoItemViewModel
 * is written into the item_recycler_expert_in_location_info layout, showing the location name, one
 * line combining the expert group and expert counts, and the yearly record and answer counts.
 */
package com.normetix.business.statistical.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.statistical.model.ExpertInLocationInfoItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ExpertInLocationStatisticsAdapter extends BaseQuickAdapter<ExpertInLocationInfoItemViewModel, RecyclerViewBaseViewHolder> {

    public ExpertInLocationStatisticsAdapter() {
        super(R.layout.item_recycler_expert_in_location_info);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ExpertInLocationInfoItemViewModel item) {
        helper.setText(R.id.txt_location_name, item.locationName);
        // Both counts share one text view: with expertGroupCount 3 and expertCount 12 the text
        // reads 专家团3  专家12, separated by two spaces.
        helper.setText(R.id.txt_expert_info, "专家团" + item.expertGroupCount + "  " + "专家" + item.expertCount);
        helper.setText(R.id.txt_record_year, String.valueOf(item.recordCountOfYear));
        helper.setText(R.id.txt_answer_year, String.valueOf(item.answerCountOfYear));
    }
}
