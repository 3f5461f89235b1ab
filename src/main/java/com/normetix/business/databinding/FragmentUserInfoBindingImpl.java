/*
 * Locates the fourteen views with ids in fragment_user_info, plus its root, and hands them to the
 * FragmentUserInfoBinding constructor. mapBindings fills a fifteen-slot array from sViewsWithIds.
 * The private constructor then casts selected slots in the superclass's parameter order, not in
 * slot order. The root in slot 0 is kept in mboundView0. Afterwards one dirty bit in mDirtyFlags
 * tracks pending work. executeBindings only clears that bit, so once built the binding never
 * touches the views again.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.R;

/**
 * Binding for fragment_user_info: a layout with no variables; views with ids fill slots 1 to 14, the root slot 0.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every index here must agree with the cast the private constructor applies to the same
        // slot. For example, img_modify_info in slot 8 is cast to LinearLayout, and grid_config in
        // slot 9 to GridView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.img_bg_arc, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.txt_user_name, 4);
        sViewsWithIds.put(R.id.txt_user_account, 5);
        sViewsWithIds.put(R.id.txt_user_phone, 6);
        sViewsWithIds.put(R.id.txt_region, 7);
        sViewsWithIds.put(R.id.img_modify_info, 8);
        sViewsWithIds.put(R.id.grid_config, 9);
        sViewsWithIds.put(R.id.llayout_user_class, 10);
        sViewsWithIds.put(R.id.txt_class_count, 11);
        sViewsWithIds.put(R.id.llayout_check_more_class, 12);
        sViewsWithIds.put(R.id.recycler_user_class, 13);
        sViewsWithIds.put(R.id.recycler_user_menu, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slots are read out of sequence: 9
        // first, then 3, 2, 8, 12, 10 and so on. Changing an id's slot means updating both the
        // table and its position here.
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[9]
            , (com.normetix.common.view.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root has no id, so it sits in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once all views are assigned. It sets mDirtyFlags to 1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, with nothing stored.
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
        // Reads and clears in one locked step, so it cannot interleave with invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
