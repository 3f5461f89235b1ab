/*
 * Concrete binding for the class detail screen, with no variables of its own and five included
 * item_base_info rows. Static tables tell mapBindings where each view and each row sits in a
 * 17-slot array, and the private constructor hands those slots to the parent as typed fields. The
 * dirty mask holds one bit per row plus one bit for a full rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then make
 * the same call on all five rows, so the rows refresh together with the screen.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityNgtrainClassDetailBindingImpl extends ActivityNgtrainClassDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: index 0 is the root; 1–5, 7–10, 12 and 16 hold views with ids; and
        // 6, 11, 13, 14 and 15 hold the included rows. Every index from 0 to 16 is used exactly
        // once.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        // The first argument 0 places the five includes directly under the view in slot 0. The
        // layout name, slot and layout id of each include are matched by position across the three
        // arrays.
        sIncludes.setIncludes(0, 
            new String[] {"item_base_info", "item_base_info", "item_base_info", "item_base_info", "item_base_info"},
            new int[] {6, 11, 13, 14, 15},
            new int[] {R.layout.item_base_info, R.layout.item_base_info, R.layout.item_base_info, R.layout.item_base_info, R.layout.item_base_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_class_name, 1);
        sViewsWithIds.put(R.id.txt_major_name, 2);
        sViewsWithIds.put(R.id.txt_organization_name, 3);
        sViewsWithIds.put(R.id.txt_finished, 4);
        sViewsWithIds.put(R.id.txt_class_detail, 5);
        sViewsWithIds.put(R.id.list_schedule, 7);
        sViewsWithIds.put(R.id.llayout_course, 8);
        sViewsWithIds.put(R.id.flayout_more_course, 9);
        sViewsWithIds.put(R.id.list_class_course, 10);
        sViewsWithIds.put(R.id.rc_class_teachers, 12);
        sViewsWithIds.put(R.id.btn_evalute, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNgtrainClassDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must equal both the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNgtrainClassDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per included row; onFieldChange accepts ids 0 to 4 to match.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.normetix.business.databinding.ItemBaseInfoBinding) bindings[14]
            , (com.normetix.business.databinding.ItemBaseInfoBinding) bindings[13]
            , (com.normetix.business.databinding.ItemBaseInfoBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.normetix.business.databinding.ItemBaseInfoBinding) bindings[6]
            , (com.normetix.business.databinding.ItemBaseInfoBinding) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 (bit 5) lies above the five row bits 0x1 through 0x10, so a full
                // invalidate can be told apart from a single row change.
                mDirtyFlags = 0x20L;
        }
        // Each row is invalidated too, because the bound content of this screen lives only in its
        // rows.
        llayoutSchedule.invalidateAll();
        llayoutTeachers.invalidateAll();
        llayoutClassMaterial.invalidateAll();
        llayoutClassBase.invalidateAll();
        llayoutContacts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock; if they are clear, each row
        // is asked in turn and the first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llayoutSchedule.hasPendingBindings()) {
            return true;
        }
        if (llayoutTeachers.hasPendingBindings()) {
            return true;
        }
        if (llayoutClassMaterial.hasPendingBindings()) {
            return true;
        }
        if (llayoutClassBase.hasPendingBindings()) {
            return true;
        }
        if (llayoutContacts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows get the same owner so any observers they register follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llayoutSchedule.setLifecycleOwner(lifecycleOwner);
        llayoutTeachers.setLifecycleOwner(lifecycleOwner);
        llayoutClassMaterial.setLifecycleOwner(lifecycleOwner);
        llayoutClassBase.setLifecycleOwner(lifecycleOwner);
        llayoutContacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is included row N; any change of a row marks its bit dirty.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == com.normetix.business.BR._all) {
            synchronized(this) {
                // For localFieldId 2, 1L << 2 is 0x4, so only that row's bit is added to whatever
                // was already dirty.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other id, or a property-specific fieldId, is ignored and reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each row runs its own pending bindings within this pass, in the same fixed order
        // invalidateAll uses.
        executeBindingsOn(llayoutSchedule);
        executeBindingsOn(llayoutTeachers);
        executeBindingsOn(llayoutClassMaterial);
        executeBindingsOn(llayoutClassBase);
        executeBindingsOn(llayoutContacts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
