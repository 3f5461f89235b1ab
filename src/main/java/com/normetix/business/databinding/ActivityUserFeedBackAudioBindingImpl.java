/*
 * Fills the parent class's view fields from an inflated feedback-audio tree and tracks whether a
 * rebind is pending. The public constructor has mapBindings walk the tree into a six-slot array.
 * The private constructor casts the slots into fields, tags the root and calls invalidateAll. One
 * long of dirty flags, guarded by the instance lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.R;

/**
 * Binding for activity_user_feed_back_audio: a layout with no variables; views with ids fill slots 1 to 5, the root slot 0.
 */
public class ActivityUserFeedBackAudioBindingImpl extends ActivityUserFeedBackAudioBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slot indices; every slot must stay below the size given
        // to mapBindings.
        sViewsWithIds.put(R.id.txt_message, 1);
        sViewsWithIds.put(R.id.recycler_audio, 2);
        sViewsWithIds.put(R.id.txt_input_text, 3);
        sViewsWithIds.put(R.id.txt_commit, 4);
        sViewsWithIds.put(R.id.btn_voice, 5);
    }

    public ActivityUserFeedBackAudioBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserFeedBackAudioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts reorder slots, so slot 5, btn_voice, becomes the first
        // view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rlayoutRoot.setTag(null);
        // Stores this binding on the root so later lookups of that view find this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x1L is the only flag bit used.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps an invalidateAll from another thread from
            // being lost; nothing is written to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
