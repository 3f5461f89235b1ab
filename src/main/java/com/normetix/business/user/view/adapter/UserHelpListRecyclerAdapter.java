/*
 * Lists help articles one row per item, writing each article title into the title view of the same
 * row layout that the help section list uses.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class UserHelpListRecyclerAdapter extends BaseQuickAdapter<NewsItem, RecyclerViewBaseViewHolder> {
    public UserHelpListRecyclerAdapter() {
        super(R.layout.item_recycler_section);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NewsItem item) {
        helper.setText(R.id.title, item.articleTitle);
    }
}
