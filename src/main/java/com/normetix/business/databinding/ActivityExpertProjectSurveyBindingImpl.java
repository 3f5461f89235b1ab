/*
 * Builds the activity_expert_project_survey binding. mapBindings fills a ten-slot array in which
 * slot 0 is the root LinearLayout and slots 1 to 9 follow sViewsWithIds, then the private
 * constructor hands nine of them to the parent. No data is bound, so mDirtyFlags only records that
 * a pass is due: the constructor's invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityExpertProjectSurveyBindingImpl extends ActivityExpertProjectSurveyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run section, today text, month text for each of the three sections, and the
        // constructor depends on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llayout_expert_survey, 1);
        sViewsWithIds.put(R.id.txt_expert_today, 2);
        sViewsWithIds.put(R.id.txt_expert_month, 3);
        sViewsWithIds.put(R.id.llayout_group_survey, 4);
        sViewsWithIds.put(R.id.txt_question_today, 5);
        sViewsWithIds.put(R.id.txt_question_month, 6);
        sViewsWithIds.put(R.id.llayout_location_survey, 7);
        sViewsWithIds.put(R.id.txt_record_today, 8);
        sViewsWithIds.put(R.id.txt_record_month, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExpertProjectSurveyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExpertProjectSurveyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the fourth argument is slot 3, txt_expert_month, which matches the parent's
        // txtExpertMonth parameter; in each pair the today and month slots are swapped to follow
        // the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; the flag goes from all ones to 0x1.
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
        // Only the single flag is checked because there are no included bindings.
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
        // No observables are registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear together under the lock, so a concurrent invalidateAll is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
