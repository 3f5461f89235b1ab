/*
 * Maps the video upload layout's inflated tree into the parent's fifteen view fields and keeps a
 * one-bit dirty state. The static table gives each id a slot from 1 to 15. mapBindings fills a
 * sixteen-slot array with those views plus the root, and the private constructor casts each slot
 * to the type the parent expects. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags, guarded by the instance lock.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityVideoUploadBindingImpl extends ActivityVideoUploadBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the bindings index cast for that view below. For
        // example, txt_progress is slot 11, and bindings[11] becomes the thirteenth argument,
        // txtProgress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txt_back, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.image_play, 4);
        sViewsWithIds.put(R.id.video_player, 5);
        sViewsWithIds.put(R.id.edt_video_title, 6);
        sViewsWithIds.put(R.id.llayout_location, 7);
        sViewsWithIds.put(R.id.txt_loacation, 8);
        sViewsWithIds.put(R.id.progress_bar_h, 9);
        sViewsWithIds.put(R.id.progress_bar_loading, 10);
        sViewsWithIds.put(R.id.txt_progress, 11);
        sViewsWithIds.put(R.id.txt_upload_tips, 12);
        sViewsWithIds.put(R.id.rlayout_finish, 13);
        sViewsWithIds.put(R.id.image_finish, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoUploadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one. A new id needs a new slot number and a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVideoUploadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, so the indices jump around: bindings[15]
        // comes first as btnSubmit, and bindings[5] comes last as videoPlayer.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.normetix.common.view.jzvd.NormetixVideoPlayer) bindings[5]
            );
        // Slot 0 holds the root, which has no entry in sViewsWithIds, so it is kept in a private
        // field rather than a parent field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Called only after all fields are set, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value means a rebind is pending.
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
        // No observables are registered because localFieldCount is 0, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flag together under the lock keeps an invalidateAll from another
        // thread from being lost; it simply sets the flag again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
