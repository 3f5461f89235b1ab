/*
 * Binds community user search results into rows through data binding. getItemView inflates each
 * row with DataBindingUtil and stores the binding as a tag on the root view, under the same id
 * that convert later passes to helper.getBinding. convert pushes the item into the binding first,
 * then sets the VIP icon, the avatar and three visibility flags. The flags come from per-adapter
 * state that is fixed at construction.
 */
package com.normetix.business.community.view.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CommunitySearchUserRecyclerAdapter extends BaseQuickAdapter<CommunityUserViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Boxed flag, so it must not be null: convert unboxes it when it calls setGone.
     */
    private Boolean showAnswerLayout = false;
    private boolean needDivider = false;

    public CommunitySearchUserRecyclerAdapter() {
        super(R.layout.item_community_user);
    }

    public CommunitySearchUserRecyclerAdapter(Boolean showAnswerLayout) {
        super(R.layout.item_community_user);
        this.showAnswerLayout = showAnswerLayout;
    }

    /**
     * Only the boolean is used, and it sets needDivider. listType is ignored and showAnswerLayout
     * keeps its false default, so rows built this way never show the answer layout.
     */
    public CommunitySearchUserRecyclerAdapter(String listType, boolean showAnswerLayout) {
        super(R.layout.item_community_user);
        this.needDivider = showAnswerLayout;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityUserViewModel item) {
        ViewDataBinding itemBinding = helper.getBinding(R.id.view_community_user_item);
        itemBinding.setVariable(BR.user_item, item);
        // Forces the binding to apply the item now, before the row is laid out, instead of on the
        // next frame.
        itemBinding.executePendingBindings();
        ImageView imgVip = (ImageView) helper.getView(R.id.img_vip);
        ArticleItemTool.getDefault().configUserVIPiCon(item.userType, imgVip);
        helper.setUrlAvatar(R.id.img_user_avatar, item.avatarUrl);
        helper.setGone(R.id.llayout_answer_layout, showAnswerLayout);
        // The title view is shown only when the item has a non-empty title.
        helper.setGone(R.id.txt_user_title, !TextUtils.isEmpty(item.title));
        helper.setGone(R.id.divider, needDivider);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Returns null when the layout is not a data-binding layout, so the plain inflation from
        // the base class is used instead.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Stored under the same id that convert reads back, so every row created here carries its
        // binding for reuse.
        view.setTag(
                R.id.view_community_user_item, binding);
        view.setClickable(false);
        return view;
    }
}
