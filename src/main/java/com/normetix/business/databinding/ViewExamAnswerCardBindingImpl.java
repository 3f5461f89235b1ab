/*
 * Binds the exam answer-card layout. A static table assigns seven view ids to slots in a nine-slot
 * array. The constructor casts those slots into the base class's view fields and keeps slots 0 and
 * 1 as its own LinearLayouts. One dirty flag records whether a rebind is pending, and since no
 * variables are bound, a rebind only clears that flag.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.normetix.business.R;
import com.normetix.common.view.HeaderWithRadiusLinearLayout;

public class ViewExamAnswerCardBindingImpl extends ViewExamAnswerCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the array that mapBindings fills. Slots 0 and 1 have no
        // entry here and are read into mboundView0 and mboundView1 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_answer_card_header, 2);
        sViewsWithIds.put(R.id.view_blur_cover_parent, 3);
        sViewsWithIds.put(R.id.llayout_answer_card, 4);
        sViewsWithIds.put(R.id.llayout_header, 5);
        sViewsWithIds.put(R.id.image_close_answer_card, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.txt_hand_in_check, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ViewExamAnswerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one more than the highest slot used, 8, so every index in the table and in
        // the cast list fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewExamAnswerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the close image sits in slot 6 but is the first view argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (HeaderWithRadiusLinearLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, because it schedules a rebind through
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since no field here holds a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen under the same lock as invalidateAll and
            // hasPendingBindings. A request made after the reset sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
