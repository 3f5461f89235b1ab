/*
 * Looks up seventeen views by id, among them a Toolbar, a ViewPager, a SlidingTabLayout and a
 * MagicIndicator, and hands them, cast to their types, to the parent binding. The constructor maps
 * the view tree once, marks the binding dirty and requests a rebind. executeBindings then only
 * clears the dirty flag, so after that pass hasPendingBindings reports false until invalidateAll
 * is called again.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.R;

/**
 * Binding with no variables: it only resolves views by id, so every rebind finds nothing to
 * update.
 */
public class FragmentBaseHomeBindingImpl extends FragmentBaseHomeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot from 1 to 17. Slot 0 is the root, so the array needs 18
        // entries.
        sViewsWithIds.put(R.id.toolbar_app, 1);
        sViewsWithIds.put(R.id.llayout_location, 2);
        sViewsWithIds.put(R.id.txt_region, 3);
        sViewsWithIds.put(R.id.img_region, 4);
        sViewsWithIds.put(R.id.image_lanmei_logo, 5);
        sViewsWithIds.put(R.id.txt_toolbar_title, 6);
        sViewsWithIds.put(R.id.img_toolbar_title, 7);
        sViewsWithIds.put(R.id.rlayout_top_right_item, 8);
        sViewsWithIds.put(R.id.rlayout_tab, 9);
        sViewsWithIds.put(R.id.tab_hot_info_section, 10);
        sViewsWithIds.put(R.id.tab_hot_info_section_block, 11);
        sViewsWithIds.put(R.id.sliding_line, 12);
        sViewsWithIds.put(R.id.rlayout_body, 13);
        sViewsWithIds.put(R.id.pager_hot_info, 14);
        sViewsWithIds.put(R.id.fflayout_other_app, 15);
        sViewsWithIds.put(R.id.txt_other_app_text, 16);
        sViewsWithIds.put(R.id.img_other_app_close, 17);
    }
    /**
     * -1L sets all 64 bits, so the binding counts as dirty from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaseHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBaseHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 15, a
        // FrameLayout, comes first, and slot 1, the Toolbar, is near the end. A cast that doesn't
        // match a view's real type throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (com.normetix.common.view.MarqueeTextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, because apart from its
            // initializer only those two methods write mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since there is nothing to bind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
