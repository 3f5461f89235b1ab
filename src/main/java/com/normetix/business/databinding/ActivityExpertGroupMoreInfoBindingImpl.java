/*
 * Builds the activity_expert_group_more_info binding from an inflated view tree and keeps its
 * three included form rows in step with it. The static tables tell mapBindings which array slots
 * hold the included rows (3, 4, 5) and which hold plain views with ids (1, 2); slot 0 is the root
 * layout. Because the layout has no variables, the only state is the mDirtyFlags bit set, read and
 * written under the object's lock. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the three row bindings so they move together with the parent.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityExpertGroupMoreInfoBindingImpl extends ActivityExpertGroupMoreInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, two id views and three included rows.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // Includes hang off slot 0; the parallel arrays give each include's layout tag, its slot
        // in the bindings array and its layout resource, so slot 3 holds the first
        // item_common_form_select row.
        sIncludes.setIncludes(0, 
            new String[] {"item_common_form_select", "item_common_form_select", "item_common_form_select"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_common_form_select, R.layout.item_common_form_select, R.layout.item_common_form_select});
        // Maps the two view ids to slots 1 and 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_group, 1);
        sViewsWithIds.put(R.id.txt_group_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExpertGroupMoreInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 6 entries, matching sIncludes, and fills the array before the
        // private constructor runs, because a this(...) call can only pass values computed in its
        // argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExpertGroupMoreInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per row that onFieldChange can report. Slots are not
        // passed in field order: slot 5 becomes llayoutServiceLocation and slot 4 becomes
        // llayoutServiceTargetCount.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[3]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[5]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout view; setRootTag below then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, apart from bits 0 to 2 that onFieldChange sets for the rows, so a
                // full invalidation never collides with a row bit.
                mDirtyFlags = 0x8L;
        }
        // Rows are invalidated before requestRebind so the scheduled pass finds them dirty too.
        llayoutExpertCount.invalidateAll();
        llayoutServiceTargetCount.invalidateAll();
        llayoutServiceLocation.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has dirty bits or any row still has work pending; the lock covers
     * only the read of mDirtyFlags, and the row checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llayoutExpertCount.hasPendingBindings()) {
            return true;
        }
        if (llayoutServiceTargetCount.hasPendingBindings()) {
            return true;
        }
        if (llayoutServiceLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    /**
     * The owner is passed down to each row so their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llayoutExpertCount.setLifecycleOwner(lifecycleOwner);
        llayoutServiceTargetCount.setLifecycleOwner(lifecycleOwner);
        llayoutServiceLocation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: local field 2 reported with BR._all sets 1 << 2 = 0x4 and returns true; any other
     * field id, or a local id outside 0 to 2, is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is included row N; any change of a row marks its bit dirty.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == com.normetix.business.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are read and cleared under the lock, so changes arriving during the pass set
     * fresh bits for a later pass. No view here is bound to data, so the work is running each
     * row's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(llayoutExpertCount);
        executeBindingsOn(llayoutServiceTargetCount);
        executeBindingsOn(llayoutServiceLocation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
