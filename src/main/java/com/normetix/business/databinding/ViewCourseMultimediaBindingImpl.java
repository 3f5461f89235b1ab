/*
 * Builds the multimedia binding. mapBindings walks the inflated tree into a 24-slot array keyed by
 * the id table, and the private constructor casts slots 1 to 23 and hands them to the parent in
 * its field order. Slot 0, a FrameLayout here, is kept as the root. The root is then retagged and
 * invalidateAll marks a rebind as pending; since the layout declares no variables, a rebind only
 * clears the dirty flag.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ViewCourseMultimediaBindingImpl extends ViewCourseMultimediaBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbers the 23 ids 1 to 23 in table order; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.flayout_video, 2);
        sViewsWithIds.put(R.id.video_player, 3);
        sViewsWithIds.put(R.id.img_background, 4);
        sViewsWithIds.put(R.id.image_class_default_cover, 5);
        sViewsWithIds.put(R.id.view_shadow, 6);
        sViewsWithIds.put(R.id.flayout_slide, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.llayout_share, 9);
        sViewsWithIds.put(R.id.txt_left_time, 10);
        sViewsWithIds.put(R.id.flayout_last_play_time, 11);
        sViewsWithIds.put(R.id.rlayout_price_info, 12);
        sViewsWithIds.put(R.id.txt_course_price_info, 13);
        sViewsWithIds.put(R.id.llayout_live_status, 14);
        sViewsWithIds.put(R.id.txt_live_status, 15);
        sViewsWithIds.put(R.id.txt_live_time, 16);
        sViewsWithIds.put(R.id.txt_class_name, 17);
        sViewsWithIds.put(R.id.llayout_share_after_video, 18);
        sViewsWithIds.put(R.id.llayout_replay, 19);
        sViewsWithIds.put(R.id.llayout_wechat, 20);
        sViewsWithIds.put(R.id.llayout_qq, 21);
        sViewsWithIds.put(R.id.llayout_moment, 22);
        sViewsWithIds.put(R.id.llayout_qzone, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewCourseMultimediaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus 23 ids. This count must exceed the largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewCourseMultimediaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: flayout_last_play_time is slot 11 yet the first parameter, so bindings[11] goes
        // first; view_top is slot 1 and goes last, becoming viewTop.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.normetix.common.view.jzvd.NormetixVideoPlayer) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            );
        // The root here is a FrameLayout; casting slot 0 to any other type would fail at
        // construction.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. It replaces the all-ones start value and keeps
                // hasPendingBindings true until the next rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under.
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

    /**
     * Field count 0 means nothing is observed, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view values to set; resetting the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
