/*
 * Finds the header's views once and exposes them through the superclass. The layout has no
 * variables or expressions, so the binding work comes down to tracking a dirty flag. The
 * constructor walks the root with mapBindings into a ten-slot array, where slot 0 is the root
 * LinearLayout and slots 1 to 9 follow sViewsWithIds, then passes the views on by slot.
 * mDirtyFlags starts with all bits set and is the only mutable state, read and written under the
 * instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.normetix.business.R;

public class ViewUserCreditRankingHeaderBindingImpl extends ViewUserCreditRankingHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns; a view id not listed
     * here gets no slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_avatar_2, 1);
        sViewsWithIds.put(R.id.txt_user_name_2, 2);
        sViewsWithIds.put(R.id.txt_credit_2, 3);
        sViewsWithIds.put(R.id.img_avatar_1, 4);
        sViewsWithIds.put(R.id.txt_user_name_1, 5);
        sViewsWithIds.put(R.id.txt_credit_1, 6);
        sViewsWithIds.put(R.id.img_avatar_3, 7);
        sViewsWithIds.put(R.id.txt_user_name_3, 8);
        sViewsWithIds.put(R.id.txt_credit_3, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewUserCreditRankingHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slot 0 plus the nine ids mapped above, so adding an id means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewUserCreditRankingHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: img_avatar_1 sits in slot 4, so
        // bindings[4] becomes imgAvatar1, and txt_credit_3 in slot 9 becomes txtCredit3.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.CircleImageView) bindings[4]
            , (com.normetix.common.view.CircleImageView) bindings[1]
            , (com.normetix.common.view.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, after which setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here; any nonzero value means a rebind is pending.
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
        // Stores nothing, since the layout declares no variables, and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock ends the pending state; there are no
            // expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
