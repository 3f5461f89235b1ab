/*
 * Binds a CommunityUserViewModel to two TextViews of item_community_user. setVariable stores the
 * model under BR.user_item and raises bit 0x1; invalidateAll raises bit 0x2. executeBindings
 * copies userName and title into the views when either bit is set. Flags are read and written
 * under the instance lock, and the model is read once per pass.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.BR;
import com.normetix.business.R;

/**
 * Concrete binding for item_community_user; user_item (a CommunityUserViewModel) fills the name and title.
 */
public class ItemCommunityUserBindingImpl extends ItemCommunityUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table is empty, so the two text views in slots 1 and 2 are found by their binding
        // tags, not by id.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are not on the base class; only executeBindings writes to them.
     */
    private final android.widget.TextView txtUserName;
    private final android.widget.TextView txtUserTitle;
    /**
     * Holds the last value given to setVariable. It may be null, which clears both texts on the
     * next pass.
     */
    private com.normetix.business.community.model.CommunityUserViewModel mUserItem;

    public ItemCommunityUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommunityUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, so changes inside the model
        // only show after another setVariable or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is in its slot, before setRootTag marks the root.
        this.mboundView0.setTag(null);
        this.txtUserName = (android.widget.TextView) bindings[1];
        this.txtUserName.setTag(null);
        this.txtUserTitle = (android.widget.TextView) bindings[2];
        this.txtUserTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, separate from 0x1 for user_item. executeBindings
                // tests both through the mask 0x3.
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
        // Any other id is rejected with false, so callers can tell the variable does not belong to
        // this layout.
        if (BR.user_item != variableId) {
            return false;
        }
        // A non-null value of another type makes the cast throw ClassCastException; null is
        // accepted.
        this.mUserItem = (com.normetix.business.community.model.CommunityUserViewModel) variable;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that user_item changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.user_item);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // The model is read once, so both views show the same model even if setVariable replaces
        // it during the pass.
        com.normetix.business.community.model.CommunityUserViewModel userItem = mUserItem;
        // Worked example: after construction the flags are 0x2, and setVariable raises them to
        // 0x3; 0x3 & 0x3 is nonzero, so both texts are set. A pass that finds the flags at 0
        // updates nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model sets both texts to null rather than leaving the old text in place.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, userItem == null ? null : userItem.userName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserTitle, userItem == null ? null : userItem.title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
