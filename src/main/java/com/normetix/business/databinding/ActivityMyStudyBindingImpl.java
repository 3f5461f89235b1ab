/*
 * Binds the activity_my_study layout. The static table gives each view id a slot, and mapBindings
 * fills an 18-entry array from the inflated tree. The private constructor pulls the 17 id'd views
 * out of that array by index and passes them up, keeping only the root LinearLayout here. No
 * variables or observable fields exist, so the rebind cycle only moves mDirtyFlags between set, by
 * invalidateAll, and clear, in executeBindings, while hasPendingBindings reports which state it is
 * in.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.R;

/**
 * Binding for activity_my_study: a layout with no variables; views with ids fill slots 1 to 17, the root slot 0.
 */
public class ActivityMyStudyBindingImpl extends ActivityMyStudyBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llayout_study, 1);
        sViewsWithIds.put(R.id.rlayout_name, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.rlayout_id, 4);
        sViewsWithIds.put(R.id.txt_id, 5);
        sViewsWithIds.put(R.id.rlayout_phone, 6);
        sViewsWithIds.put(R.id.txt_phone_number, 7);
        sViewsWithIds.put(R.id.txt_study_end_time, 8);
        sViewsWithIds.put(R.id.txt_total_learn_time, 9);
        sViewsWithIds.put(R.id.txt_month_learn_time, 10);
        sViewsWithIds.put(R.id.llayout_class, 11);
        sViewsWithIds.put(R.id.llayout_learn_record, 12);
        sViewsWithIds.put(R.id.llayout_teachers, 13);
        sViewsWithIds.put(R.id.llayout_teach_live, 14);
        sViewsWithIds.put(R.id.txt_teach_live, 15);
        sViewsWithIds.put(R.id.llayout_teach_offline, 16);
        sViewsWithIds.put(R.id.txt_teach_offline, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyStudyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must stay one above the largest slot, 17, because slot 0 is reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyStudyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the first reads slot
        // 11 and the last reads slot 9. Renumbering the static table therefore means updating
        // these indexes too.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the inflated root carried; setRootTag then stores this binding on
        // the root under its own key, so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock shared with hasPendingBindings and executeBindings, so a mark
                // made here is not lost between executeBindings' read and its clear.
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
        // Returns true for every id and ignores the value, since the layout has no variable to
        // store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false means no field change ever requests a rebind; there are no observed fields, which
        // matches the 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
