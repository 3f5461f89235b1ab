/*
 * Binds lesson cards in a row list whose spacing depends on position, and highlights the selected
 * lesson. The first card gets a 16 dp left inset and later cards an 8 dp gap. Only the last card
 * gets a 16 dp right inset. With one item, both insets are 16 dp.
 */
package com.normetix.business.course.view.adapter;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.ValueUtil;

public class CourseLessonItem2020Adapter extends BaseQuickAdapter<CourseLessonViewModel, RecyclerViewBaseViewHolder> {

    public CourseLessonItem2020Adapter() {
        super(R.layout.item_course_lesson_2020);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseLessonViewModel item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.rlayout_root).getLayoutParams();
        // Margins depend on adapter position, so an insert or removal that moves the first or last
        // item needs a rebind of the affected rows to fix their insets.
        if (helper.getAdapterPosition() ==0) {
            layoutParams.leftMargin = ValueUtil.dp2px(mContext, 16);
        } else {
            layoutParams.leftMargin = ValueUtil.dp2px(mContext, 8);
        }

        // Compares with the current data size: in a 5-item list, only position 4 gets the right
        // inset.
        if (helper.getAdapterPosition() == this.getData().size()-1) {
            layoutParams.rightMargin = ValueUtil.dp2px(mContext, 16);
        } else {
            layoutParams.rightMargin = ValueUtil.dp2px(mContext, 0);
        }
        // Set the params back so the changed margins are applied to the root view.
        helper.getView(R.id.rlayout_root).setLayoutParams(layoutParams);

        helper.getView(R.id.rlayout_root).setSelected(item.isSelected);
        helper.setTextColor(R.id.txt_lesson_title, mContext.getResources().getColor((item.isSelected) ? R.color.colorPrimary : R.color.normetix_text_color_gray));
        helper.setTextColor(R.id.txt_lesson_duration, mContext.getResources().getColor((item.isSelected) ? R.color.colorPrimary : R.color.normetix_text_color_gray));
        helper.setText(R.id.txt_lesson_title, item.title);
        // Lesson length goes through DateUtil.durationHMS for display.
        helper.setText(R.id.txt_lesson_duration, DateUtil.durationHMS(item.length));
    }
}
