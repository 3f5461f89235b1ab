/*
 * Concrete binding for the hot-information top layout. A static table puts seven LinearLayout ids
 * in slots 1 to 7 of an eight-slot array. The constructor casts them into the base fields in
 * field-name order and keeps slot 0, a RelativeLayout root, for itself. A single dirty flag marks
 * a pending rebind, which binds nothing and only clears the flag.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.normetix.business.R;

public class ViewHotInformationTopBindingImpl extends ViewHotInformationTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table's order, which differs from the order the constructor
        // needs. For example, llayout_experts_group is slot 4 but becomes the first argument.
        sViewsWithIds.put(R.id.llayout_normal, 1);
        sViewsWithIds.put(R.id.llayout_special_course, 2);
        sViewsWithIds.put(R.id.llayout_study_online, 3);
        sViewsWithIds.put(R.id.llayout_experts_group, 4);
        sViewsWithIds.put(R.id.llayout_search_expert, 5);
        sViewsWithIds.put(R.id.llayout_youzan_cloud_shop, 6);
        sViewsWithIds.put(R.id.llayout_training_apply, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ViewHotInformationTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHotInformationTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot reads in argument order: 4, 1, 5, 2, 3, 7, 6. A wrong index would still cast
        // successfully, because every slot here is a LinearLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so the rebind it schedules runs on a fully built binding.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock leaves hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
