/*
 * Lists service targets as selectable contacts inside a sticky-header RecyclerView. Tapping a row
 * flips the isSelected flag on the shared item object and rebinds the whole list, so the check
 * icon follows the model and callers can read selections back from the items. The canOperate flag,
 * fixed at construction, decides whether phone numbers are shown.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class ContactRecyclerAdapter extends BaseQuickAdapter<ServiceTargetViewModel, RecyclerViewBaseViewHolder>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * This value is unboxed in convert, so it must not be null.
     */
    private Boolean canOperate;

    public ContactRecyclerAdapter(Boolean canOperate) {
        super(R.layout.item_add_serviced_target);
        this.canOperate = canOperate;
    }

    // 一个假的接口，解决数据源第一项数据添加头部的问题
    @Override
    public long getHeaderId(int position) {
        // Using the item's hash gives neighbouring rows different ids in practice. The
        // sticky-header decoration therefore treats each row as its own group and draws the empty
        // header layout above it.
        return getItem(position).hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_empty_view, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * Headers use an empty layout, so there is nothing to bind.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // do nothing
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ServiceTargetViewModel item) {
        helper.setImageResource(
                R.id.image_contact,
                item.isSelected ? R.drawable.icon_circle_check : R.drawable.icon_circle_gray
        );
        // The phone number is shown only when canOperate is false. setVisible hides it as
        // INVISIBLE, which keeps the row height unchanged.
        helper.setVisible(R.id.txt_user_phone, !canOperate);
        helper.setUrlAvatar(R.id.img_avatar, item.avatar);
        helper.setText(R.id.txt_user_name, item.userName);
        helper.setText(R.id.txt_user_phone, item.userPhone);

        // The listener is attached again on every bind so that it captures the item now held by
        // this recycled view.
        helper.getConvertView().setOnClickListener(v -> {
            item.isSelected = !item.isSelected;
            notifyDataSetChanged();
        });

    }
}
