/*
 * Builds the agriculture service search binding by mapping each view to a slot in an object array
 * and handing the slots to the parent constructor in field order. A dirty-flag word, guarded by
 * the instance lock, records whether a rebind is pending. The layout declares no variables and no
 * observed fields, so executeBindings only clears that word and sets nothing on the views.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.R;

public class ActivityAgricultureServiceSearchBindingImpl extends ActivityAgricultureServiceSearchBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the array that mapBindings fills. Index 0
        // is kept for the root, which is found without an entry here; for example, R.id.toolbar
        // maps to 1, so bindings[1] becomes the toolbar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.recycler_view_find_expert, 3);
        sViewsWithIds.put(R.id.recycler_view_industry, 4);
        sViewsWithIds.put(R.id.recycler_view_main, 5);
        sViewsWithIds.put(R.id.llayout_empty, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.txt_error_msg, 8);
    }
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAgricultureServiceSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the eight ids above plus the root at index 0. The count must stay one
        // above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAgricultureServiceSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The root is located through its layout tag rather than through sViewsWithIds; once the
        // view is stored the tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.llayoutRoot.setTag(null);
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
            // Reads and clears the flags under the same lock that invalidateAll takes, so
            // hasPendingBindings turns false once this has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
