/*
 * Connects the views of activity_community_self_info to the fields of
 * ActivityCommunitySelfInfoBinding and runs the data binding rebind cycle for a layout that
 * declares no variables. The public constructor walks the inflated tree once through mapBindings,
 * which uses sViewsWithIds to place each view that has an id into a slot of an Object array. The
 * private constructor then passes slots 1 to 27 to the base class in that order. After that,
 * invalidateAll marks the binding dirty and schedules a rebind, and executeBindings only clears
 * the flag, so this class never writes to a view.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

/**
 * Concrete binding for activity_community_self_info; it has no variables, so binding only clears the dirty state.
 */
public class ActivityCommunitySelfInfoBindingImpl extends ActivityCommunitySelfInfoBinding  {

    /**
     * The layout tracks no include tags, so null is what mapBindings receives for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 27 and the array needs 28 entries. Any change here must be matched by the casts
     * in the private constructor, or a view lands in the wrong field or the cast throws a
     * ClassCastException.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.image_expand, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.img_blur, 4);
        sViewsWithIds.put(R.id.img_vip_mark, 5);
        sViewsWithIds.put(R.id.llayout_expand, 6);
        sViewsWithIds.put(R.id.llayout_info, 7);
        sViewsWithIds.put(R.id.llayout_introduction, 8);
        sViewsWithIds.put(R.id.llayout_profile_info, 9);
        sViewsWithIds.put(R.id.llayout_special_column, 10);
        sViewsWithIds.put(R.id.llayout_tab, 11);
        sViewsWithIds.put(R.id.llayout_toolbar_name, 12);
        sViewsWithIds.put(R.id.nested_scroll_view, 13);
        sViewsWithIds.put(R.id.pager_hot_info, 14);
        sViewsWithIds.put(R.id.recycler_user_status, 15);
        sViewsWithIds.put(R.id.rlayout_avatar, 16);
        sViewsWithIds.put(R.id.space_toolbar_icon, 17);
        sViewsWithIds.put(R.id.tab_hot_info_section, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.txt_expand, 20);
        sViewsWithIds.put(R.id.txt_info, 21);
        sViewsWithIds.put(R.id.txt_more, 22);
        sViewsWithIds.put(R.id.txt_special_column, 23);
        sViewsWithIds.put(R.id.txt_toolbar_title, 24);
        sViewsWithIds.put(R.id.txt_user_name, 25);
        sViewsWithIds.put(R.id.txt_user_profile_content, 26);
        sViewsWithIds.put(R.id.txt_user_title, 27);
    }
    /**
     * The LinearLayout root, taken from slot 0 of the bindings array and kept private because the
     * base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Constructor for an already inflated view. The 28 is the slot count: one for the root plus
     * one for each of the 27 ids in sViewsWithIds.
     */
    public ActivityCommunitySelfInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots. The 0 passed to super is the number of observed local fields,
     * since nothing in this layout is observable.
     */
    private ActivityCommunitySelfInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.normetix.common.view.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v4.widget.NestedScrollView) bindings[13]
            , (android.support.v4.view.ViewPager) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.support.v4.widget.Space) bindings[17]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[18]
            , (android.support.v7.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, so the root's tag is empty once
        // mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can return this same instance
        // for that root later.
        setRootTag(root);
        // Starts with one pending rebind, replacing the all-ones initial flag value with 1.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock before asking for a rebind, so the scheduled
     * executeBindings sees the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from any invalidateAll until executeBindings has zeroed the flags. The read
     * uses the same lock as the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so nothing is stored and true is returned for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so every change callback reports that no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty flags as one step under the lock. There is nothing to write to
     * views, so the only effect is to end the pending state reported by hasPendingBindings.
     */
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
