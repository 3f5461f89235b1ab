/*
 * Concrete binding for activity_pro_apply_type_list. One mapBindings pass over the inflated tree
 * fills a seven-slot array with the root LinearLayout and the six views that have ids. The
 * constructor casts these and passes them up. Nothing is bound to data, so the rebind cycle only
 * sets and clears mDirtyFlags.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.normetix.business.R;

public class ActivityProApplyTypeListBindingImpl extends ActivityProApplyTypeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the put order here, 1 to 6, with slot 0 kept for the root; the
        // superclass constructor then picks slots by field, for example txtPovertyFarmer gets
        // bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_agriculture_manager, 1);
        sViewsWithIds.put(R.id.txt_production_and_operation, 2);
        sViewsWithIds.put(R.id.txt_start_up_young_farmer, 3);
        sViewsWithIds.put(R.id.txt_poverty_farmer, 4);
        sViewsWithIds.put(R.id.txt_professional_skills, 5);
        sViewsWithIds.put(R.id.txt_professional_services, 6);
    }
    // views
    @NonNull
    private final LinearLayout linearRoot;

    public ActivityProApplyTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProApplyTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's alphabetical parameter order, so the slot
        // indices read 1, 4, 2, 6, 5, 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            );
        this.linearRoot = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag associates root with this binding for later
        // DataBindingUtil.getBinding lookups.
        this.linearRoot.setTag(null);
        setRootTag(root);
        // Schedules the first rebind and replaces the all-ones initial flags with 0x1.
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
     * Accepts any variableId, keeps nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch is empty because there are zero local fields to observe, so false is returned for
     * every call.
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
        // Taking and resetting the flags under the lock leaves hasPendingBindings false until the
        // next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
