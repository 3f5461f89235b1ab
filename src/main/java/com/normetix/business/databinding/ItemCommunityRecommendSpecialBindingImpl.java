/*
 * Builds the binding for item_community_recommend_special from a ten-slot array: the root
 * LinearLayout at slot 0 and nine views with ids at slots 1 to 9. The constructor passes slots 1
 * to 9 to the base class in order, keeps the root privately, and invalidates. With no variables or
 * observed fields, the dirty flags are the only state, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

/**
 * Concrete binding for item_community_recommend_special; it has no variables, so binding only clears the dirty state.
 */
public class ItemCommunityRecommendSpecialBindingImpl extends ItemCommunityRecommendSpecialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order in which the ids are put here. The size 10 passed to
        // mapBindings is the last slot plus one.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_expand, 1);
        sViewsWithIds.put(R.id.img_special_left, 2);
        sViewsWithIds.put(R.id.img_special_middle_bottom, 3);
        sViewsWithIds.put(R.id.img_special_middle_top, 4);
        sViewsWithIds.put(R.id.img_special_right_bottom, 5);
        sViewsWithIds.put(R.id.img_special_right_top, 6);
        sViewsWithIds.put(R.id.llayout_topic_list, 7);
        sViewsWithIds.put(R.id.view_divider_bottom, 8);
        sViewsWithIds.put(R.id.view_divider_top, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommunityRecommendSpecialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed to the base constructor in order 1 through 9. Each cast must match the view
     * with that id: slots 2 to 6 must be RoundImageView, slot 7 a LinearLayout, and slots 8 and 9
     * any View. Otherwise construction throws ClassCastException.
     */
    private ItemCommunityRecommendSpecialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.normetix.common.view.RoundImageView) bindings[2]
            , (com.normetix.common.view.RoundImageView) bindings[3]
            , (com.normetix.common.view.RoundImageView) bindings[4]
            , (com.normetix.common.view.RoundImageView) bindings[5]
            , (com.normetix.common.view.RoundImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The root is kept privately; the base class receives only the views with ids.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to 0; no views are touched because nothing is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
