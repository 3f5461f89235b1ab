/*
 * Shows the top-level course category list with one highlighted row. markPosition starts at 0, so
 * the first category is highlighted until updateCheckView moves the mark. Because every row's look
 * depends on that one index, updateCheckView rebinds the whole list.
 */
package com.normetix.business.course.view.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CourseMainCategoryRecyclerAdapter extends BaseQuickAdapter<CourseCategoryViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Index of the highlighted category in the data list; no bounds check, so an index outside the
     * data highlights no row.
     */
    private int markPosition;

    public CourseMainCategoryRecyclerAdapter() {
        super(R.layout.item_course_category_main);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseCategoryViewModel item) {
        TextView txtCategoryName = helper.getView(R.id.txt_name);
        txtCategoryName.setText(item.getCategoryName());

        // indexOf uses equals and returns the first match, so two equal categories both take the
        // first one's index; the lookup is linear on each bind.
        if (this.getData().indexOf(item) == markPosition) {
            helper.getView(R.id.view_top_div).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_bottom_div).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_selected_mark).setVisibility(View.VISIBLE);
            // The highlighted row shows its dividers and mark and uses the content background and
            // title color. Others hide those views with INVISIBLE so that row height stays the
            // same.
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_content));
            txtCategoryName.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_title));
        } else {
            helper.getView(R.id.view_top_div).setVisibility(View.INVISIBLE);
            helper.getView(R.id.view_bottom_div).setVisibility(View.INVISIBLE);
            helper.getView(R.id.view_selected_mark).setVisibility(View.INVISIBLE);
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.normetix_bg_section));
            txtCategoryName.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_subtitle));
        }
    }

    public void updateCheckView(int checkViewPosition) {
        this.markPosition = checkViewPosition;
        this.notifyDataSetChanged();
    }
}
