/*
 * Concrete binding for activity_pro_apply_phone_list. Its constructor walks the inflated tree once
 * and collects the root CardView and nine views with ids into an array, then passes them up to the
 * abstract class. No variable or observed field is handled here. As a result, the rebind cycle
 * (invalidateAll, requestRebind, executeBindings) only sets and clears mDirtyFlags and never
 * writes to a view.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

public class ActivityProApplyPhoneListBindingImpl extends ActivityProApplyPhoneListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // kept for the root, so the nine ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.image_line, 2);
        sViewsWithIds.put(R.id.layout_multi_phone, 3);
        sViewsWithIds.put(R.id.recycler_phone_list, 4);
        sViewsWithIds.put(R.id.txt_cancel, 5);
        sViewsWithIds.put(R.id.layout_single_phone, 6);
        sViewsWithIds.put(R.id.txt_phone_number, 7);
        sViewsWithIds.put(R.id.txt_single_cancel, 8);
        sViewsWithIds.put(R.id.txt_call, 9);
    }
    // views
    @NonNull
    private final CardView cardRoot;

    public ActivityProApplyPhoneListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings is the array size: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProApplyPhoneListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, not slot order; for example
        // recyclerPhoneList is bindings[4] because R.id.recycler_phone_list maps to 4. A local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[9]
            , (NormetixCustomTextView) bindings[5]
            , (TextView) bindings[7]
            , (NormetixCustomTextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.cardRoot = (CardView) bindings[0];
        // Clears the tag left on the root view from the layout; setRootTag then stores this
        // binding on root so DataBindingUtil.getBinding(root) can return it.
        this.cardRoot.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so the all-ones start value of mDirtyFlags is
        // replaced with 0x1 here and the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding sets; any nonzero value makes
                // hasPendingBindings return true.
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

    /**
     * Returns true for any variableId and stores nothing, so setting a variable has no effect on
     * the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields the switch has no cases, and false tells the library that no rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that invalidateAll uses; afterwards
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
