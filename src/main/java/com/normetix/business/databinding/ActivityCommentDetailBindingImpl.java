/*
 * Builds the binding for activity_comment_detail from an inflated tree. mapBindings fills
 * twenty-one slots, and the private constructor casts them into the superclass fields. The root is
 * then tagged with this binding and a first bind is requested. No variables or observable fields
 * exist, so mDirtyFlags, guarded by the instance lock, is the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

/**
 * Concrete binding for activity_comment_detail; it has no variables, so binding only clears the dirty state.
 */
public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 20 go to the twenty views with ids, in field order. The root is not listed
        // because it takes slot 0.
        sViewsWithIds.put(R.id.bottom_view, 1);
        sViewsWithIds.put(R.id.btn_subscribe, 2);
        sViewsWithIds.put(R.id.image_avatar, 3);
        sViewsWithIds.put(R.id.image_operation, 4);
        sViewsWithIds.put(R.id.image_subscribe_user, 5);
        sViewsWithIds.put(R.id.llayout_invite_comment, 6);
        sViewsWithIds.put(R.id.llayout_user_operation, 7);
        sViewsWithIds.put(R.id.nine_grid_view, 8);
        sViewsWithIds.put(R.id.recycler_view_invite_reply, 9);
        sViewsWithIds.put(R.id.recycler_view_reply, 10);
        sViewsWithIds.put(R.id.rlayout_invisible_info, 11);
        sViewsWithIds.put(R.id.txt_comment_content, 12);
        sViewsWithIds.put(R.id.txt_comment_publish_time, 13);
        sViewsWithIds.put(R.id.txt_comment_user_name, 14);
        sViewsWithIds.put(R.id.txt_delete_tips, 15);
        sViewsWithIds.put(R.id.txt_invite_reply_count, 16);
        sViewsWithIds.put(R.id.txt_operation_delete, 17);
        sViewsWithIds.put(R.id.txt_reply_count, 18);
        sViewsWithIds.put(R.id.txt_subscribe_user, 19);
        sViewsWithIds.put(R.id.txt_toast_tips, 20);
    }

    public ActivityCommentDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the twenty ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type, and a view whose layout type stops matching throws
        // ClassCastException here. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.normetix.common.view.ninegirdview.NormetixNineGridView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root is exposed as rlayoutRoot, so there is no separate mboundView0 field. Its tag
        // is cleared here after mapping has read it, and setRootTag then stores this binding on
        // the root.
        this.rlayoutRoot.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer by now; this call sets it to 0x1 and
        // schedules the first executeBindings.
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
            // Any set bit means a bind is still due; after executeBindings the flag reads 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, though the layout has none and nothing is stored.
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
            // Reads and resets inside one lock, so an invalidateAll from another thread lands
            // either before the reset or after it, never between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
