/*
 * Connects an inflated activity_user_exam_detail tree to its binding. The public constructor has
 * mapBindings walk the tree and fill a fourteen-slot array, using the static table to place the
 * thirteen views with ids at slots 1 to 13 and the LinearLayout root at slot 0. The private
 * constructor casts those slots into the superclass fields and keeps the root privately. The
 * layout declares no variables, so the dirty flag is the only state, and rebinding just marks and
 * clears it under this instance's lock.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityUserExamDetailBindingImpl extends ActivityUserExamDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices read in the private constructor below.
        // Renumbering only one side hands views to the wrong fields or fails a cast.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.llayout_explaination, 4);
        sViewsWithIds.put(R.id.txt_right_answer, 5);
        sViewsWithIds.put(R.id.txt_user_answer, 6);
        sViewsWithIds.put(R.id.txt_answer_explaination, 7);
        sViewsWithIds.put(R.id.llayout_last_option, 8);
        sViewsWithIds.put(R.id.txt_last_option, 9);
        sViewsWithIds.put(R.id.txt_next_option, 10);
        sViewsWithIds.put(R.id.txt_exam_scan_again, 11);
        sViewsWithIds.put(R.id.llayout_answer_card, 12);
        sViewsWithIds.put(R.id.exam_answer_card, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserExamDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the largest slot, 13 for exam_answer_card, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserExamDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 13 comes first as
        // examAnswerCard and slot 1 goes sixth as toolbar.
        super(bindingComponent, root, 0
            , (com.normetix.business.course.view.examination.ExamAnswerCardView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to identify the root, before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag, then requestRebind schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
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
