/*
 * Lists top-level course categories, each row showing a title, a colored dot and a nested
 * three-column grid of its child categories. Tapping a child toggles its isSelect flag, redraws
 * that cell, and reports the child, its position and the parent's category ID through
 * OnCategorySelectedListener.
 */
package com.normetix.business.course.view.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.RoundView;

public class NewCourseCategoryAdapter extends BaseQuickAdapter<CourseCategoryViewModel, RecyclerViewBaseViewHolder> {
    private OnCategorySelectedListener listener;

    public interface OnCategorySelectedListener {
        void onCategorySelected(int position, String categoryId, CourseCategoryViewModel item);
    }

    public NewCourseCategoryAdapter() {
        super(R.layout.item_ng_course_select_category);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseCategoryViewModel item) {
        helper.setText(R.id.txt_title, item.categoryName);
        RoundView view = helper.getView(R.id.view_round);
        view.setRoundColor(item.color);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A new child adapter is created on every bind, so selection state lives in the child view
        // models rather than in the adapter, and it survives rebinding.
        CourseCategoryItemAdapter itemAdapter = new CourseCategoryItemAdapter();
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setNewData(item.getChildCategoryModels());
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseCategoryViewModel itemModel = itemAdapter.getData().get(position);
                itemModel.isSelect = !itemModel.isSelect;
                itemAdapter.notifyItemChanged(position);
                // Called without a null check, so setOnCategorySelectedListener must run before
                // the user can tap a child.
                listener.onCategorySelected(position, item.getCategoryId(), itemModel);
            }
        });
        // The row whose adapter position equals the data size gets a 68dp bottom margin under its
        // grid. Every other row is reset to 0, because recycled views keep any margin set earlier.
        // The cast requires the grid's parent to be a LinearLayout.
        if (helper.getAdapterPosition() == getData().size()) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            params.bottomMargin = ValueUtil.dp2px(mContext, 68);
            recyclerView.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            params.bottomMargin = ValueUtil.dp2px(mContext, 0);
            recyclerView.setLayoutParams(params);
        }
    }

    public void setOnCategorySelectedListener(OnCategorySelectedListener listener) {
        this.listener = listener;
    }
}
