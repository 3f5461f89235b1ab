/*
 * Binds an item's title and subtitle into the two text views of item_my_base_info_section.
 * setMyItem, or setVariable with BR.myItem, stores the item, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. On the next pass, executeBindings snapshots and clears the
 * bits under the lock. If either bit is set, it reads the title and subtitle from the item and
 * writes them to mboundView1 and mboundView2.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.BR;
import com.normetix.business.R;

/**
 * Binding for item_my_base_info_section: slot 0 the root, slots 1 and 2 the bound title and
 * subtitle, slot 3 the icon looked up by id.
 */
public class ItemMyBaseInfoSectionBindingImpl extends ItemMyBaseInfoSectionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id; the root and the two text views are found by their binding
        // tags.
        sViewsWithIds.put(R.id.ic_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyBaseInfoSectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyBaseInfoSectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing these tags after mapping leaves the view tags free for other code.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit and myItem uses 0x1, so the two can be told
                // apart, though executeBindings treats them alike.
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
        // Any other id returns false; a variable of the wrong type would throw ClassCastException
        // on the cast below.
        if (BR.myItem == variableId) {
            setMyItem((com.normetix.common.adapter.item.CommonGridItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyItem(@Nullable com.normetix.common.adapter.item.CommonGridItem MyItem) {
        // The field is written before the flag, so the pass this call schedules reads the new
        // item.
        this.mMyItem = MyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered for BR.myItem on this binding.
        notifyPropertyChanged(BR.myItem);
        super.requestRebind();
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
        com.normetix.common.adapter.item.CommonGridItem myItem = mMyItem;
        java.lang.String title = null;
        java.lang.String subTitle = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
        // texts are set, to null if no item was given yet.
        if ((dirtyFlags & 0x3L) != 0) {
            if (myItem != null) {
                title = myItem.getItemTitle();
                subTitle = myItem.getSubTitle();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
