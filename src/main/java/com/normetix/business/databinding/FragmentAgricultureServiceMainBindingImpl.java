/*
 * Concrete binding for fragment_agriculture_service_main with a LinearLayout root. Construction
 * asks mapBindings for eleven slots: one per id in sViewsWithIds plus the root at slot 0. It casts
 * each slot to its view type and passes them to the superclass. It then clears the root's tag,
 * stores this binding on the root and schedules a first pass. No variables or observed fields are
 * handled, so later passes only clear the one dirty bit.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class FragmentAgricultureServiceMainBindingImpl extends FragmentAgricultureServiceMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the indices read in the constructor; for example,
        // tab_layout is slot 8 and becomes tabLayout.
        sViewsWithIds.put(R.id.normetix_bar, 1);
        sViewsWithIds.put(R.id.card_view_fast_question, 2);
        sViewsWithIds.put(R.id.card_view_find_expert, 3);
        sViewsWithIds.put(R.id.llayout_my_guide_experts, 4);
        sViewsWithIds.put(R.id.recycler_view_guide_experts, 5);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.llayout_tab, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.fab, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAgricultureServiceMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAgricultureServiceMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the first argument is slot 2
        // (card_view_fast_question), while normetixBar, slot 1, is sixth.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[3]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.v4.widget.NestedScrollView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag, so afterwards the root holds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 means a full pass is pending, and 0 means none is.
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
        boolean variableSet = true;
            // Returns true for any id without storing the value.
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
            // Uses the same lock as invalidateAll, so a request made after the reset survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
