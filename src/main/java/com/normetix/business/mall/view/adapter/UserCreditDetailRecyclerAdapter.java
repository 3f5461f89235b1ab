/*
 * Shows credit change records by pushing each view model into a data-binding layout and coloring
 * the change amount by its sign. getItemView stores the row's binding as a view tag under
 * view_user_credit_detail_item. convert fetches the binding back through the holder with that same
 * id, so the two ids must stay in step.
 */
package com.normetix.business.mall.view.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.mall.model.UserCreditDetailItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class UserCreditDetailRecyclerAdapter extends BaseQuickAdapter<UserCreditDetailItemViewModel, RecyclerViewBaseViewHolder> {
    public UserCreditDetailRecyclerAdapter() {
        super(R.layout.item_recycler_user_credit_detail);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, UserCreditDetailItemViewModel item) {
        ViewDataBinding viewDataBinding = helper.getBinding(R.id.view_user_credit_detail_item);
        viewDataBinding.setVariable(BR.creditItem, item);
        // Runs the bindings immediately instead of on the next frame, so recycled rows do not
        // briefly show the previous item's data.
        viewDataBinding.executePendingBindings();
        TextView textView = (TextView) helper.getView(R.id.txt_credit_change_number);
        // Only a strictly positive changeAmountValue gets colorPrimary. Zero and negative amounts
        // both use the error color.
        textView.setTextColor(item.changeAmountValue > 0 ? mContext.getResources().getColor(R.color.colorPrimary) : mContext.getResources().getColor(R.color.normetix_dialog_text_color_error));
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (viewDataBinding == null) {
            return super.getItemView(layoutResId, parent);
        } else {
            View view = viewDataBinding.getRoot();
            // The tag is set only on this branch, and convert's getBinding lookup depends on it.
            view.setTag(R.id.view_user_credit_detail_item, viewDataBinding);
            view.setClickable(false);
            return view;
        }
    }
}
