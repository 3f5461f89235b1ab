/*
 * Concrete binding for view_news_bottom_bar, which has no variables or observable fields. Its
 * public constructor has mapBindings collect the tree into a 16-slot array, placing the 15 views
 * that have ids by sViewsWithIds and the root in slot 0. The private constructor then casts each
 * slot into the parent's fields and keeps the root as mboundView0. mDirtyFlags, guarded by the
 * instance lock, is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.R;

public class ViewNewsBottomBarBindingImpl extends ViewNewsBottomBarBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay in step with the casts in the private constructor:
        // R.id.txt_praise maps to 10, which becomes txtPraise.
        sViewsWithIds.put(R.id.view_blur_cover_parent, 1);
        sViewsWithIds.put(R.id.llayout_share, 2);
        sViewsWithIds.put(R.id.llayout_wechat_share, 3);
        sViewsWithIds.put(R.id.llayout_moment_share, 4);
        sViewsWithIds.put(R.id.llayout_qq_share, 5);
        sViewsWithIds.put(R.id.view_write_commont, 6);
        sViewsWithIds.put(R.id.llayout_other_funtion, 7);
        sViewsWithIds.put(R.id.rlayout_praise, 8);
        sViewsWithIds.put(R.id.img_praise, 9);
        sViewsWithIds.put(R.id.txt_praise, 10);
        sViewsWithIds.put(R.id.txt_praise_animation, 11);
        sViewsWithIds.put(R.id.rlayout_common_list, 12);
        sViewsWithIds.put(R.id.img_commont_list, 13);
        sViewsWithIds.put(R.id.flayout_share, 14);
        sViewsWithIds.put(R.id.img_share, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewNewsBottomBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the 15 ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewNewsBottomBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            , (com.normetix.business.news.view.WriteCommontBarView) bindings[6]
            );
        // The root LinearLayout has no entry in the id map and no public field, so it is kept
        // privately; its tag is cleared before setRootTag ties the binding to the root and
        // invalidateAll queues the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; requestRebind schedules executeBindings.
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
        // There are no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step, so an invalidateAll arriving later starts
        // a fresh pass; no expressions follow.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
