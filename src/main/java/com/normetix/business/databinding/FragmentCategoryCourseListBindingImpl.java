/*
 * Fills the category course list binding from a view tree. Five ids map to slots 1 to 5, and the
 * root LinearLayout goes to the parent's llayoutRoot. The constructor then clears the root tag,
 * records the binding on the root and requests a rebind. With no variables, executeBindings just
 * clears the dirty flag.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class FragmentCategoryCourseListBindingImpl extends FragmentCategoryCourseListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_favorite_info_section, 1);
        sViewsWithIds.put(R.id.sliding_line, 2);
        sViewsWithIds.put(R.id.pager_hot_info, 3);
        sViewsWithIds.put(R.id.swipe_layout, 4);
        sViewsWithIds.put(R.id.recycler_list, 5);
    }

    public FragmentCategoryCourseListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0 plus the five ids. For example, swipe_layout lands in
        // bindings[4] and recycler_list in bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryCourseListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is root, pager, recycler, line, swipe, tab, so the indices read 0, 3,
        // 5, 2, 4, 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v4.view.ViewPager) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            );
        // Goes through the parent field because that is where the root is stored. The field is set
        // only once super has returned.
        this.llayoutRoot.setTag(null);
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
            // Non-zero from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
