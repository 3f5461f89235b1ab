/*
 * Shows each subject item as an image-only row of the item_recycler_company_subject layout,
 * loading its image from the model's URL; the model's name is not shown.
 */
package com.normetix.business.companyregion.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

/**
 * Description : 专题中心
 */

public class CompanySubjectRecyclerAdapter extends BaseQuickAdapter<CompanyMenuItemViewModel, RecyclerViewBaseViewHolder> {
    public CompanySubjectRecyclerAdapter() {
        super(R.layout.item_recycler_company_subject);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CompanyMenuItemViewModel item) {
        helper.setUrlImage(R.id.img_subject, item.imageURL);
    }
}
