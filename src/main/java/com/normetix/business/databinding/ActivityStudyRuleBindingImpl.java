/*
 * Concrete binding for a layout whose root is a CardView. It maps the root and six id-tagged
 * children into an array and hands the children to the parent constructor. It keeps one dirty
 * flag; with no variables or observed fields, a rebind only clears that flag. Construction marks
 * the binding dirty and requests a rebind, and after executeBindings runs, hasPendingBindings
 * reports false.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.R;

public class ActivityStudyRuleBindingImpl extends ActivityStudyRuleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot in the bindings array, and slot 0 is kept for the root. So
        // these slots run from 1 to 6, and the 7 passed to mapBindings must stay one past the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_normal_standard, 1);
        sViewsWithIds.put(R.id.txt_course_learning_rate, 2);
        sViewsWithIds.put(R.id.txt_examination_pass_rate, 3);
        sViewsWithIds.put(R.id.txt_rule1, 4);
        sViewsWithIds.put(R.id.txt_rule2, 5);
        sViewsWithIds.put(R.id.flayout_cancel, 6);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView rootCardView;

    public ActivityStudyRuleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStudyRuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so the FrameLayout in
        // slot 6 comes first. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootCardView = (android.support.v7.widget.CardView) bindings[0];
        // Clearing the root's tag drops the layout marker that mapBindings read; setRootTag then
        // links the root view to this binding.
        this.rootCardView.setTag(null);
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
        // Accepts any id and returns true without storing anything, since this layout declares no
        // variables.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock turns hasPendingBindings false as soon
            // as a rebind starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
