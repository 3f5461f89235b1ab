/*
 * Binds fragment_snsmain_topic by locating its views once and passing them to the parent's final
 * fields. The static sViewsWithIds table tells mapBindings which array slot each id fills. Slot 0
 * holds the LinearLayout root, kept privately in mboundView0. After construction, one dirty bit
 * marks the binding as pending until executeBindings clears it. Nothing else ever reaches the
 * views, because setVariable and onFieldChange accept every call without acting on it.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

/**
 * Concrete binding for fragment_snsmain_topic; it has no variables, so binding only clears the dirty state.
 */
public class FragmentSnsmainTopicBindingImpl extends FragmentSnsmainTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must match the cast in the private constructor. For example, view_hot_topic
        // goes to slot 5, which is cast to SNSMainTopicHeaderView.
        sViewsWithIds.put(R.id.recycler_my_topic, 1);
        sViewsWithIds.put(R.id.recycler_recommend_topic, 2);
        sViewsWithIds.put(R.id.rlayout_subscribe, 3);
        sViewsWithIds.put(R.id.swipe_layout, 4);
        sViewsWithIds.put(R.id.view_hot_topic, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSnsmainTopicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root in slot 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSnsmainTopicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, then views in the superclass's parameter order, which happens to
        // match slot order here.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (com.normetix.business.community.view.SNSMainTopicHeaderView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root once mapping has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding returns it later.
        setRootTag(root);
        // Must come last: the views are assigned by now, and this sets mDirtyFlags to 1 and
        // schedules the first rebind.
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
            // Any set bit counts as pending. That holds from construction until executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and reported as set, because the layout declares no variables to
        // reject.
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
        // Reading and zeroing happen in one synchronized block, matching the lock in
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
