/*
 * Supplies the concrete binding for the expert-group project layout. A static table gives twelve
 * view ids slots 1 to 12, and mapBindings fills a 13-element array with slot 0 as the
 * CoordinatorLayout root. The private constructor casts the slots into the parent's fields.
 * invalidateAll sets bit 0 of a dirty-flag word, executeBindings clears it under the lock, and
 * nothing else is bound.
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
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;

public class ActivityMyExpertGroupProjectBindingImpl extends ActivityMyExpertGroupProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the array from mapBindings. Adding a view means a new slot
        // here, a larger array size in the constructor and a cast at the matching parameter.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.llayout_my_expert_group, 3);
        sViewsWithIds.put(R.id.image_avatar, 4);
        sViewsWithIds.put(R.id.txt_expert_group_name, 5);
        sViewsWithIds.put(R.id.txt_expert_group_location, 6);
        sViewsWithIds.put(R.id.txt_average_score, 7);
        sViewsWithIds.put(R.id.llayout_more_service_object, 8);
        sViewsWithIds.put(R.id.recycler_view_service_object, 9);
        sViewsWithIds.put(R.id.nested_scroll_view, 10);
        sViewsWithIds.put(R.id.tab_hot_info_section, 11);
        sViewsWithIds.put(R.id.pager_hot_info, 12);
    }
    @NonNull
    private final CoordinatorLayout rootLayout;

    public ActivityMyExpertGroupProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyExpertGroupProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. The third parameter, imageAvatar, comes from
        // slot 4, which maps to R.id.image_avatar. The three TextViews come from slots 7, 6 and 5,
        // the reverse of their table order.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[2]
            , (CircleImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (NestedScrollView) bindings[10]
            , (ViewPager) bindings[12]
            , (RecyclerView) bindings[9]
            , (SlidingTabLayout) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Throws ClassCastException if the root is not a CoordinatorLayout. setRootTag then links
        // this binding to the root, and invalidateAll schedules the first pass.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and true is returned; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear happen under the lock, so an invalidateAll after this block leaves
            // the flags set for another pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
