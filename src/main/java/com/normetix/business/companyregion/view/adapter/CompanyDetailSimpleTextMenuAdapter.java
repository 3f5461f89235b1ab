/*
 * Shows each menu item view model as a text-only grid cell of the item_grid_company_text_menu
 * layout, filling only its title from the model's name; any image URL on the model is ignored.
 */
package com.normetix.business.companyregion.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * Description : 仅有文本显示的 Adapter
 */
public class CompanyDetailSimpleTextMenuAdapter extends BaseQuickAdapter<CompanyMenuItemViewModel, RecyclerViewBaseViewHolder> {
    public CompanyDetailSimpleTextMenuAdapter(){
        super(R.layout.item_grid_company_text_menu);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, CompanyMenuItemViewModel model) {
        holder.setText(R.id.txt_item_title, model.name);
    }
}
