/*
 * Connects the views of the main tab screen to ActivityMainTabBaseBinding and keeps one dirty-flag
 * word for the rebind cycle. The public constructor maps the inflated tree into an array of seven
 * slots through sViewsWithIds. The private constructor casts each slot into its field, clears the
 * root's tag, records the binding on the root, and invalidates. invalidateAll, hasPendingBindings
 * and executeBindings lock on this object while they touch the flag.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.R;

/**
 * Binding with no variables: it only resolves views by id, so every rebind finds nothing to
 * update.
 */
public class ActivityMainTabBaseBindingImpl extends ActivityMainTabBaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are the indexes the private constructor casts: bottom_bar maps to
        // 5, so bottomBar receives bindings[5]. Both places must change together.
        sViewsWithIds.put(R.id.llayout_appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.flayout_title_behavior, 3);
        sViewsWithIds.put(R.id.pager_main_tab, 4);
        sViewsWithIds.put(R.id.bottom_bar, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }
    /**
     * -1L has every bit set. The constructor's invalidateAll replaces it with 0x1, so the binding
     * still starts with a pass pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainTabBaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root in slot 0 plus the six id slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainTabBaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.roughike.bottombar.BottomBar) bindings[5]
            , (android.support.design.widget.FloatingActionButton) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // The root is not kept in a field here; it is only reached through bindings[0] for the tag
        // reset before setRootTag runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero keeps hasPendingBindings true until executeBindings clears it.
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
        // Every id is accepted and nothing is stored, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (local field count 0), so no rebind is requested from a field
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps a concurrent invalidateAll from being lost between the
            // read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
