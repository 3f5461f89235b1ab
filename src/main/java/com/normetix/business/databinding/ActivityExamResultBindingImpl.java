/*
 * Builds the view binding for the exam result layout. The static table pairs each of seventeen
 * view ids with a slot number. The public constructor has the base class walk the inflated tree
 * into an array using that table, and the private constructor casts each slot to its view type and
 * passes the views to the superclass in that class's parameter order. A single dirty flag, guarded
 * by the instance lock, records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it. No variables or observable fields
 * are bound, so a rebind writes nothing to the views.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityExamResultBindingImpl extends ActivityExamResultBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids start at 1; for example, the view with
        // id txt_exam_rule lands in bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.normetix_bar, 1);
        sViewsWithIds.put(R.id.image_exam_status, 2);
        sViewsWithIds.put(R.id.txt_user_exam_correct_rate, 3);
        sViewsWithIds.put(R.id.txt_exam_rule, 4);
        sViewsWithIds.put(R.id.txt_answer_card, 5);
        sViewsWithIds.put(R.id.flayout_answer_card, 6);
        sViewsWithIds.put(R.id.llayout_segment, 7);
        sViewsWithIds.put(R.id.txt_scan_all, 8);
        sViewsWithIds.put(R.id.txt_only_scan_wrong, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.llayout_explaination, 11);
        sViewsWithIds.put(R.id.txt_right_answer, 12);
        sViewsWithIds.put(R.id.txt_user_answer, 13);
        sViewsWithIds.put(R.id.txt_answer_explaination, 14);
        sViewsWithIds.put(R.id.llayout_last_option, 15);
        sViewsWithIds.put(R.id.txt_last_option, 16);
        sViewsWithIds.put(R.id.txt_next_option, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExamResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs eighteen slots: index 0 for the root plus the seventeen ids in the
        // table, so the count must stay above the highest index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityExamResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which matches onFieldChange always
        // returning false. The casts follow the superclass parameter order rather than slot order,
        // so bindings[6] comes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and 0x1 is the only bit this binding
                // ever sets.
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
