/*
 * Lists help sections one row per item, writing each section name into the title view of the same
 * row layout that the help article list uses.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class UserHelpRecyclerAdapter extends BaseQuickAdapter<SectionItem, RecyclerViewBaseViewHolder> {
    public UserHelpRecyclerAdapter() {
        super(R.layout.item_recycler_section);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SectionItem item) {
        helper.setText(R.id.title, item.sectionName);
    }
}
