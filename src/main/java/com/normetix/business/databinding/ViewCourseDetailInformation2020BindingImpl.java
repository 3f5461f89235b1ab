/*
 * Concrete binding for view_course_detail_information_2020. Five ids map to slots 1 to 5,
 * mapBindings fills a six-entry array, and the constructor hands the casts to the superclass. Slot
 * 0, the root, goes into the public llayoutRoot field instead of a private field. There are no
 * variables or observed fields, so a binding pass only clears mDirtyFlags. That field is read and
 * written while synchronized on this.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.R;

public class ViewCourseDetailInformation2020BindingImpl extends ViewCourseDetailInformation2020Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here fix the indices the constructor casts; for example, R.id.scroll_view
        // in slot 4 becomes the ScrollView field.
        sViewsWithIds.put(R.id.llayout_title, 1);
        sViewsWithIds.put(R.id.txt_course_title, 2);
        sViewsWithIds.put(R.id.image_cancel, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.txt_course_induction, 5);
    }

    public ViewCourseDetailInformation2020BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root's slot 0 plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCourseDetailInformation2020BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, passed as llayoutRoot. The other indices follow sViewsWithIds,
        // and a wrong type fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Uses the superclass field because the root has no private copy in this class; the tag is
        // cleared before setRootTag stores this binding on the root.
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the only state that can be dirty; this also replaces the all-ones
                // starting value.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped to zero under the lock; since there are no expressions, nothing is
            // written to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
