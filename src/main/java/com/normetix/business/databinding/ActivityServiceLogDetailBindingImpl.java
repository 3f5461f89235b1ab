/*
 * Concrete binding for activity_service_log_detail. One mapBindings pass fills an eighteen-entry
 * array, with slot 0 the root LinearLayout and slots 1 to 17 the ids in sViewsWithIds. The private
 * constructor casts every entry into the parent's fields; because the root is also the public
 * llayoutRoot, no private root field is kept. A dirty bit under the instance lock links the other
 * methods: construction and invalidateAll set it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityServiceLogDetailBindingImpl extends ActivityServiceLogDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_avatar, 1);
        sViewsWithIds.put(R.id.txt_user_name, 2);
        sViewsWithIds.put(R.id.txt_publish_date, 3);
        sViewsWithIds.put(R.id.txt_publish_time, 4);
        sViewsWithIds.put(R.id.llayout_user_operation, 5);
        sViewsWithIds.put(R.id.image_operation, 6);
        sViewsWithIds.put(R.id.txt_operation_delete, 7);
        sViewsWithIds.put(R.id.txt_type, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.txt_content, 10);
        sViewsWithIds.put(R.id.nine_grid_view, 11);
        sViewsWithIds.put(R.id.video_player, 12);
        sViewsWithIds.put(R.id.txt_service_type, 13);
        sViewsWithIds.put(R.id.txt_location, 14);
        sViewsWithIds.put(R.id.txt_service_address, 15);
        sViewsWithIds.put(R.id.llayout_service_target, 16);
        // Each slot must agree with the cast in the private constructor. For example,
        // nine_grid_view in slot 11 must be a NormetixNineGridView and video_player in slot 12 a
        // NormetixVideoPlayer, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.txt_service_targets, 17);
    }

    public ActivityServiceLogDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen ids; a slot of 18 or more would not fit the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityServiceLogDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so slots appear as 1, 6, 0, 16, 5, 11
        // and so on; slot 0, the root, becomes llayoutRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (com.normetix.common.view.ninegirdview.NormetixNineGridView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.normetix.common.view.jzvd.NormetixVideoPlayer) bindings[12]
            );
        // Clears the root's marker tag through the public field, since llayoutRoot and the root
        // are the same view.
        this.llayoutRoot.setTag(null);
        // Records the binding on the root so DataBindingUtil.getBinding on it returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones dirty value becomes 0x1 and the first
        // rebind is requested.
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
            // True from construction or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variableId and stores none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so a concurrent invalidateAll is either
            // cleared here or left pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
