/*
 * Concrete binding for the user-info screen, assembled from included row layouts. A static include
 * table tells mapBindings which of thirteen slots hold row bindings under container slots 1 and 2,
 * and the private constructor casts those slots to the typed bindings the parent expects. The ten
 * included bindings are observed as local fields 0 to 9: onFieldChange turns a whole-binding
 * change from any of them into its own dirty bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to all ten children. The root binds no values
 * itself, so its pass clears its flags and runs each child's bindings.
 */
package com.normetix.business.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.normetix.business.BR;
import com.normetix.business.R;

public class ActivityModifyUserInfoBindingImpl extends ActivityModifyUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 is the total slot count: root 0, containers 1 and 2, and included rows 3 to
        // 12. It must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Container slot 1 holds six included rows. The name, slot and layout id at the same index
        // belong together, so the three arrays must keep the same length and order. For example,
        // the last entry puts the introduction select row in slot 12, skipping slots 8 to 11,
        // which belong to container 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_common_form_circle_image", "item_common_form_edit", "item_common_form_edit", "item_common_form_select", "item_common_form_select", "item_common_form_select"},
            new int[] {3, 4, 5, 6, 7, 12},
            new int[] {com.normetix.business.R.layout.item_common_form_circle_image,
                com.normetix.business.R.layout.item_common_form_edit,
                com.normetix.business.R.layout.item_common_form_edit,
                com.normetix.business.R.layout.item_common_form_select,
                com.normetix.business.R.layout.item_common_form_select,
                com.normetix.business.R.layout.item_common_form_select});
        // Container slot 2, which becomes llayoutIndustryDetail, holds four rows. Slots 8 and 9
        // are the industry region and main industry select rows, slot 10 is the soil area edit
        // row, and slot 11 is the area unit select row.
        sIncludes.setIncludes(2, 
            new String[] {"item_common_form_select", "item_common_form_select", "item_common_form_edit", "item_common_form_select"},
            new int[] {8, 9, 10, 11},
            new int[] {com.normetix.business.R.layout.item_common_form_select,
                com.normetix.business.R.layout.item_common_form_select,
                com.normetix.business.R.layout.item_common_form_edit,
                com.normetix.business.R.layout.item_common_form_select});
        // null because every field comes either from an include entry or from a tagged container.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityModifyUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 here must match the IncludedLayouts size above, or slots 3 to 12 would not fit in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityModifyUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields, one for each observed included binding; ids 0 to 9 are the cases in
        // onFieldChange. For example, the first argument, llayoutAreaUnit, is read from slot 11.
        super(bindingComponent, root, 10
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[11]
            , (com.normetix.business.databinding.ItemCommonFormCircleImageBinding) bindings[3]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[8]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[12]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[9]
            , (com.normetix.business.databinding.ItemCommonFormEditBinding) bindings[4]
            , (com.normetix.business.databinding.ItemCommonFormEditBinding) bindings[5]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[6]
            , (com.normetix.business.databinding.ItemCommonFormEditBinding) bindings[10]
            );
        // The tags on the container and root views are cleared once mapBindings has used them to
        // number the slots.
        this.llayoutIndustryDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets this binding's own bit and marks every child dirty, so the first pass
        // refreshes the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 (0x400) is this binding's own rebind flag. Bits 0 to 9 belong to the
                // included bindings and are set only by the onChange handlers.
                mDirtyFlags = 0x400L;
        }
        // Each child is marked dirty as well, so its own views refresh in the next pass instead of
        // only this binding's flag being set.
        llayoutAvatar.invalidateAll();
        llayoutName.invalidateAll();
        llayoutNickname.invalidateAll();
        llayoutSex.invalidateAll();
        llayoutBrithday.invalidateAll();
        llayoutIndustryRegion.invalidateAll();
        llayoutMainIndustry.invalidateAll();
        llayoutSoilArea.invalidateAll();
        llayoutAreaUnit.invalidateAll();
        llayoutIntroduction.invalidateAll();
        // One rebind request covers the root and, through executeBindings, all ten children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. Otherwise the method returns true as
            // soon as any child reports pending work, and false only when all ten children are
            // clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llayoutAvatar.hasPendingBindings()) {
            return true;
        }
        if (llayoutName.hasPendingBindings()) {
            return true;
        }
        if (llayoutNickname.hasPendingBindings()) {
            return true;
        }
        if (llayoutSex.hasPendingBindings()) {
            return true;
        }
        if (llayoutBrithday.hasPendingBindings()) {
            return true;
        }
        if (llayoutIndustryRegion.hasPendingBindings()) {
            return true;
        }
        if (llayoutMainIndustry.hasPendingBindings()) {
            return true;
        }
        if (llayoutSoilArea.hasPendingBindings()) {
            return true;
        }
        if (llayoutAreaUnit.hasPendingBindings()) {
            return true;
        }
        if (llayoutIntroduction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to the base binding first and then to each included row, so every row
        // observes with the same lifecycle owner as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        llayoutAvatar.setLifecycleOwner(lifecycleOwner);
        llayoutName.setLifecycleOwner(lifecycleOwner);
        llayoutNickname.setLifecycleOwner(lifecycleOwner);
        llayoutSex.setLifecycleOwner(lifecycleOwner);
        llayoutBrithday.setLifecycleOwner(lifecycleOwner);
        llayoutIndustryRegion.setLifecycleOwner(lifecycleOwner);
        llayoutMainIndustry.setLifecycleOwner(lifecycleOwner);
        llayoutSoilArea.setLifecycleOwner(lifecycleOwner);
        llayoutAreaUnit.setLifecycleOwner(lifecycleOwner);
        llayoutIntroduction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the child: 0 avatar, 1 llayoutBrithday, 2 area unit, up to 9
        // industry region. Any id outside 0 to 9 returns false, and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLlayoutAvatar((com.normetix.business.databinding.ItemCommonFormCircleImageBinding) object, fieldId);
            case 1 :
                return onChangeLlayoutBrithday((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
            case 2 :
                return onChangeLlayoutAreaUnit((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
            case 3 :
                return onChangeLlayoutSex((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
            case 4 :
                return onChangeLlayoutNickname((com.normetix.business.databinding.ItemCommonFormEditBinding) object, fieldId);
            case 5 :
                return onChangeLlayoutMainIndustry((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
            case 6 :
                return onChangeLlayoutName((com.normetix.business.databinding.ItemCommonFormEditBinding) object, fieldId);
            case 7 :
                return onChangeLlayoutIntroduction((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
            case 8 :
                return onChangeLlayoutSoilArea((com.normetix.business.databinding.ItemCommonFormEditBinding) object, fieldId);
            case 9 :
                return onChangeLlayoutIndustryRegion((com.normetix.business.databinding.ItemCommonFormSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlayoutAvatar(com.normetix.business.databinding.ItemCommonFormCircleImageBinding LlayoutAvatar
        , int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which lets the base
        // schedule a rebind. A change to any single property id returns false and requests
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutBrithday(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutBrithday
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as the avatar handler, using bit 0x2 for llayoutBrithday.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutAreaUnit(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutAreaUnit
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 marks the area unit row; a change to a single property is still
                    // ignored.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutSex(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutSex
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutNickname(com.normetix.business.databinding.ItemCommonFormEditBinding LlayoutNickname
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutMainIndustry(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutMainIndustry
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutName(com.normetix.business.databinding.ItemCommonFormEditBinding LlayoutName
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutIntroduction(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutIntroduction
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutSoilArea(com.normetix.business.databinding.ItemCommonFormEditBinding LlayoutSoilArea
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 marks the soil area edit row.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlayoutIndustryRegion(com.normetix.business.databinding.ItemCommonFormSelectBinding LlayoutIndustryRegion
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200, the highest child bit, marks the industry region row. Bit 0x400
                    // above it belongs to invalidateAll.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. No expressions read them here,
            // because the root binds no values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this fixed order during the parent's pass,
        // whichever dirty bit caused the pass.
        executeBindingsOn(llayoutAvatar);
        executeBindingsOn(llayoutName);
        executeBindingsOn(llayoutNickname);
        executeBindingsOn(llayoutSex);
        executeBindingsOn(llayoutBrithday);
        executeBindingsOn(llayoutIndustryRegion);
        executeBindingsOn(llayoutMainIndustry);
        executeBindingsOn(llayoutSoilArea);
        executeBindingsOn(llayoutAreaUnit);
        executeBindingsOn(llayoutIntroduction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llayoutAvatar
        flag 1 (0x2L): llayoutBrithday
        flag 2 (0x4L): llayoutAreaUnit
        flag 3 (0x8L): llayoutSex
        flag 4 (0x10L): llayoutNickname
        flag 5 (0x20L): llayoutMainIndustry
        flag 6 (0x40L): llayoutName
        flag 7 (0x80L): llayoutIntroduction
        flag 8 (0x100L): llayoutSoilArea
        flag 9 (0x200L): llayoutIndustryRegion
        flag 10 (0x400L): null
    flag mapping end*/
}
