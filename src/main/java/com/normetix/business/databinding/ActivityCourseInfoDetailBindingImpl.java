/*
 * Builds the course info detail binding. mapBindings fills a nine-slot array with the root and
 * eight views that have ids, and the private constructor passes each slot to the superclass by
 * index. The root LinearLayout sits in slot 0 and becomes activityCourseDetail, so no separate
 * root field is kept. There are no variables or observable fields, so a rebind only sets and
 * clears the dirty flag.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.business.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityCourseInfoDetailBindingImpl extends ActivityCourseInfoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flayout_header_view, 1);
        sViewsWithIds.put(R.id.course_tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.llayout_share, 4);
        sViewsWithIds.put(R.id.llayout_favorite, 5);
        sViewsWithIds.put(R.id.img_favorite, 6);
        sViewsWithIds.put(R.id.txt_favorite, 7);
        sViewsWithIds.put(R.id.btn_course_operation, 8);
    }

    public ActivityCourseInfoDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCourseInfoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btn_course_operation maps to 8, so bindings[8] is cast to Button and
        // becomes btnCourseOperation. A slot mix-up fails at this cast only when the two types
        // differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        // The root is already held in the inherited field, so its marker tag is cleared through
        // that field.
        this.activityCourseDetail.setTag(null);
        // Makes this binding retrievable later from the root view.
        setRootTag(root);
        // Schedules the first pass after all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered when the field count is 0, so there is never a change to
        // report.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flag together under the lock keeps a concurrent invalidateAll
        // from being lost. There is nothing to apply afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
