/*
 * Concrete notification-setting binding whose root is a NormetixCustomLinearLayout. mapBindings
 * fills a four-slot array: the root goes in slot 0 and three TextViews in slots 1 to 3, which the
 * private constructor casts and passes to the parent. A single dirty flag records whether a rebind
 * is pending. With no variables, executeBindings only resets that flag.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.R;

public class ActivityToNotificationSettingBindingImpl extends ActivityToNotificationSettingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array mapBindings returns; 0 stays reserved for the root, which
        // is why the array size is 4.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_ok, 2);
        sViewsWithIds.put(R.id.txt_to_setting, 3);
    }
    // views
    @NonNull
    private final com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout rootCustomLinearLayout;

    public ActivityToNotificationSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityToNotificationSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's parameters: slot 2 (txt_ok) first, then slot 1 (txt_title),
        // then slot 3 (txt_to_setting).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootCustomLinearLayout = (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[0];
        // Removing the layout marker from the root and tagging it with this binding lets a later
        // bind on the same view find this instance.
        this.rootCustomLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; setting it and calling requestRebind schedules
                // executeBindings.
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
        // Returns true for every id even though nothing is kept, because no variables exist for
        // this layout.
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
        synchronized(this) {
            // Copying and clearing under the same lock invalidateAll uses keeps the two from
            // interleaving on mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
