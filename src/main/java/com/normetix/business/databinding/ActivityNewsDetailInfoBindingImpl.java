/*
 * Concrete binding for the news detail layout. The static id table gives each of the eleven views
 * a slot, mapBindings fills a 12-element array from the inflated tree, and the private constructor
 * casts each slot into the parent's fields. With no variables or observed fields, the binding
 * afterward keeps only a dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ActivityNewsDetailInfoBindingImpl extends ActivityNewsDetailInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order from 1, with slot 0 being the root LinearLayout; eleven
        // ids plus the root give the 12 passed to mapBindings.
        sViewsWithIds.put(R.id.txt_news_title, 1);
        sViewsWithIds.put(R.id.txt_news_from, 2);
        sViewsWithIds.put(R.id.txt_news_content, 3);
        sViewsWithIds.put(R.id.layout_recommond_header, 4);
        sViewsWithIds.put(R.id.recycler_recommend_list, 5);
        sViewsWithIds.put(R.id.layout_hot_comment_header, 6);
        sViewsWithIds.put(R.id.recycler_hot_comment, 7);
        sViewsWithIds.put(R.id.layout_new_comment_header, 8);
        sViewsWithIds.put(R.id.recycler_recent_comment, 9);
        sViewsWithIds.put(R.id.txt_footer_text, 10);
        sViewsWithIds.put(R.id.view_function_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsDetailInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in the parent's alphabetical order: layoutHotCommentHeader comes first
        // but reads bindings[6], and viewFunctionBar, last, reads bindings[11]. A wrong index
        // fails with ClassCastException only when the types differ, so a swapped TextView slot
        // would go unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.normetix.business.news.view.NewsBottomBarView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Local field count is 0 and no observable objects are registered, so no change
        // notification can arrive and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the same lock that invalidateAll uses, which keeps
        // hasPendingBindings consistent across threads.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
