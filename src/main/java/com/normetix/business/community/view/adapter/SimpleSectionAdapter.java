/*
 * Shows sections through data binding, each with an icon and an optional selected mark.
 * getItemView inflates each row as a binding and stores it on the root view under
 * view_simple_section_item. convert fetches the binding with that same id, passes the item to the
 * layout's sectionItem variable, and then sets the icon and the mark.
 */
package com.normetix.business.community.view.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class SimpleSectionAdapter extends BaseQuickAdapter<SimpleSectionViewModel, RecyclerViewBaseViewHolder> {

    private Boolean needSelectMark = true;

    public SimpleSectionAdapter() {
        super(R.layout.item_simple_industry_section);
    }

    public SimpleSectionAdapter(Boolean needSelectMark) {
        super(R.layout.item_simple_industry_section);
        this.needSelectMark = needSelectMark;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SimpleSectionViewModel item) {
        ViewDataBinding binding = helper.getBinding(R.id.view_simple_section_item);
        binding.setVariable(BR.sectionItem, item);
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();

        helper.setUrlImage(R.id.img_secion_icon, item.iconUrl);

        // The mark shows only when needSelectMark and item.isSelected are both true; every other
        // case hides it.
        if (needSelectMark){
            if (item.isSelected) {
                helper.setGone(R.id.img_selected_mark, true);
            } else {
                helper.setGone(R.id.img_selected_mark, false);
            }
        }else {
            helper.setGone(R.id.img_selected_mark, false);
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding =
                DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil returns null for a layout that is not a data binding layout. In that
        // case normal inflation is used and no binding tag is stored.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.view_simple_section_item,binding);
        view.setClickable(false);
        return view;
    }
}
