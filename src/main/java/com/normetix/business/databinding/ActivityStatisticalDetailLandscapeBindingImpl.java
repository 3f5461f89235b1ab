/*
 * Concrete landscape binding. mapBindings fills a 4-slot array: the root RelativeLayout goes at 0,
 * the table header binding built from the include at 1, and the two views found by id at 2 and 3;
 * the base constructor then receives them. The header is the one observed local field (id 0), so
 * invalidation, pending checks, lifecycle owner and execution are each forwarded to it. A
 * whole-header change sets bit 0 so this binding runs again.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.BR;
import com.normetix.business.R;

public class ActivityStatisticalDetailLandscapeBindingImpl extends ActivityStatisticalDetailLandscapeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the slot count passed to mapBindings. setIncludes(0, ...) records that the
        // view in slot 0 holds an include of view_statistic_table_header, whose binding goes to
        // slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_statistic_table_header"},
            new int[] {1},
            new int[] {com.normetix.business.R.layout.view_statistic_table_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 come after the include's slot 1.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.image, 3);
    }

    public ActivityStatisticalDetailLandscapeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticalDetailLandscapeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field id 0 for tableHeader, which case 0 in
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.normetix.business.databinding.ViewStatisticTableHeaderBinding) bindings[1]
            );
        this.rlayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, this binding itself; bit 0 stays reserved for header changes.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full refresh reaches its views too.
        tableHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, so the child's state is visible to a caller that
        // waits for bindings.
        if (tableHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header observes the same lifecycle as the parent.
        tableHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTableHeader((com.normetix.business.databinding.ViewStatisticTableHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTableHeader(com.normetix.business.databinding.ViewStatisticTableHeaderBinding TableHeader, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change of the whole header, marks bit 0 and returns true; any other
            // field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Called unconditionally on every pass, so the copied flags do not gate whether the
        // header's pending bindings run.
        executeBindingsOn(tableHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tableHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
