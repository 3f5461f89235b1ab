/*
 * Concrete binding for activity_company_detail_info. The public constructor calls mapBindings with
 * 20 slots: slot 0 gets the root CoordinatorLayout, and slots 1 to 19 get the views whose ids
 * appear in sViewsWithIds. The private constructor then casts each slot and passes it to the
 * abstract class. No data is bound, so the dirty flags only record that a rebind is pending, and
 * executeBindings merely clears them.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityCompanyDetailInfoBindingImpl extends ActivityCompanyDetailInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index in the bindings array. Slots 1 to 19 plus the root at slot 0
        // make the 20 passed to mapBindings, so adding an id here means raising that count too.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.img_blur, 2);
        sViewsWithIds.put(R.id.view_gradient, 3);
        sViewsWithIds.put(R.id.llayout_company_info_header, 4);
        sViewsWithIds.put(R.id.img_avatar, 5);
        sViewsWithIds.put(R.id.img_vip_mark, 6);
        sViewsWithIds.put(R.id.txt_user_name, 7);
        sViewsWithIds.put(R.id.txt_fans_count, 8);
        sViewsWithIds.put(R.id.txt_company_profile, 9);
        sViewsWithIds.put(R.id.llayout_follow_button, 10);
        sViewsWithIds.put(R.id.img_add, 11);
        sViewsWithIds.put(R.id.txt_follow_status, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.img_share_icon, 14);
        sViewsWithIds.put(R.id.image_refresh, 15);
        sViewsWithIds.put(R.id.recycler_menu, 16);
        sViewsWithIds.put(R.id.view_subject_menu_footer, 17);
        sViewsWithIds.put(R.id.tab_hot_info_section, 18);
        sViewsWithIds.put(R.id.pager_hot_info, 19);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public ActivityCompanyDetailInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the abstract constructor's parameter order, not in slot order. For
        // example, imageRefresh, the second parameter, comes from slot 15, and imgAdd from slot
        // 11.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v4.view.ViewPager) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[18]
            , (android.support.v7.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[17]
            );
        // The root has no entry in sViewsWithIds, so it is kept only in this private field taken
        // from slot 0. Its layout tag is cleared before setRootTag records this binding on the
        // root.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the same lock that invalidateAll uses. A request
        // made during the swap is therefore either consumed now or left set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
