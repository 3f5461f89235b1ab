/*
 * Binds the bottom bar of a company video detail screen, which has no variables. The constructor
 * maps the root and eighteen id'd views into a nineteen-slot array and hands slots 1 to 18 to the
 * superclass in slot order. These cover two like buttons, an edit text, image views, layouts and
 * text views. It then clears the root tag and calls invalidateAll. Each pass only takes and clears
 * the dirty bits under the lock, and no view is written here.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

/**
 * Concrete binding for view_company_video_detail_bottom; it has no variables, so binding only clears the dirty state.
 */
public class ViewCompanyVideoDetailBottomBindingImpl extends ViewCompanyVideoDetailBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot number must match its cast position below, from slot 1 as the first view
        // argument to slot 18 as the last, so inserting an id in the middle shifts every later
        // slot in both lists.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_collect, 1);
        sViewsWithIds.put(R.id.edt_commont_content, 2);
        sViewsWithIds.put(R.id.image_delete, 3);
        sViewsWithIds.put(R.id.image_reply, 4);
        sViewsWithIds.put(R.id.image_share, 5);
        sViewsWithIds.put(R.id.llayout_add_image, 6);
        sViewsWithIds.put(R.id.llayout_comment, 7);
        sViewsWithIds.put(R.id.llayout_normal_comment, 8);
        sViewsWithIds.put(R.id.llayout_write_comment, 9);
        sViewsWithIds.put(R.id.rlayout_reply_image, 10);
        sViewsWithIds.put(R.id.thumb_button, 11);
        sViewsWithIds.put(R.id.txt_cancel, 12);
        sViewsWithIds.put(R.id.txt_count, 13);
        sViewsWithIds.put(R.id.txt_normal_show, 14);
        sViewsWithIds.put(R.id.txt_post, 15);
        sViewsWithIds.put(R.id.txt_post_image, 16);
        sViewsWithIds.put(R.id.txt_reply_to, 17);
        sViewsWithIds.put(R.id.view_blur_cover_parent, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCompanyVideoDetailBottomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is 18 mapped ids plus the root in slot 0; the last cast reads bindings[18].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewCompanyVideoDetailBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.likebutton.LikeButton) bindings[1]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.normetix.common.view.likebutton.LikeButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for everything, and whatever was pending is replaced by 0x1.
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
        boolean variableSet = true;
            // Every id reports as set while nothing is stored, so callers cannot detect an unknown
            // variable here.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock is the whole pass; an invalidateAll
            // during it sets the bit again for a later pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
