/*
 * Fills ActivitySnstopicDetailBinding from an inflated activity_snstopic_detail tree.
 * sViewsWithIds gives each tracked id a slot from 1 to 29. mapBindings walks the tree into a
 * 30-slot array with the root LinearLayout at slot 0, and the constructor casts the slots into the
 * superclass's parameter order. With no layout variables, mDirtyFlags is the only binding state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it, all under the instance lock.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout;

public class ActivitySnstopicDetailBindingImpl extends ActivitySnstopicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of ids in this map, not the superclass field order, which
        // is why the super call below jumps between indices.
        sViewsWithIds.put(R.id.view_status, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.head_layout, 5);
        sViewsWithIds.put(R.id.img_topic_icon, 6);
        sViewsWithIds.put(R.id.txt_topic_name, 7);
        sViewsWithIds.put(R.id.img_heat, 8);
        sViewsWithIds.put(R.id.txt_heat, 9);
        sViewsWithIds.put(R.id.txt_subscribe_count, 10);
        sViewsWithIds.put(R.id.rlayout_subscribe, 11);
        sViewsWithIds.put(R.id.img_subscribe, 12);
        sViewsWithIds.put(R.id.txt_subscribe_status, 13);
        sViewsWithIds.put(R.id.clayout_desc, 14);
        sViewsWithIds.put(R.id.txt_topic_detail, 15);
        sViewsWithIds.put(R.id.llayout_expand, 16);
        sViewsWithIds.put(R.id.txt_expand, 17);
        sViewsWithIds.put(R.id.img_expand, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.txt_back, 20);
        sViewsWithIds.put(R.id.llayout_toolbar_name, 21);
        sViewsWithIds.put(R.id.toolbar_avatar, 22);
        sViewsWithIds.put(R.id.toolbar_name, 23);
        sViewsWithIds.put(R.id.rlayout_post_thread, 24);
        sViewsWithIds.put(R.id.img_post, 25);
        sViewsWithIds.put(R.id.nested_scroll_view, 26);
        sViewsWithIds.put(R.id.llayout_tab, 27);
        sViewsWithIds.put(R.id.tab_section, 28);
        sViewsWithIds.put(R.id.pager_info, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySnstopicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 30 is slot 0 for the root plus the 29 ids above; adding an id needs both a
        // map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySnstopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from sViewsWithIds. For example, R.id.app_bar_layout maps to 3, so
        // bindings[3] becomes appBarLayout, and R.id.view_status maps to 1, which gives viewStatus
        // as the last argument.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (ConstraintLayout) bindings[14]
            , (CollapsingToolbarLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[18]
            , (ImageView) bindings[8]
            , (ImageView) bindings[25]
            , (ImageView) bindings[12]
            , (CircleImageView) bindings[6]
            , (NormetixCustomLinearLayout) bindings[16]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[21]
            , (NestedScrollView) bindings[26]
            , (ViewPager) bindings[29]
            , (NormetixCustomRelativeLayout) bindings[24]
            , (NormetixCustomRelativeLayout) bindings[11]
            , (CoordinatorLayout) bindings[2]
            , (SlidingTabLayout) bindings[28]
            , (Toolbar) bindings[19]
            , (CircleImageView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (View) bindings[1]
            );
        // Slot 0 is the layout root; it is held privately and is separate from the superclass's
        // rootLayout, which is slot 2.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then stores this binding
        // on root so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer; invalidateAll lowers it to 0x1
        // and schedules the first executeBindings.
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
            // Accepts any id and value without storing them and reports true.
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
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
