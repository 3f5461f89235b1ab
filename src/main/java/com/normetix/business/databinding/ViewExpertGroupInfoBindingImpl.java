/*
 * Concrete binding for the expert-group information layout. A static table maps eight view ids to
 * slots 1 to 8 of a nine-slot array. The constructor casts each slot into the matching base field
 * and keeps slot 0 as the root LinearLayout. One dirty flag tracks pending rebinds. No variables
 * are bound, so executeBindings only clears that flag.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;

public class ViewExpertGroupInfoBindingImpl extends ViewExpertGroupInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from picture at 1 to the pager at 8. Slot 0 is the root and has no id entry.
        sViewsWithIds.put(R.id.picture, 1);
        sViewsWithIds.put(R.id.txt_group_description, 2);
        sViewsWithIds.put(R.id.llayout_expand, 3);
        sViewsWithIds.put(R.id.rlayout_my_expert_group, 4);
        sViewsWithIds.put(R.id.llayout_article, 5);
        sViewsWithIds.put(R.id.txt_article, 6);
        sViewsWithIds.put(R.id.tab_hot_info_section, 7);
        sViewsWithIds.put(R.id.pager_hot_info, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewExpertGroupInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0 and the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewExpertGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order. For example, llayoutArticle comes first from slot
        // 5, then llayoutExpand from slot 3. Swapping the ViewPager and a LinearLayout cast would
        // throw a ClassCastException, while swapping the two TextViews would bind the wrong view
        // without any error.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (ViewPager) bindings[8]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (SlidingTabLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with bit 0 alone, the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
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
            // Resetting under the lock means a later invalidateAll sets the flag again and
            // schedules a new pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
