/*
 * Binds activity_group_expert_more_info, whose tree holds four id-mapped views, a root
 * LinearLayout and one included item_common_form_select layout whose binding is nested in this
 * one. Dirty state uses two bits: onFieldChange sets bit 0 when the included binding reports a
 * change, and invalidateAll sets bit 1. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are all forwarded to the included binding, so parent and child stay in step.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityGroupExpertMoreInfoBindingImpl extends ActivityGroupExpertMoreInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits under slot 0, the root; its binding goes to slot 3, which is why index
        // 3 has no entry in sViewsWithIds.
        sIncludes.setIncludes(0, 
            new String[] {"item_common_form_select"},
            new int[] {3},
            new int[] {R.layout.item_common_form_select});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_expert_avatar, 1);
        sViewsWithIds.put(R.id.txt_expert_name, 2);
        sViewsWithIds.put(R.id.llayout_group, 4);
        sViewsWithIds.put(R.id.recycler_group, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupExpertMoreInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 ImageView, 2 TextView, 3 included binding, 4 LinearLayout, 5
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupExpertMoreInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which is why onFieldChange accepts only
        // localFieldId 0; slot 2 is passed last because the parameters follow alphabetical field
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.normetix.business.databinding.ItemCommonFormSelectBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, leaving bit 0 to onFieldChange for the included binding; the
                // included binding is then invalidated too so its own views are rebound.
                mDirtyFlags = 0x2L;
        }
        llayoutExpertUnit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when only the included binding is, even with its own flags
        // at zero.
        if (llayoutExpertUnit.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        llayoutExpertUnit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is included row N; any change of a row marks its bit dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == com.normetix.business.BR._all) {
            synchronized(this) {
                // For the included binding, localFieldId 0 gives 1L << 0 = 0x1, ORed in so an
                // earlier 0x2 from invalidateAll survives.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass within this one, keeping its views updated
        // whenever the parent binds.
        executeBindingsOn(llayoutExpertUnit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
