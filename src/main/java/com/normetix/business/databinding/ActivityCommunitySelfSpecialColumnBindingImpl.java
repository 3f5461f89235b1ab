/*
 * Locates the two views with ids in activity_community_self_special_column, plus its LinearLayout
 * root. Because the layout has no variables, its rebind cycle writes nothing. mapBindings fills a
 * three-slot array from sViewsWithIds, and the private constructor passes slots 1 and 2 to the
 * base fields. invalidateAll then schedules one executeBindings, which only clears the dirty flag.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

/**
 * Concrete binding for activity_community_self_special_column; it has no variables, so binding only clears the dirty state.
 */
public class ActivityCommunitySelfSpecialColumnBindingImpl extends ActivityCommunitySelfSpecialColumnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * recycler_content takes slot 1 and toolbar takes slot 2, matching the cast order in the
     * private constructor; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_content, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    /**
     * The LinearLayout root from slot 0, which the base class does not expose.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommunitySelfSpecialColumnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommunitySelfSpecialColumnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, now that it has been used.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first rebind.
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
        // Nonzero flags mean invalidateAll has run and no executeBindings has cleared the flags
        // yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every variableId is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a concurrent invalidateAll is
        // either seen by this pass or leaves its flag set for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
