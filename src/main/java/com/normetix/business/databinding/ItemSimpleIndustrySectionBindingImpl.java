/*
 * Shows a SimpleSectionViewModel's name in the industry-section item. The constructor finds the
 * four views, clears the tags it used and schedules a full rebind. setSectionItem stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and writes the model's name into txtName. Only the name is bound; the icon and
 * mark are not touched here.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.community.model.SimpleSectionViewModel;

public class ItemSimpleIndustrySectionBindingImpl extends ItemSimpleIndustrySectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon goes to slot 2 and the selected mark to slot 3 of the four-slot array; slot 0
        // is the root and slot 1 the tagged name view.
        sViewsWithIds.put(R.id.img_secion_icon, 2);
        sViewsWithIds.put(R.id.img_selected_mark, 3);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // bit 0x1: sectionItem changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemSimpleIndustrySectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSimpleIndustrySectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.normetix.common.view.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tag-found views have tags to clear; the icon and mark were matched by id.
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the full-rebind bit, which alone makes
                // executeBindings rewrite the name.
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
        // Only the sectionItem variable is accepted; any other id returns false.
        if (BR.sectionItem == variableId) {
            setSectionItem((SimpleSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionItem(@Nullable SimpleSectionViewModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normetix.business.community.model.SimpleSectionViewModel sectionItem = mSectionItem;
        java.lang.String sectionItemName = null;

        // For example, 0x1 from setSectionItem and 0x2 from invalidateAll both pass the 0x3 mask;
        // with a null model the name is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (sectionItem != null) {
                    // read sectionItem.name
                    sectionItemName = sectionItem.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, sectionItemName);
        }
    }

    /**
     * Fields inside the model are not observed, so an edited name shows only after setSectionItem
     * or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
