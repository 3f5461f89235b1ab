/*
 * Concrete binding for the community user info layout. In the constructor, mapBindings finds the
 * root and twenty-one ID'd views in one pass; the root is kept privately and the rest go to the
 * parent in its parameter order. A single dirty-flag word tracks pending rebinds. With no
 * variables or observed fields, executeBindings only resets that word.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityCommunityUserInfoBindingImpl extends ActivityCommunityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow registration order, 1 to 21, with the root at 0, which gives the 22
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.img_Blur, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.space_toolbar_icon, 4);
        sViewsWithIds.put(R.id.txt_toolbar_title, 5);
        sViewsWithIds.put(R.id.llayout_button, 6);
        sViewsWithIds.put(R.id.fab_question, 7);
        sViewsWithIds.put(R.id.btn_follow_user, 8);
        sViewsWithIds.put(R.id.llayout_judgement, 9);
        sViewsWithIds.put(R.id.txt_asked_count, 10);
        sViewsWithIds.put(R.id.llayout_expert_introduction, 11);
        sViewsWithIds.put(R.id.txt_user_pro_name, 12);
        sViewsWithIds.put(R.id.image_expert_pro, 13);
        sViewsWithIds.put(R.id.img_avatar, 14);
        sViewsWithIds.put(R.id.txt_user_name, 15);
        sViewsWithIds.put(R.id.image_vip, 16);
        sViewsWithIds.put(R.id.nested_scroll_view, 17);
        sViewsWithIds.put(R.id.llayout_tab, 18);
        sViewsWithIds.put(R.id.tab_hot_info_section, 19);
        sViewsWithIds.put(R.id.pager_hot_info, 20);
        sViewsWithIds.put(R.id.view_status, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCommunityUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 22-element array indexed as registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: btn_follow_user is registered as 8, so bindings[8] becomes
        // btnFollowUser, the second argument; fab_question is 7 and becomes the third. Each cast
        // throws ClassCastException if the view at that ID has another type, including
        // CircleImageView and SlidingTabLayout.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.normetix.common.view.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.v4.widget.NestedScrollView) bindings[17]
            , (android.support.v4.view.ViewPager) bindings[20]
            , (android.support.v4.widget.Space) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[19]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            );
        // The root RelativeLayout has no parent field, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view finds it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x1 before the
        // first rebind is requested.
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
            // True until executeBindings first runs, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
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
            // The flags are cleared under the same lock invalidateAll writes under.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
