/*
 * Fills in the view fields of ViewListVideoPlayerBinding and keeps the rebind state for a layout
 * that declares no variables or observable fields. The public constructor has mapBindings walk the
 * view tree once into a 20-slot array, using sViewsWithIds to place each view that has an id; the
 * private constructor then casts each slot to its field. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, and since there are no expressions to
 * apply, a rebind only clears that flag.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.R;

public class ViewListVideoPlayerBindingImpl extends ViewListVideoPlayerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root; for
        // example R.id.image_course maps to 3, so imageCourse receives bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 1);
        sViewsWithIds.put(R.id.rlayout_course, 2);
        sViewsWithIds.put(R.id.image_course, 3);
        sViewsWithIds.put(R.id.image_course_top, 4);
        sViewsWithIds.put(R.id.llayout_top, 5);
        sViewsWithIds.put(R.id.txt_video_title, 6);
        sViewsWithIds.put(R.id.rlayout_bottom, 7);
        sViewsWithIds.put(R.id.llayout_location, 8);
        sViewsWithIds.put(R.id.image_location, 9);
        sViewsWithIds.put(R.id.txt_publish_location, 10);
        sViewsWithIds.put(R.id.llayout_hit, 11);
        sViewsWithIds.put(R.id.txt_video_hit, 12);
        sViewsWithIds.put(R.id.llayout_share_after_video, 13);
        sViewsWithIds.put(R.id.txt_share_to, 14);
        sViewsWithIds.put(R.id.llayout_wechat, 15);
        sViewsWithIds.put(R.id.llayout_qq, 16);
        sViewsWithIds.put(R.id.llayout_moment, 17);
        sViewsWithIds.put(R.id.llayout_qzone, 18);
        sViewsWithIds.put(R.id.llayout_replay, 19);
    }

    public ViewListVideoPlayerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the 19 ids above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewListVideoPlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.normetix.common.view.jzvd.NormetixVideoPlayer) bindings[1]
            );
        // Clears the root's tag before setRootTag links this binding to the root view;
        // invalidateAll then queues the first pass.
        this.rlayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty under the lock, then requestRebind schedules
                // executeBindings; any nonzero value makes hasPendingBindings return true until
                // that pass runs.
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
        // No variables exist, so every id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class no observed change needs a rebind; the constructor
        // registered zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so an invalidateAll arriving afterwards
        // sets them again for a new pass; no expressions follow. Example: after the constructor
        // the flags go from 1 to 0 here and hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
