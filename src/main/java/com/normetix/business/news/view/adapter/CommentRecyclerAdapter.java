/*
 * Binds each CommentItem into a data-bound row showing the avatar, the like count and state, and a
 * divider that is hidden after the last comment. getItemView stores each row's binding as a view
 * tag under view_commont_list_item, and convert reads it back with the same id. Tapping the praise
 * view runs praise, which posts the comment id on RxBus at most once per item and marks the item
 * as praised.
 */
package com.normetix.business.news.view.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.news.model.item.CommentItem;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.PraiseView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CommentRecyclerAdapter extends BaseQuickAdapter<CommentItem, RecyclerViewBaseViewHolder> {
    public CommentRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommentItem item) {
        // The binding comes from the tag set in getItemView; executePendingBindings applies the
        // new item at once, so a recycled row is drawn with the current comment.
        ViewDataBinding binding = helper.getBinding(R.id.view_commont_list_item);
        binding.setVariable(BR.commont_item, item);
        binding.executePendingBindings();

        helper.setUrlAvatar(R.id.img_avatar, item.avatarUrl);

        PraiseView praiseView = helper.getView(R.id.view_praise);
        praiseView.setPraiseNum(item.clickLikeCount);
        praiseView.setIconSize(16);
        praiseView.setSelected(item.isPraise);
        praiseView.setOnClickListener(view -> {
            praise(praiseView, item);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Only the final row hides its divider; with 5 comments the row at position 4 hides it and
        // positions 0 to 3 show it.
        if (helper.getAdapterPosition() == this.getData().size() - 1) {
            helper.setVisible(R.id.view_line, false);
        } else {
            helper.setVisible(R.id.view_line, true);
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding =
                DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // If inflate gives no binding, the row is built by the base inflation and no binding tag
        // is stored.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.view_commont_list_item, binding);
        view.setClickable(false);
        return view;
    }

    /**
     * Acts only while the item is not yet praised, so repeated taps post "news_click_like" with
     * the comment id once; setting isPraise makes later binds show the view selected.
     */
    @CheckLogin
    private void praise(PraiseView praiseView, CommentItem item) {
        if (!item.isPraise) {
            RxBus.getDefault().post("news_click_like", item.commentId);
            praiseView.praise();
            item.isPraise = true;
        }
    }
}
