/*
 * Concrete binding for activity_my_guide_expert that finds the layout's views once, during
 * construction, and passes them to the abstract parent. A static table maps view ids to slots in
 * an array filled by mapBindings. Slot 0 is the root CoordinatorLayout, and the private
 * constructor casts each slot to its view type. The layout declares no variables or observed
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set and clear one dirty
 * bit and never update a view.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;

public class ActivityMyGuideExpertBindingImpl extends ActivityMyGuideExpertBinding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are array slots. Slots 1 to 9 must match the indices
        // cast in the private constructor, and the size 10 passed to mapBindings must exceed the
        // largest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.rlayout_expert_list, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.llayout_more_member, 5);
        sViewsWithIds.put(R.id.recycler_group_members, 6);
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(R.id.tab_hot_info_section, 8);
        sViewsWithIds.put(R.id.pager_hot_info, 9);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityMyGuideExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-element array before the
        // private constructor runs, so the views are ready for the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyGuideExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[7]
            , (ViewPager) bindings[9]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (SlidingTabLayout) bindings[8]
            , (TextView) bindings[4]
            );
        // Slot 0 holds the root view; it is kept here because the parent has no field for it.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag the layout put on the root so the app can use that tag; setRootTag then
        // stores this binding on the root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag, so assigning it instead of OR-ing it loses
                // nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field is observed and no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock as invalidateAll, so an invalidation
        // cannot slip in between the two steps and be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
