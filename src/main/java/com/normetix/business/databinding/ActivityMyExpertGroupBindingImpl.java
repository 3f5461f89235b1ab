/*
 * Supplies the concrete binding for the expert-group layout. A static table gives each of 34 view
 * ids a slot, and the public constructor has mapBindings fill a 35-element array from the inflated
 * tree. The private constructor then casts those slots into the parent's fields and keeps the
 * CoordinatorLayout root. With no variables or observed fields, rebinding only clears one
 * dirty-flag word, which invalidateAll sets and executeBindings resets under the instance lock.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.Space;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;

public class ActivityMyExpertGroupBindingImpl extends ActivityMyExpertGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 34 in the order listed. Slot 0 is reserved for the root,
        // which is why the array size passed to mapBindings is 35.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.img_Blur, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txt_more, 4);
        sViewsWithIds.put(R.id.llayout_group_leader_management, 5);
        sViewsWithIds.put(R.id.image_management, 6);
        sViewsWithIds.put(R.id.image_more, 7);
        sViewsWithIds.put(R.id.space_toolbar_icon, 8);
        sViewsWithIds.put(R.id.txt_toolbar_title, 9);
        sViewsWithIds.put(R.id.txt_user_title, 10);
        sViewsWithIds.put(R.id.llayout_average_score, 11);
        sViewsWithIds.put(R.id.txt_average_score, 12);
        sViewsWithIds.put(R.id.txt_service_region, 13);
        sViewsWithIds.put(R.id.recycler_user_status, 14);
        sViewsWithIds.put(R.id.llayout_profile, 15);
        sViewsWithIds.put(R.id.llayout_announcement, 16);
        sViewsWithIds.put(R.id.llayout_announcement_inner, 17);
        sViewsWithIds.put(R.id.txt_announcement, 18);
        sViewsWithIds.put(R.id.llayout_description, 19);
        sViewsWithIds.put(R.id.txt_group_description, 20);
        sViewsWithIds.put(R.id.llayout_expand, 21);
        sViewsWithIds.put(R.id.txt_expand, 22);
        sViewsWithIds.put(R.id.image_expand, 23);
        sViewsWithIds.put(R.id.llayout_member, 24);
        sViewsWithIds.put(R.id.llayout_more_member, 25);
        sViewsWithIds.put(R.id.recycler_group_members, 26);
        sViewsWithIds.put(R.id.rlayout_avatar, 27);
        sViewsWithIds.put(R.id.img_avatar, 28);
        sViewsWithIds.put(R.id.llayout_toolbar_name, 29);
        sViewsWithIds.put(R.id.txt_user_name, 30);
        sViewsWithIds.put(R.id.img_vip_mark, 31);
        sViewsWithIds.put(R.id.nested_scroll_view, 32);
        sViewsWithIds.put(R.id.tab_hot_info_section, 33);
        sViewsWithIds.put(R.id.pager_hot_info, 34);
    }
    @NonNull
    private final CoordinatorLayout rootLayout;

    public ActivityMyExpertGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id is in the table
        // at that id's slot. The array is built once here and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityMyExpertGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot numbers jump around. For
        // example, imageExpand is the second parameter but comes from slot 23, which the table
        // assigns to R.id.image_expand. Any new id needs both a table entry and a cast here at the
        // matching position.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[23]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (CircleImageView) bindings[28]
            , (ImageView) bindings[2]
            , (ImageView) bindings[31]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[29]
            , (NestedScrollView) bindings[32]
            , (ViewPager) bindings[34]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[14]
            , (RelativeLayout) bindings[27]
            , (Space) bindings[8]
            , (SlidingTabLayout) bindings[33]
            , (Toolbar) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[30]
            , (TextView) bindings[10]
            );
        // The root must be a CoordinatorLayout or this cast throws.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first pass. A new
        // binding therefore reports pending work until that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever written; requestRebind then asks the base class to schedule
                // executeBindings.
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
        // No variable is kept: any id and value return true and nothing changes.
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
            // Copying and clearing happen under the lock, so an invalidateAll that runs after this
            // block sets the flags again and gets its own pass. Nothing is applied after the copy,
            // so clearing the flags is this method's whole effect.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
