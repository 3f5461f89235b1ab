/*
 * Concrete binding for view_course_info_header. A static table puts the eleven id'd views in slots
 * 1 to 11, mapBindings fills a twelve-entry array with the root LinearLayout in slot 0, and the
 * constructor casts each slot into the matching superclass field. With no variables or observed
 * fields, a binding pass only clears the dirty flag. mDirtyFlags is guarded by synchronizing on
 * this in invalidateAll, hasPendingBindings and executeBindings.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.normetix.business.R;

public class ViewCourseInfoHeaderBindingImpl extends ViewCourseInfoHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indices set here must match the casts in the constructor; for example,
        // R.id.recycler_member in slot 9 becomes recyclerMember.
        sViewsWithIds.put(R.id.txt_course_name, 1);
        sViewsWithIds.put(R.id.txt_course_detial, 2);
        sViewsWithIds.put(R.id.img_teacher_avadar, 3);
        sViewsWithIds.put(R.id.txt_teacher_name, 4);
        sViewsWithIds.put(R.id.txt_teacher_major, 5);
        sViewsWithIds.put(R.id.txt_course_intro, 6);
        sViewsWithIds.put(R.id.llayout_expert, 7);
        sViewsWithIds.put(R.id.recycler_course_experts, 8);
        sViewsWithIds.put(R.id.recycler_member, 9);
        sViewsWithIds.put(R.id.txt_member_count, 10);
        sViewsWithIds.put(R.id.llayout_more_course, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewCourseInfoHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root's slot 0 plus the eleven slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewCourseInfoHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field count 0; a wrong index or type fails with ClassCastException here, when
        // the binding is created.
        super(bindingComponent, root, 0
            , (com.normetix.common.view.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root from slot 0 is kept privately; its tag is cleared and then setRootTag records
        // this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the one bit this binding uses, then
                // asks for a rebind.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed, so every field-change callback
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears pending work under the lock; no expressions exist, so the views are left
            // untouched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
