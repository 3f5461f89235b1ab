/*
 * Shows each saved search keyword as a text chip.
 */
package com.normetix.business.course.view.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.NgCourseSearchHistoryItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class NgCourseHistoryItemAdapter extends BaseQuickAdapter<NgCourseSearchHistoryItemViewModel, RecyclerViewBaseViewHolder> {

    public NgCourseHistoryItemAdapter() {
        super(R.layout.item_ng_course_history);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NgCourseSearchHistoryItemViewModel item) {
        helper.setText(R.id.text, item.key);
        TextView textView = helper.getView(R.id.text);
        ViewGroup.LayoutParams lp = textView.getLayoutParams();
        // The flex settings apply only when the list uses a FlexboxLayoutManager; under any other
        // layout manager the params are left unchanged. A grow factor of 1 lets chips on the same
        // line share the leftover width, and FLEX_END aligns each chip to the end of its line's
        // cross axis.
        if (lp instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) lp;
            flexboxLp.setFlexGrow(1);
            flexboxLp.setAlignSelf(AlignItems.FLEX_END);
        }
    }
}
