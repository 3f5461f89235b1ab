/*
 * Builds the modify-password binding. mapBindings walks the inflated tree into a nine-slot array
 * using sViewsWithIds. The private constructor hands every slot, including the root in slot 0, to
 * the base fields, so no separate root field is kept. mDirtyFlags, guarded by the binding's
 * monitor, marks a pending rebind: invalidateAll sets it and executeBindings clears it. With no
 * variables or observed fields, a rebind does nothing else.
 */
package com.normetix.business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.normetix.business.R;

/**
 * Binding for activity_new_modify_password: a layout with no variables; views with ids fill slots 1 to 8, the root slot 0.
 */
public class ActivityNewModifyPasswordBindingImpl extends ActivityNewModifyPasswordBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight ids take slots 1 to 8, all below the size of 9 given to mapBindings. The
        // old-password views sit in 1 to 3 and the new-password views in 4 to 6.
        sViewsWithIds.put(R.id.til_old_password, 1);
        sViewsWithIds.put(R.id.edt_old_password, 2);
        sViewsWithIds.put(R.id.image_cover_old, 3);
        sViewsWithIds.put(R.id.til_new_password, 4);
        sViewsWithIds.put(R.id.edt_new_password, 5);
        sViewsWithIds.put(R.id.image_cover_new, 6);
        sViewsWithIds.put(R.id.txt_forget_password, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }

    /**
     * Size 9 covers slot 0 for the root plus the eight id slots. Adding an id needs a larger
     * count.
     */
    public ActivityNewModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's parameter order, not slot order: btnConfirm takes 8,
        // edtNewPassword 5, edtOldPassword 2, and slot 0 goes to llayoutRoot. Zero local fields
        // means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[8]
            , (com.normetix.common.view.splitedittext.ContentSplitEditText) bindings[5]
            , (com.normetix.common.view.splitedittext.ContentSplitEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag through the public field, and setRootTag then records this binding
        // on root.
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes bit 0 under the lock. The all-ones field initializer, run right after super
        // returns, is replaced here during construction.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value reports pending work. It is read under the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value without storing anything and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, as no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags to 0 under the lock. No expressions exist, so clearing the flag
        // completes the rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
