/*
 * Concrete binding for the post-comment layout. The constructor walks the inflated tree once,
 * gathers the root FrameLayout and eight id-bearing views into an array, and passes them to the
 * parent constructor. No variable or observed field is kept, so the rebind cycle only moves one
 * dirty bit. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching a view. Every read and write of the flag happens
 * under the instance lock.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityCommunityPostCommentBindingImpl extends ActivityCommunityPostCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
        // For example, R.id.fab maps to 8, so bindings[8] is later cast to FloatingActionButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llayout_edit_content, 1);
        sViewsWithIds.put(R.id.edt_post_content, 2);
        sViewsWithIds.put(R.id.flex_selected_crop, 3);
        sViewsWithIds.put(R.id.rlayout_reply_image, 4);
        sViewsWithIds.put(R.id.image_reply, 5);
        sViewsWithIds.put(R.id.image_delete, 6);
        sViewsWithIds.put(R.id.view_extend_toolbar, 7);
        sViewsWithIds.put(R.id.fab, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCommunityPostCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root at slot 0 plus the mapped slots 1 through 8. A smaller
        // count would leave no room for slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityPostCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields. Each index must agree with sViewsWithIds, or the
        // matching cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.xrichtext.RichTextEditor) bindings[2]
            , (android.support.design.widget.FloatingActionButton) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.normetix.business.community.view.PostExtendToolBar) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once it has been read, then setRootTag stores this binding on the
        // root so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to track. This replaces the
                // all-ones initial value of the field.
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
            // Returns true for any id and stores nothing, since the binding has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means an invalidateAll that arrives after
            // this point sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
