/*
 * Builds the binding for the verification-code password layout. Eight view ids get slots 1 to 8,
 * and the root LinearLayout at slot 0 is passed up as the public llayoutRoot field instead of a
 * private one. After construction, the dirty-flag methods share mDirtyFlags under the object lock,
 * and executeBindings clears it without writing to any view.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public class ActivityUpdatePasswordWithCodeBindingImpl extends ActivityUpdatePasswordWithCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, edt_verifyCode at slot 2 reaches edtVerifyCode as the third superclass
        // argument, while edt_new_password at slot 5 goes second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_number, 1);
        sViewsWithIds.put(R.id.edt_verifyCode, 2);
        sViewsWithIds.put(R.id.txt_send_code, 3);
        sViewsWithIds.put(R.id.til_new_password, 4);
        sViewsWithIds.put(R.id.edt_new_password, 5);
        sViewsWithIds.put(R.id.image_cover_new, 6);
        sViewsWithIds.put(R.id.txt_voice_verify_extrance, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }

    public ActivityUpdatePasswordWithCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root at slot 0 plus slots 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordWithCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast from bindings[0] straight into llayoutRoot, so it has no separate
        // private field here.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[8]
            , (com.normetix.common.view.splitedittext.ContentSplitEditText) bindings[5]
            , (com.normetix.common.view.splitedittext.ContentSplitEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // llayoutRoot is available here because the superclass constructor has already assigned it
        // from slot 0.
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 1 marks everything stale. The constructor relies on this to
                // schedule the first rebind.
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
        // One locked copy-and-reset means a concurrent invalidateAll either is consumed here or
        // leaves a flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
