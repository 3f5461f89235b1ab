/*
 * Binds one evaluation item per row, with a rating bar whose word label comes from a half-star
 * table. Rows not yet evaluated start editable at five stars, while evaluated rows show their
 * saved score read-only. User changes are written straight into the bound model's evaluateScore,
 * so the caller reads scores back from its data list.
 */
package com.normetix.business.trainclass.view.adapter;

import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.EvaluateItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MultiEvaluateAdapter extends BaseQuickAdapter<EvaluateItemModel, RecyclerViewBaseViewHolder> {

    /**
     * Holds one label per half star, looked up at index score × 2 − 1: a score of 0.5 gives index
     * 0 and a score of 5 gives index 9, the last entry.
     */
    private static final String[] EVALUTION = {"很差", "很差", "较差", "有待提高", "凑合", "一般", "较好", "不错", "满意", "非常满意"};

    public MultiEvaluateAdapter() {
        super(R.layout.item_multi_evaluate);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, EvaluateItemModel itemModel) {
        holder.setText(R.id.txt_class_name, itemModel.title);
        holder.setText(R.id.txt_type_and_year, itemModel.evaluateItem);
        holder.setText(R.id.txt_class_description, itemModel.description);

        // 评价显示的逻辑：
        //  1) 已评价过的显示评分
        //  2) 未评价过的打上5分，可修改分数
        RatingBar ratingBar = holder.getView(R.id.ratingbar_score);
        if (itemModel.evaluateId == 0) {
            ratingBar.setIsIndicator(false);
            ratingBar.setRating(5);
            holder.setText(R.id.txt_evaluate_level, EVALUTION[EVALUTION.length - 1]);
        } else {
            holder.setText(R.id.txt_evaluate_level, EVALUTION[(int) (itemModel.evaluateScore * 2) - 1]);
            ratingBar.setRating((float) itemModel.evaluateScore);
            ratingBar.setIsIndicator(true);
        }
        ratingBar.setOnRatingBarChangeListener((ratingBar1, v, b) -> {
            if (b) {
                // b is true only for changes made by the user. A drag to zero is reset to half a
                // star, which keeps the stored score at 0.5 or more.
                if (v == 0) {
                    ratingBar1.setRating((float) 0.5);
                    itemModel.evaluateScore = 0.5f;
                } else {
                    holder.setText(R.id.txt_evaluate_level, EVALUTION[(int) (2 * v) - 1]);
                    itemModel.evaluateScore = v;
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar1);
        });
    }

}
