/*
 * Shows one comment item in a news-comment row. setCommontItem stores the item and sets dirty bit
 * 0x1. When the rebind runs, executeBindings takes and clears the bits under the object's lock,
 * then copies the item's nick name, create time and content into three text views. The constructor
 * maps the layout into a seven-slot view array, hands six views to the superclass and ends with
 * invalidateAll, whose bit 0x2 forces a first full pass. Either bit makes a pass rewrite all three
 * texts.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.normetix.business.R;

public class ItemNewsCommentNormalBindingImpl extends ItemNewsCommentNormalBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.view_praise, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewsCommentNormalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the highest slot used, 6, plus one; a smaller array would make the casts
        // below fail with an index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewsCommentNormalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.normetix.common.view.PraiseView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNickName.setTag(null);
        this.txtCreateTime.setTag(null);
        this.txtContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped; nothing is lost
                // because executeBindings tests 0x1 and 0x2 together through the mask 0x3.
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
        // Any other id stores nothing and returns false; a value that is not a CommentItem fails
        // the cast with a ClassCastException.
        if (com.normetix.business.BR.commont_item == variableId) {
            setCommontItem((com.normetix.business.news.model.item.CommentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommontItem(@Nullable com.normetix.business.news.model.item.CommentItem CommontItem) {
        this.mCommontItem = CommontItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.normetix.business.BR.commont_item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter call during this pass
            // sets a new bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normetix.business.news.model.item.CommentItem commontItem = mCommontItem;
        java.lang.String commontItemNickName = null;
        java.lang.String commontItemCreateTime = null;
        java.lang.String commontItemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the strings stay null: after setCommontItem(null) the snapshot
                // is 0x1, 0x1 & 0x3 is nonzero, and null goes to all three text views.
                if (commontItem != null) {
                    commontItemNickName = commontItem.nickName;
                    commontItemCreateTime = commontItem.createTime;
                    commontItemContent = commontItem.content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNickName, commontItemNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreateTime, commontItemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, commontItemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
