/*
 * Builds the concrete binding for the course-category selection layout. mapBindings places the
 * five views with ids into slots 1 to 5 and the root into slot 0, and the private constructor
 * casts those slots into the superclass fields. Dirty flags mark a pending rebind, but the layout
 * binds no expressions, so executeBindings only clears them.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityNgCourseCategorySelectBindingImpl extends ActivityNgCourseCategorySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.normetix.business.R.id.toolbar, 1);
        sViewsWithIds.put(com.normetix.business.R.id.rlayout_skip, 2);
        sViewsWithIds.put(com.normetix.business.R.id.txt_skip, 3);
        sViewsWithIds.put(com.normetix.business.R.id.recycler_view, 4);
        sViewsWithIds.put(com.normetix.business.R.id.btn_choose, 5);
    }
    // all bits set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The size 6 is the five mapped ids plus the root at slot 0.
     */
    public ActivityNgCourseCategorySelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNgCourseCategorySelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomTextView) bindings[3]
            );
        // Clears the root tag after mapping; the next line stores this binding on the root so
        // DataBindingUtil.getBinding can find it.
        this.rlayoutRoot.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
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
