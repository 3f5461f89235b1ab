/*
 * Shows name and content pairs for a user's status in a simple list. Rows are inflated directly,
 * without data binding.
 */
package com.normetix.business.community.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserStatusItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CommunityUserStatusRecyclerAdapter extends BaseQuickAdapter<CommunityUserStatusItemViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Stored from the constructor, but nothing in this adapter reads it.
     */
    private int statusCount = 1;

    public CommunityUserStatusRecyclerAdapter(int count) {
        super(R.layout.item_community_user_status_header);
        this.statusCount = count;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityUserStatusItemViewModel item) {
        helper.setText(R.id.txt_item_name, item.itemName);
        helper.setText(R.id.txt_item_content, item.itemContent);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Plain inflation with attachToRoot false, so the RecyclerView adds the row itself.
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }
}
