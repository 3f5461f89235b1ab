/*
 * Binds activity_update_password_with_phone, which declares no variables, and uses the androidx
 * data binding types. mapBindings fills six slots: the root and five id views. All six go to the
 * superclass, which stores the root as llayoutRoot. The constructor tags the root, sets one dirty
 * bit and requests a rebind. executeBindings then only clears that bit under the instance lock,
 * and hasPendingBindings reads the same bit under the same lock.
 */
package com.normetix.business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.normetix.business.R;

/**
 * Binding for activity_update_password_with_phone: a layout with no variables; views with ids fill slots 1 to 5, the root slot 0.
 */
public class ActivityUpdatePasswordWithPhoneBindingImpl extends ActivityUpdatePasswordWithPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the five id views take 1 to 5 and mapBindings below needs an
        // array of 6.
        sViewsWithIds.put(R.id.txt_number, 1);
        sViewsWithIds.put(R.id.til_new_password, 2);
        sViewsWithIds.put(R.id.edt_new_password, 3);
        sViewsWithIds.put(R.id.image_cover_new, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }

    public ActivityUpdatePasswordWithPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordWithPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the superclass's parameter order, not in slot order: 5 is the
        // button, 3 the split edit text, 4 the image, 0 the root, 2 the input layout and 1 the
        // number text. Each index must match its type.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[5]
            , (com.normetix.common.view.splitedittext.ContentSplitEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root's binding tag is cleared, then setRootTag stores this binding on the root so it
        // can be found from the view.
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit marks the whole binding as needing a pass.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed to the superclass is 0 and no
        // observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroes the flags under the lock that invalidateAll uses, so a later invalidateAll
            // leaves a fresh nonzero value for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
