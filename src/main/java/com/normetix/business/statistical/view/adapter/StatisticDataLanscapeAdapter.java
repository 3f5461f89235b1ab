/*
 * Binds rows of the landscape statistics ranking table: the same rank, location and count columns
 * as the portrait table, plus two value columns, txt_evaluate_rate and txt_last_item. The first
 * position is highlighted only when its item has a location match, and setTextColor colors all six
 * text views together.
 */
package com.normetix.business.statistical.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class StatisticDataLanscapeAdapter extends BaseQuickAdapter<StatisticDataItemViewModel, RecyclerViewBaseViewHolder> {
    private boolean mIsBack = false;

    public StatisticDataLanscapeAdapter(boolean isBack) {
        super(R.layout.item_statistic_data_landscape);
        mIsBack = isBack;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, StatisticDataItemViewModel item) {


        // Background and text color are set on every path, so a recycled holder cannot carry the
        // first row's highlight to other positions.
        if (helper.getAdapterPosition() == 0) {
            if (item.hasLocationMatch) {
                setTextColor(helper, true);
                helper.setBackgroundColor(R.id.llayout_root, mContext.getResources().getColor(R.color.statistic_color_text_10));
            } else {
                setTextColor(helper, false);
                helper.setBackgroundColor(R.id.llayout_root, mContext.getResources().getColor(R.color.normetix_bg_content));
            }
        } else {
            helper.setBackgroundColor(R.id.llayout_root, mContext.getResources().getColor(R.color.normetix_bg_content));
            setTextColor(helper, false);
        }

        helper.setText(R.id.txt_rank, String.valueOf(item.rank));
        helper.setText(R.id.txt_location, item.location);
        helper.setText(R.id.txt_evaluate_count, item.evaluateCount);
        helper.setText(R.id.txt_train_count, item.trainCount);

        // The two value columns swap by item type. Evaluate-rate items show getTableLastItem first
        // and getEvaluateRate last; other items show them in the reverse order. Both values are
        // always shown.
        if (item.isEvaluateRateType) {
            helper.setText(R.id.txt_evaluate_rate, item.getTableLastItem());
            helper.setText(R.id.txt_last_item, item.getEvaluateRate());
        } else {
            helper.setText(R.id.txt_evaluate_rate, item.getEvaluateRate());
            helper.setText(R.id.txt_last_item, item.getTableLastItem());
        }

    }

    /**
     * Makes the same color choice as the portrait table, but also colors txt_last_item, which the
     * portrait adapter does not touch.
     */
    private void setTextColor(RecyclerViewBaseViewHolder helper, boolean hasLocationMatch) {
        int textColor = hasLocationMatch ? mContext.getResources().getColor(R.color.statistic_colorPrimary) : mContext.getResources().getColor(R.color.statistic_color_text);
        helper.setTextColor(R.id.txt_rank, textColor);
        helper.setTextColor(R.id.txt_location, textColor);
        helper.setTextColor(R.id.txt_evaluate_count, textColor);
        helper.setTextColor(R.id.txt_train_count, textColor);
        helper.setTextColor(R.id.txt_evaluate_rate, textColor);
        helper.setTextColor(R.id.txt_last_item, textColor);
    }
}
