/*
 * Concrete binding for activity_pro_apply_statement. The constructor finds the root RelativeLayout
 * and the confirm button in one pass over the inflated tree and hands the button up. No variable
 * or observed field is handled, so each rebind only sets and clears mDirtyFlags and leaves the
 * views untouched.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.normetix.business.R;

public class ActivityProApplyStatementBindingImpl extends ActivityProApplyStatementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.btn_confirm takes slot 1; slot 0 of the bindings array is the root, hence the size
        // of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.btn_confirm, 1);
    }
    // views
    @NonNull
    private final RelativeLayout relativeRoot;

    public ActivityProApplyStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityProApplyStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.relativeRoot = (RelativeLayout) bindings[0];
        // Clears the root view's tag, then setRootTag links root to this binding so
        // DataBindingUtil.getBinding(root) can find it.
        this.relativeRoot.setTag(null);
        setRootTag(root);
        // The field initializer already set mDirtyFlags to all ones; invalidateAll narrows it to
        // 0x1 and schedules the first rebind.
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

    /**
     * Any variableId is answered with true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There is no case because the local field count is 0, so a field change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock shared with invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
