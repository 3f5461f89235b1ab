/*
 * Wires the community user-info layout to its abstract binding. Six view ids map to slots 1 to 6,
 * and the unnamed root LinearLayout takes slot 0 and is kept privately. The constructor reorders
 * those slots into the superclass's parameter order. The dirty-flag methods share mDirtyFlags
 * under the object lock, and executeBindings clears it without setting any view content.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.R;

public class ActivityUpdateCommunityUserInfoBindingImpl extends ActivityUpdateCommunityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order follows this table, not the field order: img_avatar is slot 1 yet becomes the
        // second constructor argument, after btnUpload from slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.btn_upload, 2);
        sViewsWithIds.put(R.id.llayout_nickname, 3);
        sViewsWithIds.put(R.id.txt_nickname, 4);
        sViewsWithIds.put(R.id.llayout_summary, 5);
        sViewsWithIds.put(R.id.txt_profile, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdateCommunityUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six id slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateCommunityUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table: slot 3 is the nickname row and slot 5 the summary row,
        // and both are the same type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.normetix.common.view.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root has no id in the table, so it is held privately from slot 0 rather than exposed
        // as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with 1 so that the requested rebind has
                // something pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed atomically, leaving hasPendingBindings false once this
        // returns.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
