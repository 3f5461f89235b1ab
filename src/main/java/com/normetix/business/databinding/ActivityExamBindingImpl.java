/*
 * Concrete binding for activity_exam, whose root is a FrameLayout. mapBindings fills a nine-slot
 * array using the static id table. The constructor casts each slot to its declared type before
 * handing the views to the base constructor. Without variables or observed fields, the dirty flag
 * is the only state: invalidateAll sets it to 0x1, hasPendingBindings tests it and executeBindings
 * clears it.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityExamBindingImpl extends ActivityExamBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots 1 to 8 in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.txt_exam_number, 1);
        sViewsWithIds.put(R.id.exam_count_down_timer, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.llayout_last_option, 4);
        sViewsWithIds.put(R.id.txt_next_option, 5);
        sViewsWithIds.put(R.id.txt_exam_hand_in, 6);
        sViewsWithIds.put(R.id.llayout_answer_card, 7);
        sViewsWithIds.put(R.id.exam_answer_card, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityExamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in field order, not slot order: exam_answer_card (slot 8) comes first and
        // txt_exam_number (slot 1) seventh.
        super(bindingComponent, root, 0
            , (com.normetix.business.course.view.examination.ExamAnswerCardView) bindings[8]
            , (com.normetix.business.course.view.examination.ExamCountDownTimer) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root is cast to FrameLayout, so changing the layout's root to another type breaks
        // this cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Clearing under the lock makes a concurrent invalidateAll land either before, and be
        // consumed, or after, and stay pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
