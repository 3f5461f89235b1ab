/*
 * Binds one class-schedule entry: its time, its content text and the teacher's name.
 */
package com.normetix.business.course.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.NgClassScheduleItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;

public class NgClassScheduleAdapter extends BaseQuickAdapter<NgClassScheduleItemViewModel, RecyclerViewBaseViewHolder> {


    public NgClassScheduleAdapter() {
        super(R.layout.item_ng_class_schedule);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NgClassScheduleItemViewModel item) {
        // Adds a 24dp bottom margin to the root layout of the row whose adapter position equals
        // the data size; no other row sets the margin here. The cast requires the root's layout
        // params to be RecyclerView.LayoutParams.
        if (helper.getAdapterPosition() == getData().size()) {
            LinearLayout linearLayout = helper.getView(R.id.llayout_root);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) linearLayout.getLayoutParams();
            params.bottomMargin = ValueUtil.dp2px(mContext, 24);
            linearLayout.setLayoutParams(params);
        }
        helper.setText(R.id.time, item.time);
        helper.setText(R.id.content, item.content);
        helper.setText(R.id.teacher, item.teacherName);
    }
}
