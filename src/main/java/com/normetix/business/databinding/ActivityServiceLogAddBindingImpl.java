/*
 * Concrete binding for activity_service_log_add. One mapBindings pass fills a ten-entry array:
 * slot 0 holds the root LinearLayout and slots 1 to 9 the views listed in sViewsWithIds. The
 * private constructor casts each entry into the parent's fields, while the root stays private
 * here. A dirty bit under the instance lock links the remaining methods: construction and
 * invalidateAll set it and request a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityServiceLogAddBindingImpl extends ActivityServiceLogAddBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llayout_service_type, 1);
        sViewsWithIds.put(R.id.txt_service_type, 2);
        sViewsWithIds.put(R.id.llayout_location, 3);
        sViewsWithIds.put(R.id.txt_location, 4);
        sViewsWithIds.put(R.id.recycler_list, 5);
        sViewsWithIds.put(R.id.et_usertel, 6);
        sViewsWithIds.put(R.id.sb_md, 7);
        sViewsWithIds.put(R.id.llayout_post_article, 8);
        // Each slot must match the cast in the private constructor, so llayout_post_article in
        // slot 8 must be a LinearLayout and btn_post_article in slot 9 an ImageView.
        sViewsWithIds.put(R.id.btn_post_article, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceLogAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine ids; an id with a slot of 10 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityServiceLogAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical order, so slots appear out of sequence: 9, 6,
        // 3, 8, 1, 5, 7, 4, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores the binding on the root view so DataBindingUtil.getBinding on it returns this
        // object.
        setRootTag(root);
        // Runs after the field initializer, cutting the all-ones dirty value to 0x1 and requesting
        // the first rebind.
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
            // True from construction or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variableId is accepted and none is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset share one locked step, so a concurrent invalidateAll is either
            // cleared here or stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
