/*
 * Maps the nineteen id-bearing views of the personal certify layout, plus its root, into an array
 * once and passes them to the superclass in its parameter order. Construction ends with
 * invalidateAll, so a rebind is scheduled straight away. The single dirty flag is the only shared
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all
 * under the instance lock. No view is written during a rebind, because the layout declares no
 * variables.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityPersonalCertifyBindingImpl extends ActivityPersonalCertifyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 19, and slot 0 holds the root LinearLayout, so mapBindings is asked
        // for 20 entries.
        sViewsWithIds.put(R.id.txt_limit_info, 1);
        sViewsWithIds.put(R.id.llayout_avatar, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.txt_hint_avatar, 4);
        sViewsWithIds.put(R.id.txt_modify_avatar, 5);
        sViewsWithIds.put(R.id.llayout_nickname, 6);
        sViewsWithIds.put(R.id.txt_nickname, 7);
        sViewsWithIds.put(R.id.llayout_summary, 8);
        sViewsWithIds.put(R.id.txt_summary, 9);
        sViewsWithIds.put(R.id.llayout_phone_container, 10);
        sViewsWithIds.put(R.id.edt_phone_number, 11);
        sViewsWithIds.put(R.id.llayout_idcard_front, 12);
        sViewsWithIds.put(R.id.img_idcard_front, 13);
        sViewsWithIds.put(R.id.llayout_idcard_back, 14);
        sViewsWithIds.put(R.id.img_idcard_back, 15);
        sViewsWithIds.put(R.id.llayout_agreement, 16);
        sViewsWithIds.put(R.id.chk_agreement, 17);
        sViewsWithIds.put(R.id.txt_agreement, 18);
        sViewsWithIds.put(R.id.btn_commit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalCertifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding a view to the table requires raising this 20 to one more than the new highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalCertifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id has in sViewsWithIds. For example, chk_agreement maps to
        // slot 17, which becomes the chkAgreement argument, second in the list. A type mismatch
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckBox) bindings[17]
            , (com.normetix.common.view.splitedittext.ContentSplitEditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, so the tag can be used for other
        // purposes.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs only after every field is set, so the first rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound except the initial pass.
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
        // With 0 local fields registered, no observable ever calls in, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent invalidateAll is either
            // consumed now or left set for the next pass, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
