/*
 * Fills the view fields of the abstract activity_new_article_detail binding. The static table maps
 * sixteen view ids to slots 1 to 16, in the same order as the superclass parameters. mapBindings
 * fills a 17-entry array from the inflated tree, and the private constructor reads the slots
 * straight through, keeping slot 0, the root LinearLayout. After construction, the only changing
 * state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

/**
 * Concrete binding for activity_new_article_detail; it has no variables, so binding only clears the dirty state.
 */
public class ActivityNewArticleDetailBindingImpl extends ActivityNewArticleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.bottom_tool_bar, 2);
        sViewsWithIds.put(R.id.btn_reveal, 3);
        sViewsWithIds.put(R.id.btn_reveal_toolbar, 4);
        sViewsWithIds.put(R.id.edt_say_something, 5);
        sViewsWithIds.put(R.id.img_user_avatar, 6);
        sViewsWithIds.put(R.id.img_vip, 7);
        sViewsWithIds.put(R.id.recycler_test, 8);
        sViewsWithIds.put(R.id.sticky_head_container, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.txt_comment_count, 11);
        sViewsWithIds.put(R.id.txt_delete, 12);
        sViewsWithIds.put(R.id.txt_praise_count, 13);
        sViewsWithIds.put(R.id.txt_transpond_count, 14);
        sViewsWithIds.put(R.id.txt_user_name, 15);
        // view_status is mapped to slot 16 and later cast only to View, so any view type in the
        // layout is accepted there.
        sViewsWithIds.put(R.id.view_status, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewArticleDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNewArticleDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (com.normetix.business.community.view.CommunityDetailBottomToolView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.normetix.common.utils.StickyHeadContainer) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then stores this binding on the root so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last: it marks the binding dirty and requests a rebind, so hasPendingBindings
        // returns true until the first executeBindings.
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
            // Accepts every id and discards the value, since there is no variable to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a concurrent invalidateAll either lands before the
            // read and is consumed, or lands after it and stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
