/*
 * Concrete binding for activity_statistical_detail. At construction it walks the inflated tree
 * once, collects the views listed in sViewsWithIds into a 31-slot array, and hands them to the
 * base constructor in the order it expects. No variable or observed field drives any view here.
 * The dirty-flag cycle therefore only records a pending pass: invalidateAll sets a bit,
 * hasPendingBindings reports it, and executeBindings clears it without touching a view.
 * mDirtyFlags is read and written only inside synchronized(this).
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.R;

public class ActivityStatisticalDetailBindingImpl extends ActivityStatisticalDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the array that mapBindings fills, and slot 0 is kept for the
        // root view, so numbering starts at 1. For example, R.id.card_view_level maps to 18, so
        // bindings[18] becomes cardViewLevel.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.normetix_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(R.id.head_layout, 4);
        sViewsWithIds.put(R.id.llayout_left, 5);
        sViewsWithIds.put(R.id.scv_rate, 6);
        sViewsWithIds.put(R.id.circle_progress_bar, 7);
        sViewsWithIds.put(R.id.txt_progress, 8);
        sViewsWithIds.put(R.id.txt_normal_rate, 9);
        sViewsWithIds.put(R.id.txt_guide_mission_count, 10);
        sViewsWithIds.put(R.id.txt_train_mission_count, 11);
        sViewsWithIds.put(R.id.txt_location, 12);
        sViewsWithIds.put(R.id.llayout_change_location, 13);
        sViewsWithIds.put(R.id.txt_change_location, 14);
        sViewsWithIds.put(R.id.txt_member_count, 15);
        sViewsWithIds.put(R.id.txt_train_status, 16);
        sViewsWithIds.put(R.id.drop_down_menu, 17);
        sViewsWithIds.put(R.id.card_view_level, 18);
        sViewsWithIds.put(R.id.scv_level, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.txt_page_title, 21);
        sViewsWithIds.put(R.id.scv_level_toolbar, 22);
        sViewsWithIds.put(R.id.llayout_table_header, 23);
        sViewsWithIds.put(R.id.txt_header_value1, 24);
        sViewsWithIds.put(R.id.txt_header_value2, 25);
        sViewsWithIds.put(R.id.rlayout_evaluate_rate, 26);
        sViewsWithIds.put(R.id.txt_header_value3, 27);
        sViewsWithIds.put(R.id.image_sort, 28);
        sViewsWithIds.put(R.id.recycler_view_data, 29);
        sViewsWithIds.put(R.id.image_change_orientation, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStatisticalDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 is the root at slot 0 plus the 30 ids numbered 1 to 30; every slot number in
        // sViewsWithIds must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticalDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. Each cast pairs a slot with the
        // parameter at the same position in the base constructor, and a slot holding a different
        // view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[18]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[7]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[3]
            , (com.normetix.common.view.dropdownmenu.NormetixDropDownMenu) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.support.design.widget.CoordinatorLayout) bindings[1]
            , (com.dld.view.SegmentedControlView) bindings[19]
            , (com.dld.view.SegmentedControlView) bindings[22]
            , (com.dld.view.SegmentedControlView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the outer RelativeLayout. It is not in sViewsWithIds, so the base class has no
        // field for it and it is kept privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag associates this binding with root.
        setRootTag(root);
        // Instance initializers have already set mDirtyFlags to all ones by this point;
        // invalidateAll narrows it to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping below and stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not run since the last invalidation.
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
        // With a local field count of 0 there is no observed field to report, so this always
        // declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so an invalidation that arrives
            // after this block is kept for the next pass rather than lost.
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
