/*
 * Fills ViewNgCourseInfoHeaderBinding from an inflated view tree. mapBindings walks the tree into
 * a 17-slot array, placing each id-tagged view at the slot sViewsWithIds assigns it. The private
 * constructor then passes the slots to the superclass in that class's alphabetical parameter
 * order. The root LinearLayout stays in slot 0 and is kept privately. A single dirty flag, changed
 * only under the instance lock, records that a rebind is due. The rebind itself only clears the
 * flag, because the layout declares no variables.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ViewNgCourseInfoHeaderBindingImpl extends ViewNgCourseInfoHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of views in the layout, 1 to 16, with slot 0 reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llayout_course_detail, 1);
        sViewsWithIds.put(R.id.txt_course_title, 2);
        sViewsWithIds.put(R.id.txt_hit, 3);
        sViewsWithIds.put(R.id.txt_course_major, 4);
        sViewsWithIds.put(R.id.llayout_course_description, 5);
        sViewsWithIds.put(R.id.txt_course_description, 6);
        sViewsWithIds.put(R.id.llayout_about, 7);
        sViewsWithIds.put(R.id.txt_about, 8);
        sViewsWithIds.put(R.id.llayout_class_teacher, 9);
        sViewsWithIds.put(R.id.txt_class_teacher_count, 10);
        sViewsWithIds.put(R.id.image_more, 11);
        sViewsWithIds.put(R.id.recycler_view_teacher, 12);
        sViewsWithIds.put(R.id.llayout_course_schedule, 13);
        sViewsWithIds.put(R.id.llayout_evaluate, 14);
        sViewsWithIds.put(R.id.txt_normal_evaluate, 15);
        sViewsWithIds.put(R.id.txt_to_evaluate, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewNgCourseInfoHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array size: sixteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewNgCourseInfoHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers look scrambled because arguments follow the superclass's field order. For
        // example, imageMore comes first there, but R.id.image_more sits at slot 11, so
        // bindings[11] is passed first. Adding a view needs a new sViewsWithIds entry, a larger
        // count and an argument in the matching position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the root's tag lets setRootTag attach this binding to the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one bit actually in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // with.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, since there are no values to push into
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
