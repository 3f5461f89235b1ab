package com.normetix.business.community.view.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.common.R;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.UIUtil;

/**
 * Grid cell for a section entry, with an icon and a title.
 */
public class IndustrySectionRecyclerAdapter extends BaseQuickAdapter<CommonGridItem, RecyclerViewBaseViewHolder> {
    public IndustrySectionRecyclerAdapter() {
        super(R.layout.item_grid_section);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommonGridItem item) {

        // A local drawable is used only when there is no URL. Otherwise the URL is loaded, even
        // when it is empty.
        if (TextUtils.isEmpty(item.getIconUrl()) && item.getIcon() != null) {
            helper.setImageDrawable(R.id.ic_section, item.getIcon());
        } else {
            helper.setUrlImage(R.id.ic_section, item.getIconUrl());
        }
        helper.setText(R.id.txt_title, item.getItemTitle());
        //need to calculate the width for each span, the item can place in the parent view
        //so it will not multi line
        int spanWidth = UIUtil.getDisplayWidth(mContext) / 4;
        helper.itemView.getLayoutParams().width = spanWidth;
    }

}
