/*
 * Builds the concrete binding for the article-detail layout. At construction, mapBindings walks
 * the inflated tree and places each view whose id is in sViewsWithIds into the slot given there,
 * with the root in slot 0. The private constructor then casts those slots into the superclass
 * fields. The dirty flags track whether a rebind is pending: invalidateAll sets a bit and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings clears it. No expressions
 * are bound, so a rebind changes no view.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityNgArticleDetailBindingImpl extends ActivityNgArticleDetailBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array given to the private constructor; slots 1 to 30
     * are used, and slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the cast at the same index in the private constructor, or the
        // wrong view lands in a field or the cast fails.
        sViewsWithIds.put(com.normetix.business.R.id.view_status, 1);
        sViewsWithIds.put(com.normetix.business.R.id.root_layout, 2);
        sViewsWithIds.put(com.normetix.business.R.id.app_bar_layout, 3);
        sViewsWithIds.put(com.normetix.business.R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(com.normetix.business.R.id.head_layout, 5);
        sViewsWithIds.put(com.normetix.business.R.id.top_layout, 6);
        sViewsWithIds.put(com.normetix.business.R.id.txt_article_title, 7);
        sViewsWithIds.put(com.normetix.business.R.id.cardview, 8);
        sViewsWithIds.put(com.normetix.business.R.id.image_user_avatar, 9);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_subcribe, 10);
        sViewsWithIds.put(com.normetix.business.R.id.image_plus, 11);
        sViewsWithIds.put(com.normetix.business.R.id.txt_subscribe, 12);
        sViewsWithIds.put(com.normetix.business.R.id.txt_top_user_name, 13);
        sViewsWithIds.put(com.normetix.business.R.id.image_top_vip, 14);
        sViewsWithIds.put(com.normetix.business.R.id.txt_time, 15);
        sViewsWithIds.put(com.normetix.business.R.id.toolbar, 16);
        sViewsWithIds.put(com.normetix.business.R.id.txt_back, 17);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_toolbar_name, 18);
        sViewsWithIds.put(com.normetix.business.R.id.toolbar_avatar, 19);
        sViewsWithIds.put(com.normetix.business.R.id.toolbar_name, 20);
        sViewsWithIds.put(com.normetix.business.R.id.toolbar_vip, 21);
        sViewsWithIds.put(com.normetix.business.R.id.txt_page_title, 22);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_share, 23);
        sViewsWithIds.put(com.normetix.business.R.id.recycler_test, 24);
        sViewsWithIds.put(com.normetix.business.R.id.img_user_avatar, 25);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_avatar, 26);
        sViewsWithIds.put(com.normetix.business.R.id.txt_user_name, 27);
        sViewsWithIds.put(com.normetix.business.R.id.img_vip, 28);
        sViewsWithIds.put(com.normetix.business.R.id.txt_toast_tips, 29);
        sViewsWithIds.put(com.normetix.business.R.id.bottom_tool_bar, 30);
    }
    // all bits set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The size 31 covers the highest slot, 30, plus the root at slot 0.
     */
    public ActivityNgArticleDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The leading 0 means no observable fields are tracked; bindings[0], the root, becomes
     * llayoutRoot.
     */
    private ActivityNgArticleDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView) bindings[30]
            , (android.support.v7.widget.CardView) bindings[8]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.normetix.common.view.CircleImageView) bindings[9]
            , (com.normetix.common.view.CircleImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[23]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.design.widget.CoordinatorLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[16]
            , (com.normetix.common.view.CircleImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[1]
            );
        // Clears the root's tag once the views are mapped, leaving the tag free for other use.
        this.llayoutRoot.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones start value with the single dirty bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
