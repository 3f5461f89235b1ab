/*
 * Concrete binding for the password-reset layout. A static table maps seven view ids to slots 1 to
 * 7 of an eight-entry array. mapBindings fills that array from the root view, and the private
 * constructor casts each slot to the widget type the parent constructor expects; slot 0 is the
 * root LinearLayout. The layout has no variables or observed fields, so the dirty flag only
 * records that a rebind was requested.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.normetix.business.R;

public class ActivityModifyPasswordResetBindingImpl extends ActivityModifyPasswordResetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are indices into the array that mapBindings returns. Index 0 is kept for the
        // root, which is why 8 is passed below although only seven ids are listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llayout_old_password_container, 1);
        sViewsWithIds.put(R.id.edt_old_password, 2);
        sViewsWithIds.put(R.id.img_old_password_visible, 3);
        sViewsWithIds.put(R.id.llayout_new_password_container, 4);
        sViewsWithIds.put(R.id.edt_new_password, 5);
        sViewsWithIds.put(R.id.img_new_password_visible, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityModifyPasswordResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange has no
        // cases. For example, btnConfirm is read from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root so that setRootTag can then tie this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. invalidateAll replaces the all-ones starting flag
        // value with the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it maps to no variable; any nonzero value makes
                // hasPendingBindings return true.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock that invalidateAll uses, so a
            // request made at the same time is not lost. No expressions are evaluated afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
