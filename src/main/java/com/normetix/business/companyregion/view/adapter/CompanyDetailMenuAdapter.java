/*
 * Shows each menu item view model as a grid cell of the item_grid_section layout, with its image
 * loaded from a URL and its name as the title, and sizes each cell to a quarter of the screen
 * width.
 */
package com.normetix.business.companyregion.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;
import com.normetix.common.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

/**
 * Description : 企业详情菜单 adapter，每行显示四项
 */
public class CompanyDetailMenuAdapter extends BaseQuickAdapter<CompanyMenuItemViewModel, RecyclerViewBaseViewHolder> {

    public CompanyDetailMenuAdapter() {
        super(R.layout.item_grid_section);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CompanyMenuItemViewModel item) {
        helper.setUrlImage(R.id.ic_section, item.imageURL);
        helper.setText(R.id.txt_title, item.name);
        // The width is written into the item view's layout params on every bind, so recycled cells
        // keep it; on a 1080-pixel-wide display each cell is 1080 / 4 = 270 pixels, and integer
        // division drops any remainder.
        helper.itemView.getLayoutParams().width = UIUtil.getDisplayWidth(mContext) / 4;
    }
}
