/*
 * Concrete binding for activity_my_short_video_center that resolves its nineteen views once, at
 * construction, and passes them to the abstract parent. A static table maps view ids to slots 1 to
 * 18 of an array filled by mapBindings, and slot 0 holds the root FrameLayout. The layout declares
 * no variables or observed fields, so the dirty-flag cycle across invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears one bit and changes no view.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.Space;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMyShortVideoCenterBindingImpl extends ActivityMyShortVideoCenterBinding  {

    /**
     * The layout includes no other layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to array slots. These slots must match the indices cast in the private
        // constructor, and the array size 19 must be greater than the largest slot, 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.img_Blur, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.image_post, 4);
        sViewsWithIds.put(R.id.space_toolbar_icon, 5);
        sViewsWithIds.put(R.id.txt_toolbar_title, 6);
        sViewsWithIds.put(R.id.txt_user_title, 7);
        sViewsWithIds.put(R.id.rlayout_avatar, 8);
        sViewsWithIds.put(R.id.rlayout_user_info, 9);
        sViewsWithIds.put(R.id.txt_company_description, 10);
        sViewsWithIds.put(R.id.img_avatar, 11);
        sViewsWithIds.put(R.id.llayout_toolbar_name, 12);
        sViewsWithIds.put(R.id.txt_user_name, 13);
        sViewsWithIds.put(R.id.img_vip_mark, 14);
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.llayout_tab, 16);
        sViewsWithIds.put(R.id.course_tab_layout, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
    }

    public ActivityMyShortVideoCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 19-element array before the
        // private constructor runs, so the super call can receive the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyShortVideoCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. For
        // example, courseTabLayout takes slot 17 and flayoutRoot takes slot 0.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (MagicIndicator) bindings[17]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[4]
            , (CircleImageView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[12]
            , (NestedScrollView) bindings[15]
            , (RelativeLayout) bindings[8]
            , (NormetixCustomRelativeLayout) bindings[9]
            , (Space) bindings[5]
            , (Toolbar) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (ViewPager) bindings[18]
            );
        // flayoutRoot is slot 0, the root, so its tag is cleared through the parent field; no
        // separate private root field is kept. setRootTag then stores this binding on the root
        // view for later bind calls.
        this.flayoutRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is stored whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no field is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock that invalidateAll uses, so a flag set concurrently is
        // not lost between the read and the reset.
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
