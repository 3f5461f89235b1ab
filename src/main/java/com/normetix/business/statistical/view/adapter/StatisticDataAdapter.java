/*
 * Binds rows of the portrait statistics ranking table: rank, location, evaluate count, train count
 * and one rate column. Only the first adapter position can be highlighted, and only when its item
 * reports a location match. setTextColor applies a single color to all five text views so each row
 * is styled consistently.
 */
package com.normetix.business.statistical.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class StatisticDataAdapter extends BaseQuickAdapter<StatisticDataItemViewModel, RecyclerViewBaseViewHolder> {
    private boolean mIsBack = false;

    public StatisticDataAdapter(boolean isBack) {
        super(R.layout.item_statistic_data);
        mIsBack = isBack;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, StatisticDataItemViewModel item) {


        // Every branch sets both background and text color. Without this, a recycled holder that
        // last showed the highlighted first row would keep that styling at another position.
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
        // The single rate column shows getTableLastItem when the item is flagged as the
        // evaluate-rate type, and getEvaluateRate otherwise.
        if (item.isEvaluateRateType) {
            helper.setText(R.id.txt_evaluate_rate, item.getTableLastItem());
        } else {
            helper.setText(R.id.txt_evaluate_rate, item.getEvaluateRate());
        }


    }

    /**
     * Picks statistic_colorPrimary for a matched row and statistic_color_text otherwise, resolving
     * both through the adapter's context.
     */
    private void setTextColor(RecyclerViewBaseViewHolder helper, boolean hasLocationMatch) {
        int textColor = hasLocationMatch ? mContext.getResources().getColor(R.color.statistic_colorPrimary) : mContext.getResources().getColor(R.color.statistic_color_text);
        helper.setTextColor(R.id.txt_rank, textColor);
        helper.setTextColor(R.id.txt_location, textColor);
        helper.setTextColor(R.id.txt_evaluate_count, textColor);
        helper.setTextColor(R.id.txt_train_count, textColor);
        helper.setTextColor(R.id.txt_evaluate_rate, textColor);
    }
}
