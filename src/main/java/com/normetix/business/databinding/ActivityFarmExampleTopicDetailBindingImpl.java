/*
 * Builds the binding for activity_farm_example_topic_detail by mapping the inflated tree into an
 * eighteen-slot array. Slot 0 is the root LinearLayout, kept privately, and slots 1 to 17 are the
 * views listed in sViewsWithIds, passed to the superclass in the order of its constructor
 * parameters. After construction the binding registers itself on the root and sets its single
 * dirty bit. hasPendingBindings reports that bit, and executeBindings, called by the library,
 * clears it under the same lock.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

/**
 * Concrete binding for activity_farm_example_topic_detail; it has no variables, so binding only clears the dirty state.
 */
public class ActivityFarmExampleTopicDetailBindingImpl extends ActivityFarmExampleTopicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indexes in the mapped array and run in the alphabetical order of
        // the ids, matching the superclass parameter order; a change to one list needs the other
        // and the casts below changed with it.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.btn_post, 2);
        sViewsWithIds.put(R.id.btn_subscribe, 3);
        sViewsWithIds.put(R.id.flayout_topic_detail, 4);
        sViewsWithIds.put(R.id.img_topic_icon, 5);
        sViewsWithIds.put(R.id.llayout_toolbar_name, 6);
        sViewsWithIds.put(R.id.pager_info, 7);
        sViewsWithIds.put(R.id.rlayout_header, 8);
        sViewsWithIds.put(R.id.tab_section, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_avatar, 11);
        sViewsWithIds.put(R.id.toolbar_name, 12);
        sViewsWithIds.put(R.id.txt_heat, 13);
        sViewsWithIds.put(R.id.txt_subscribe_count, 14);
        sViewsWithIds.put(R.id.txt_topic_detail, 15);
        sViewsWithIds.put(R.id.txt_topic_name, 16);
        sViewsWithIds.put(R.id.view_status, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFarmExampleTopicDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 18 is one slot for the root plus one for each of the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFarmExampleTopicDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameter list; a slot holding a different view
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[10]
            , (com.normetix.common.view.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records the binding on the root view once the root's mapping tag is cleared, so a later
        // bind on that view returns this instance.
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
            // Taking the flags and zeroing them in one synchronized block means an invalidateAll
            // racing with this pass either is consumed now or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
