/*
 * Builds the join-class confirmation binding. The static table gives slots 1 to 6 to the named
 * views, and mapBindings fills a seven-slot array with the root ScrollView in slot 0. The
 * constructor casts every slot straight into the base class fields, so there is no separate
 * private root field. After tagging the root it starts the one-bit dirty cycle, and
 * executeBindings only clears that bit.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityScanCodeJoinClassComfirmBindingImpl extends ActivityScanCodeJoinClassComfirmBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Table order sets the slot numbers: txt_class_name is 1 and btn_not_to_join is 6, and the
        // constructor must mirror these numbers when casting.
        sViewsWithIds.put(R.id.txt_class_name, 1);
        sViewsWithIds.put(R.id.txt_organization_name, 2);
        sViewsWithIds.put(R.id.txt_class_open_start_time, 3);
        sViewsWithIds.put(R.id.txt_class_close_time, 4);
        sViewsWithIds.put(R.id.btn_to_join, 5);
        sViewsWithIds.put(R.id.btn_not_to_join, 6);
    }

    public ActivityScanCodeJoinClassComfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 equals the six table entries plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeJoinClassComfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btnNotToJoin is first in the base constructor and its id is slot 6 in the
        // table, so bindings[6] comes first. scrollRoot takes bindings[0] because the root never
        // appears in the table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is reached through scrollRoot, which the super call has just filled. Its marker
        // tag is cleared before setRootTag stores this binding on it.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is the whole state, so it is assigned rather than OR-ed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs after construction or after an invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots, so this always declines to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Unlike the other bindings, the flags are zeroed without being copied first; the
            // result is the same, because no expression reads them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
