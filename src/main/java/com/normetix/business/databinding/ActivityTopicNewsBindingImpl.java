/*
 * Concrete topic-news binding with a RelativeLayout root. mapBindings walks the view tree into a
 * six-slot array using the id-to-slot table. The private constructor casts slots 1 to 5 into the
 * parent's fields and keeps slot 0 as the root. The binding tracks a single dirty flag, which the
 * constructor sets via invalidateAll and executeBindings clears.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.R;

public class ActivityTopicNewsBindingImpl extends ActivityTopicNewsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold the named children and slot 0 holds the root, so mapBindings is given
        // a size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_news, 1);
        sViewsWithIds.put(R.id.img_news_banner, 2);
        sViewsWithIds.put(R.id.txt_special_news_introduce, 3);
        sViewsWithIds.put(R.id.recycler_special_news, 4);
        sViewsWithIds.put(R.id.view_function_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    public ActivityTopicNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTopicNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is banner, recycler, scroll, intro, bar, so the slots are passed as 2, 4,
        // 1, 3, 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.normetix.business.news.view.NewsBottomBarView) bindings[5]
            );
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // The layout tag on the root is cleared, and setRootTag marks the root as owned by this
        // binding.
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single rebind bit; hasPendingBindings stays true until executeBindings
                // zeroes it.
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
        // Reports every id as accepted while storing nothing, since the layout has no variables.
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
            // Swap-and-clear under the lock; afterwards mDirtyFlags is 0 until the next
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
