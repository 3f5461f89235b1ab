/*
 * Concrete binding for view_course_detail_bottom. A static table assigns each of the seventeen
 * views that have ids a slot from 1 to 17. mapBindings walks the root and fills an 18-entry array
 * in which slot 0 is the root LinearLayout, and the private constructor casts each slot into the
 * matching superclass field. The layout has no variables and observes no fields, so binding passes
 * only clear the dirty flag. mDirtyFlags is the state shared by invalidateAll, hasPendingBindings
 * and executeBindings, and each of them reads or writes it only while synchronized on this.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.normetix.business.R;

public class ViewCourseDetailBottomBindingImpl extends ViewCourseDetailBottomBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings stores each view it finds under one of these ids at the given index; for
        // example, R.id.edt_commont_content lands in slot 8, which the constructor casts to
        // MaterialEditText for edtCommontContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_blur_cover_parent, 1);
        sViewsWithIds.put(R.id.llayout_comment_input, 2);
        sViewsWithIds.put(R.id.llayout_header, 3);
        sViewsWithIds.put(R.id.image_emoji_smile, 4);
        sViewsWithIds.put(R.id.image_emoji_good, 5);
        sViewsWithIds.put(R.id.image_emoji_fighting, 6);
        sViewsWithIds.put(R.id.txt_publish, 7);
        sViewsWithIds.put(R.id.edt_commont_content, 8);
        sViewsWithIds.put(R.id.llayout_normal_comment, 9);
        sViewsWithIds.put(R.id.llayout_write_comment, 10);
        sViewsWithIds.put(R.id.image_emoji, 11);
        sViewsWithIds.put(R.id.llayout_comment, 12);
        sViewsWithIds.put(R.id.image_comment, 13);
        sViewsWithIds.put(R.id.llayout_favorite, 14);
        sViewsWithIds.put(R.id.image_collection, 15);
        sViewsWithIds.put(R.id.txt_collection, 16);
        sViewsWithIds.put(R.id.llayout_share, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewCourseDetailBottomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root's slot 0 plus the seventeen slots in sViewsWithIds; a smaller count would
        // leave no room for slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewCourseDetailBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from sViewsWithIds. A mismatch between an index and a type fails
        // with ClassCastException here, when the binding is created.
        super(bindingComponent, root, 0
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.normetix.common.view.HeaderWithRadiusLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the views are mapped; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one thing that can be dirty; this
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; the check runs under the same lock
            // that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed, so every change notification
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so an invalidation that arrives
            // afterwards schedules a fresh pass. There are no expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
