/*
 * Connects the region-selector item views to their binding without binding any data. The
 * constructor finds the root, name and check-mark views, clears the root's tag and stores the
 * binding on the root. The dirty-flag methods keep the bookkeeping the base class expects, but
 * executeBindings only resets the flags.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.normetix.business.R;

public class ItemRegionSelectorBindingImpl extends ItemRegionSelectorBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids put the location name in slot 1 and the check mark in slot 2 of the three-slot
        // array; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.txt_location_name, 1);
        sViewsWithIds.put(R.id.img_check_mark, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts at -1, so hasPendingBindings reports true before the constructor's invalidateAll sets
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemRegionSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRegionSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // There are no variables to set; any id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
