/*
 * Binds phone recharge options into a two-column grid, drawing the chosen option with a
 * primary-colored stroke and light text. The constructor computes one column width from the screen
 * width, and getItemView writes it to each inflated root. convert then sets margins by column,
 * fills the price and bean text, and picks colors from each item's isSelected flag. Selection is
 * read only from the view model, so changing it means updating the item and rebinding the row.
 */
package com.normetix.business.mall.view.adapter;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.mall.model.PhoneRechargeItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public class PhoneRechargeItemAdapter extends BaseQuickAdapter<PhoneRechargeItemViewModel, RecyclerViewBaseViewHolder> {
    private int itemWidth;

    public PhoneRechargeItemAdapter() {
        super(R.layout.item_phone_recharge);
        Application application = NormetixApp.getAppComponent().getApplication();
        // Same split as the product grid: screen width less two 12dp edges and one 10dp gap,
        // halved, so both columns get an equal width.
        itemWidth = (UIUtil.getDisplayWidth(application) - UIUtil.dip2pixel(application, 12) * 2 - UIUtil.dip2pixel(application, 10)) / 2;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, PhoneRechargeItemViewModel item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.llayout_root).getLayoutParams();
        // Even positions form the left column, with 12dp on the left and no right margin. Odd
        // positions, such as 3, get the 10dp gap on the left and the 12dp edge on the right.
        if (helper.getAdapterPosition() % 2 == 0) {
            layoutParams.leftMargin = ValueUtil.dp2px(mContext, 12);
            layoutParams.rightMargin = 0;
        } else {
            layoutParams.leftMargin = ValueUtil.dp2px(mContext, 10);
            layoutParams.rightMargin = ValueUtil.dp2px(mContext, 12);
        }
        // Setting the params back requests a layout, so changed margins take effect on recycled
        // rows.
        helper.getView(R.id.llayout_root).setLayoutParams(layoutParams);

        // Price and bean go through String.valueOf, so they show in their type's default text
        // form.
        helper.setText(R.id.txt_price, String.valueOf(item.price));
        helper.setText(R.id.txt_bean, String.valueOf(item.bean));
        NormetixCustomLinearLayout linearLayout = (NormetixCustomLinearLayout) helper.getView(R.id.llayout_root);

        if (item.isSelected) {
            // setStrokeColor is handed a color resource id, not a resolved color value.
            linearLayout.setStrokeColor(R.color.colorPrimary);
        } else {
            linearLayout.setStrokeColor(R.color.statistic_color_text_20);
        }
        // setSelected also passes the state to the root's children, so selector drawables inside
        // the row follow the flag.
        linearLayout.setSelected(item.isSelected);
        // A selected item shows every text in the normetix_bg_content color.
        helper.setTextColorWithResID(R.id.txt_price, item.isSelected ? R.color.normetix_bg_content : R.color.normetix_text_color_content);
        helper.setTextColorWithResID(R.id.txt_rmb, item.isSelected ? R.color.normetix_bg_content : R.color.normetix_text_color_content);
        // When unselected, cost, bean and normal-bean fall back to statistic_color_text, while
        // price and rmb use normetix_text_color_content.
        helper.setTextColorWithResID(R.id.txt_cost, item.isSelected ? R.color.normetix_bg_content : R.color.statistic_color_text);
        helper.setTextColorWithResID(R.id.txt_bean, item.isSelected ? R.color.normetix_bg_content : R.color.statistic_color_text);
        helper.setTextColorWithResID(R.id.txt_normal_bean, item.isSelected ? R.color.normetix_bg_content : R.color.statistic_color_text);

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (viewDataBinding == null) {
            return super.getItemView(layoutResId, parent);
        } else {
            View view = viewDataBinding.getRoot();
            view.setClickable(false);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.llayout_root);

            // This cast only succeeds when the list uses a GridLayoutManager. convert later reads
            // the same params as RecyclerView.LayoutParams.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) linearLayout.getLayoutParams();
            layoutParams.width = itemWidth;
            return view;
        }
    }
}
