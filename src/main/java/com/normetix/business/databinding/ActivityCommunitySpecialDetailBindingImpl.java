/*
 * Locates the eight views with ids in activity_community_special_detail and their LinearLayout
 * root, and runs a rebind cycle that writes nothing because the layout has no variables.
 * mapBindings walks the tree once, using sViewsWithIds to fill a nine-slot array, and the private
 * constructor casts slots 1 to 8 into the base fields in declaration order. The constructor ends
 * with invalidateAll, which schedules one executeBindings, and that pass only clears the dirty
 * flag.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

/**
 * Concrete binding for activity_community_special_detail; it has no variables, so binding only clears the dirty state.
 */
public class ActivityCommunitySpecialDetailBindingImpl extends ActivityCommunitySpecialDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 1 to 8; slot 0 is the root. The slot numbers must stay in step with the
     * cast order in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.img_special, 2);
        sViewsWithIds.put(R.id.page_topic_info, 3);
        sViewsWithIds.put(R.id.tab_topic_section, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.txt_favorate_count, 6);
        sViewsWithIds.put(R.id.txt_special_title, 7);
        sViewsWithIds.put(R.id.view_top_divider, 8);
    }
    /**
     * The LinearLayout root from slot 0, which has no base class field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommunitySpecialDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommunitySpecialDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is cast only to View, matching the base field type for the divider. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, now that the view is mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil returns it for that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has only one dirty bit because there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every variableId is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change callback never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; with no bound views, clearing the
        // pending state is the whole effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
