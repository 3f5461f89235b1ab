/*
 * Builds the new article detail binding from a twenty-slot array. Slot 0 holds the root
 * CoordinatorLayout, which is kept privately, and slots 1 to 19 hold the views found through
 * sViewsWithIds. A dirty-flag word guarded by the instance lock marks a pending rebind. Because
 * the layout binds no variables or fields, executeBindings only clears that word.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.R;

public class ActivityArticleDetailNewBindingImpl extends ActivityArticleDetailNewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. For example, R.id.btn_reveal goes to 6, so bindings[6] is
        // cast to Button and becomes btnReveal; R.id.bottom_tool_bar goes to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.space_toolbar_icon, 3);
        sViewsWithIds.put(R.id.txt_toolbar_title, 4);
        sViewsWithIds.put(R.id.rlayout_reveal, 5);
        sViewsWithIds.put(R.id.btn_reveal, 6);
        sViewsWithIds.put(R.id.rlayout_avatar, 7);
        sViewsWithIds.put(R.id.img_user_avatar, 8);
        sViewsWithIds.put(R.id.llayout_toolbar_name, 9);
        sViewsWithIds.put(R.id.txt_user_name, 10);
        sViewsWithIds.put(R.id.img_vip, 11);
        sViewsWithIds.put(R.id.recycler_test, 12);
        sViewsWithIds.put(R.id.sticky_head_container, 13);
        sViewsWithIds.put(R.id.txt_praise_count, 14);
        sViewsWithIds.put(R.id.txt_comment_count, 15);
        sViewsWithIds.put(R.id.txt_transpond_count, 16);
        sViewsWithIds.put(R.id.llayout_bottom, 17);
        sViewsWithIds.put(R.id.edt_say_something, 18);
        sViewsWithIds.put(R.id.bottom_tool_bar, 19);
    }
    /**
     * Every bit is set at first, so a rebind is pending even before invalidateAll narrows the
     * flags to bit 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public ActivityArticleDetailNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: nineteen mapped ids plus the root at index 0. The count must stay one
        // above the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order; the cast types must match
        // the parent's field types or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (com.normetix.business.community.view.CommunityDetailBottomToolView) bindings[19]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.normetix.common.view.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v4.widget.Space) bindings[3]
            , (com.normetix.common.utils.StickyHeadContainer) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // The root CoordinatorLayout has no field in the parent class, so it is kept here. Its
        // layout tag, by which mapBindings found it, is cleared before setRootTag stores this
        // binding on the root.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Clearing the flags under the lock makes hasPendingBindings return false once
            // bindings have run.
            mDirtyFlags = 0;
        }
    }
}
