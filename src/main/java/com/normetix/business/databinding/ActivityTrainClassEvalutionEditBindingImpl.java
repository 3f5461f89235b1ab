/*
 * Connects the inflated course-evaluation layout to its abstract binding. A static table gives
 * each of eight view ids a slot, the root LinearLayout takes slot 0, and the constructor casts the
 * slots into typed views for the superclass. After construction, invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the object's lock, and executeBindings only copies
 * and clears those flags without writing to any view.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.R;

public class ActivityTrainClassEvalutionEditBindingImpl extends ActivityTrainClassEvalutionEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings puts the root at index 0, so the highest slot, 8,
        // plus the root gives the array size of 9 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teacher_star_view, 1);
        sViewsWithIds.put(R.id.txt_teacher_score, 2);
        sViewsWithIds.put(R.id.course_star_view, 3);
        sViewsWithIds.put(R.id.txt_course_score, 4);
        sViewsWithIds.put(R.id.institution_star_view, 5);
        sViewsWithIds.put(R.id.txt_institution_score, 6);
        sViewsWithIds.put(R.id.edit_evalution, 7);
        sViewsWithIds.put(R.id.txt_length_hint, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainClassEvalutionEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-element array following the
        // slot table, and the private constructor then casts that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTrainClassEvalutionEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // course_star_view sits at slot 3 but is the first RatingBar passed, while the teacher
        // RatingBar from slot 1 comes fourth, so changing the table means updating these indexes.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, and
        // invalidateAll then schedules the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bit 0 marks the whole binding stale. The field starts at all ones, and this
                // call from the constructor replaces that value with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed, and the check uses the same lock as
            // invalidateAll and executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting happen in one locked step, so a flag set by a concurrent
        // invalidateAll is either consumed here or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
