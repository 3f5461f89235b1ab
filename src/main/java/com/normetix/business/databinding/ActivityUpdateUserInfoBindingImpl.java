/*
 * Builds the activity_update_user_info binding from an inflated view tree. mapBindings fills a
 * thirteen-slot array, using the static id table to place each view, and the private constructor
 * casts the slots into the superclass fields. Unlike most layouts here, the root is itself a named
 * field, so slot 0 becomes rlayoutRoot instead of a private view field. The layout has no
 * variables, so the dirty flag is the only state and a rebind just clears it.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityUpdateUserInfoBindingImpl extends ActivityUpdateUserInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_name, 1);
        sViewsWithIds.put(R.id.edt_id_card, 2);
        sViewsWithIds.put(R.id.txt_gender, 3);
        sViewsWithIds.put(R.id.txt_position, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
        sViewsWithIds.put(R.id.llayout_confirm, 6);
        sViewsWithIds.put(R.id.txt_confirm_user_name, 7);
        sViewsWithIds.put(R.id.txt_confirm_id_card, 8);
        sViewsWithIds.put(R.id.txt_confirm_gender, 9);
        sViewsWithIds.put(R.id.txt_confirm_position, 10);
        sViewsWithIds.put(R.id.txt_cancel, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }

    public ActivityUpdateUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the largest slot, 12 for btn_confirm, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: for example, slot 12 goes first as
        // btnConfirm and slot 0 goes sixth as rlayoutRoot. The casts throw ClassCastException if
        // the layout changes a view's type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Reaches the root through the field the superclass constructor just set, clears its tag,
        // and then setRootTag stores this binding on it.
        this.rlayoutRoot.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this in step with hasPendingBindings; no view values
            // are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
