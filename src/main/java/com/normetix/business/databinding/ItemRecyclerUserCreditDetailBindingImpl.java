/*
 * Fills the credit-detail item views from a UserCreditDetailItemViewModel. The constructor takes
 * the five tagged views, clears their tags and marks everything dirty. setCreditItem, called
 * directly or through setVariable, stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and copies the model's four
 * string fields into the text views. mDirtyFlags is the state these steps share, and it is only
 * touched inside synchronized blocks.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.normetix.business.BR;
import com.normetix.business.mall.model.UserCreditDetailItemViewModel;

public class ItemRecyclerUserCreditDetailBindingImpl extends ItemRecyclerUserCreditDetailBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView mboundView3;

    // bit 0x1: creditItem changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemRecyclerUserCreditDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, every one of the five slots is filled from a tagged view: 0 root, 1
        // action name, 2 description, 3 action time, 4 credit change number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerUserCreditDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the binding tags that mapBindings used to find each view.
        this.mboundView3.setTag(null);
        this.rlayoutRoot.setTag(null);
        this.txtActionDescription.setTag(null);
        this.txtActionName.setTag(null);
        this.txtCreditChangeNumber.setTag(null);
        setRootTag(root);
        // Forces the first pass to set all four texts, even if no model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial -1 and drops any pending 0x1 bit, but 0x2
                // alone still makes executeBindings rewrite every text.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the creditItem variable is accepted; for any other id nothing is stored and false
        // is returned.
        if (BR.creditItem == variableId) {
            setCreditItem((UserCreditDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditItem(@Nullable UserCreditDetailItemViewModel CreditItem) {
        // The model is stored before the bit is set, so the rebind that follows reads the new
        // value.
        this.mCreditItem = CreditItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.creditItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String creditItemActionTime = null;
        java.lang.String creditItemActionName = null;
        com.normetix.business.mall.model.UserCreditDetailItemViewModel creditItem = mCreditItem;
        java.lang.String creditItemActionDesc = null;
        java.lang.String creditItemCreditNumber = null;

        // Both bits lead to the same update. A new model gives 0x1 and a full rebind gives 0x2,
        // and both 0x1 & 0x3 and 0x2 & 0x3 are non-zero. A null model leaves all four strings
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (creditItem != null) {
                    // read creditItem.actionTime
                    creditItemActionTime = creditItem.actionTime;
                    // read creditItem.actionName
                    creditItemActionName = creditItem.actionName;
                    // read creditItem.actionDesc
                    creditItemActionDesc = creditItem.actionDesc;
                    // read creditItem.creditNumber
                    creditItemCreditNumber = creditItem.creditNumber;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, creditItemActionTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionDescription, creditItemActionDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionName, creditItemActionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreditChangeNumber, creditItemCreditNumber);
        }
    }

    /**
     * With zero local fields nothing inside the model is observed, so a changed field shows only
     * after setCreditItem or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
