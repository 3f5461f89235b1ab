/*
 * Renders grid items through data binding. getItemView inflates each row with a binding and stores
 * it as a tag on the root, and convert fetches that binding and assigns the item. When the item
 * has no local icon, convert falls back to an image loaded from a URL.
 */
package com.normetix.business.user.view.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.adapter.item.CommonGridItem;

public class MyInfoItemAdapter extends BaseQuickAdapter<CommonGridItem, RecyclerViewBaseViewHolder> {
    public MyInfoItemAdapter() {
        super(R.layout.item_my_base_info_section);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, CommonGridItem item) {
        // Looked up under the same id that getItemView uses as the tag key on the row root.
        ViewDataBinding binding = holder.getBinding(R.id.view_my_info_list_item);
        binding.setVariable(BR.myItem, item);
        // Applies the new item immediately so the row is filled before it is drawn.
        binding.executePendingBindings();
        // With no local icon, the icon view is hidden, and it is shown again only after a
        // non-empty URL has been passed to the image loader. When an icon is present, this block
        // leaves visibility to the binding.
        if (item.getIcon() == null) {
            holder.setGone(R.id.ic_item, false);
            if (!TextUtils.isEmpty(item.getIconUrl())) {
                holder.setUrlImage(R.id.ic_item, item.getIconUrl());
                holder.setGone(R.id.ic_item, true);
            }
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A null binding means the layout is not a data-binding layout, so the base class's plain
        // inflation is used instead.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.view_my_info_list_item, binding);
        view.setClickable(false);
        return view;
    }
}
