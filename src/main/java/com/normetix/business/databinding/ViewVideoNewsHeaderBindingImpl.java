/*
 * Builds the video news header binding by collecting its views once, then keeps only a dirty flag,
 * since the layout binds no data. mapBindings fills a six-slot array: slot 0 holds the root
 * LinearLayout and slots 1 to 5 follow sViewsWithIds. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, setting, testing and clearing it in
 * turn.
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

public class ViewVideoNewsHeaderBindingImpl extends ViewVideoNewsHeaderBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each view id maps to its slot in the array returned by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.player_video, 1);
        sViewsWithIds.put(R.id.rlayout_shade, 2);
        sViewsWithIds.put(R.id.txt_video_title, 3);
        sViewsWithIds.put(R.id.txt_video_source, 4);
        sViewsWithIds.put(R.id.txt_read_count, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewVideoNewsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewVideoNewsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor, not the slot numbers: txt_read_count is
        // slot 5 and is passed third, as txtReadCount, while txt_video_title in slot 3 is passed
        // last.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.jzvd.NormetixVideoPlayer) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view after the root's tag has been cleared.
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough; any nonzero value means a rebind is pending.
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
        // No variable is stored, since the layout declares none, and the result is true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock makes hasPendingBindings return false; there is
            // nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
