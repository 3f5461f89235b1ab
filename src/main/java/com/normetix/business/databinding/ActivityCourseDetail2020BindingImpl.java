/*
 * Builds an ActivityCourseDetail2020Binding from an inflated activity_course_detail2020 tree.
 * mapBindings fills a five-slot array from sViewsWithIds, and the private constructor casts each
 * slot to the type of the matching superclass field. From then on the class only tracks whether a
 * rebind is pending, through mDirtyFlags under this object's lock.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityCourseDetail2020BindingImpl extends ActivityCourseDetail2020Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flayout_header_view, 1);
        sViewsWithIds.put(R.id.view_course_detail_information, 2);
        sViewsWithIds.put(R.id.recycler_view_comment, 3);
        // Slots 1 to 4 go to the child views in this order; slot 0 is left for the root, which has
        // no entry here.
        sViewsWithIds.put(R.id.bottom_view, 4);
    }

    public ActivityCourseDetail2020BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetail2020BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the view found at that slot. bindings[2] is the
        // view_course_detail_information view and becomes viewCourseDetailInformation; a wrong
        // index would hand a field the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (com.normetix.business.course.view.foronline.CourseDetail2020BottomView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.normetix.business.course.view.foronline.CourseDetailInformation2020View) bindings[2]
            );
        // llayoutRoot is bindings[0], the root itself, so this clears the root's tag before
        // setRootTag stores this binding there.
        this.llayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
