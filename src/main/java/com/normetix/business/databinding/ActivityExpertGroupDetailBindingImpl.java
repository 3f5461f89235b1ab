/*
 * Concrete binding for the expert group detail layout, whose root is a CoordinatorLayout. The
 * static table gives each of sixteen view ids a slot from 1 to 16, and mapBindings collects the
 * matching views from the inflated tree into a seventeen-slot array. The private constructor casts
 * each slot and passes it to the superclass in that class's parameter order. A dirty flag under
 * the instance lock records pending rebinds, but with no variables a rebind only clears it.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityExpertGroupDetailBindingImpl extends ActivityExpertGroupDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // To add a view id, add it here with the next slot number, raise the count passed to
        // mapBindings, and insert its cast into the superclass call at its alphabetical place.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.picture, 2);
        sViewsWithIds.put(R.id.view_status, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txt_group_description, 5);
        sViewsWithIds.put(R.id.llayout_expand, 6);
        sViewsWithIds.put(R.id.txt_expand, 7);
        sViewsWithIds.put(R.id.image_expand, 8);
        sViewsWithIds.put(R.id.rlayout_my_expert_group, 9);
        sViewsWithIds.put(R.id.txt_my_expert_group, 10);
        sViewsWithIds.put(R.id.llayout_article, 11);
        sViewsWithIds.put(R.id.txt_article, 12);
        sViewsWithIds.put(R.id.llayout_cancel, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
        sViewsWithIds.put(R.id.tab_hot_info_section, 15);
        sViewsWithIds.put(R.id.pager_hot_info, 16);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public ActivityExpertGroupDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the sixteen mapped ones plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityExpertGroupDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass parameter order, not slot order: imageExpand is second but
        // comes from slot 8, and viewStatus is last but comes from slot 3.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[3]
            );
        // Slot 0 holds the CoordinatorLayout root. Its tag is cleared, and setRootTag then
        // attaches this binding to the root.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
