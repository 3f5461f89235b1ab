/*
 * Builds the post-article binding from the inflated tree. The static table numbers eighteen child
 * ids from 1 to 18, and mapBindings fills a nineteen-slot array whose slot 0 is the root. The
 * private constructor casts each slot into the parent's fields. Here the root is itself a public
 * field, flayoutRoot, so there is no separate private root field.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

/**
 * Concrete binding for activity_post_article; it has no variables, so binding only clears the dirty state.
 */
public class ActivityPostArticleBindingImpl extends ActivityPostArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // flayout_root is not listed, because the root view always takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_post, 1);
        sViewsWithIds.put(R.id.chk_selected, 2);
        sViewsWithIds.put(R.id.edt_post_content, 3);
        sViewsWithIds.put(R.id.edt_post_title, 4);
        sViewsWithIds.put(R.id.image_topic, 5);
        sViewsWithIds.put(R.id.llayout_topic, 6);
        sViewsWithIds.put(R.id.recycler_view_select_image, 7);
        sViewsWithIds.put(R.id.rlayout_location, 8);
        sViewsWithIds.put(R.id.rlayout_multi_picture, 9);
        sViewsWithIds.put(R.id.rlayout_title, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.txt_back, 12);
        sViewsWithIds.put(R.id.txt_choose_column, 13);
        sViewsWithIds.put(R.id.txt_location_name, 14);
        sViewsWithIds.put(R.id.txt_special_column_info, 15);
        sViewsWithIds.put(R.id.txt_title, 16);
        sViewsWithIds.put(R.id.txt_topic, 17);
        sViewsWithIds.put(R.id.view_extend_toolbar, 18);
    }

    public ActivityPostArticleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the eighteen ids in the table. A smaller size would leave the
        // highest slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPostArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable fields. The casts follow the parent's alphabetical parameter
        // order, so the slot numbers jump around: flayoutRoot takes slot 0 between edtPostTitle
        // (slot 4) and imageTopic (slot 5).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (com.normetix.common.view.xrichtext.RichTextEditor) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.normetix.business.community.view.PostExtendToolBar) bindings[18]
            );
        // Reaches the root through the inherited field, and clears its tag before setRootTag
        // stores this binding on it.
        this.flayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag, and replaces whatever value was there, including the
                // all-ones starting value.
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
        // Accepts any id and value and reports success, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is read and zeroed together under the lock. A concurrent invalidateAll is
        // therefore either seen now or left for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
