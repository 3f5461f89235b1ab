/*
 * Concrete binding for activity_pro_farmer_location_set. The constructor gets the root
 * LinearLayout, llayoutLocation and txtLocation from a single mapBindings pass and passes the
 * latter two up. No variable or observed field is handled, so a rebind only sets and clears
 * mDirtyFlags.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.business.R;

public class ActivityProFarmerLocationSetBindingImpl extends ActivityProFarmerLocationSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llayout_location takes slot 1 and txt_location takes slot 2; slot 0 is the root, so
        // mapBindings is given a size of 3.
        sViewsWithIds.put(R.id.llayout_location, 1);
        sViewsWithIds.put(R.id.txt_location, 2);
    }
    // views
    @NonNull
    private final LinearLayout linearRoot;

    public ActivityProFarmerLocationSetBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProFarmerLocationSetBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Local field count is 0; bindings[1] and bindings[2] feed llayoutLocation and txtLocation
        // in that order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.linearRoot = (LinearLayout) bindings[0];
        // Clears the root's tag and records this binding on root through setRootTag.
        this.linearRoot.setTag(null);
        setRootTag(root);
        // Starts the first rebind and narrows the all-ones initial flags to 0x1.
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

    /**
     * Any variableId returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no cases, since no field is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the shared lock; hasPendingBindings then stays false
        // until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
