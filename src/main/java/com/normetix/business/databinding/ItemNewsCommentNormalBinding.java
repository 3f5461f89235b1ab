/*
 * Declares the six views of item_news_comment_normal that carry ids, including a PraiseView, plus
 * the commontItem variable holding a CommentItem. The subclass constructor supplies the views
 * already cast and implements setCommontItem, while getCommontItem returns the stored
 * mCommontItem. The static inflate and bind overloads all resolve to
 * R.layout.item_news_comment_normal, substituting DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for item_news_comment_normal: one field per view with an id, no variables.
 */
public abstract class ItemNewsCommentNormalBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgAvatar;

    @NonNull
    public final android.widget.TextView txtContent;

    @NonNull
    public final android.widget.TextView txtCreateTime;

    @NonNull
    public final android.widget.TextView txtNickName;

    @NonNull
    public final android.view.View viewLine;

    /**
     * Typed as the project's PraiseView, so the subclass must pass a view of that class.
     */
    @NonNull
    public final com.normetix.common.view.PraiseView viewPraise;

    @android.databinding.Bindable
    protected com.normetix.business.news.model.item.CommentItem mCommontItem;

    /**
     * Parameters are in alphabetical order; the base class keeps only the component, root and
     * observed-field count.
     */
    protected ItemNewsCommentNormalBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAvatar
        , android.widget.TextView txtContent
        , android.widget.TextView txtCreateTime
        , android.widget.TextView txtNickName
        , android.view.View viewLine
        , com.normetix.common.view.PraiseView viewPraise
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.txtContent = txtContent;
        this.txtCreateTime = txtCreateTime;
        this.txtNickName = txtNickName;
        this.viewLine = viewLine;
        this.viewPraise = viewPraise;
    }

    /**
     * Left to the subclass; getCommontItem only reflects what an implementation stores in
     * mCommontItem.
     */
    public abstract void setCommontItem(@Nullable com.normetix.business.news.model.item.CommentItem commont_item);

    @Nullable
    public com.normetix.business.news.model.item.CommentItem getCommontItem() {
        return mCommontItem;
    }

    @NonNull
    public static ItemNewsCommentNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsCommentNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNewsCommentNormalBinding>inflate(inflater, R.layout.item_news_comment_normal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewsCommentNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsCommentNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNewsCommentNormalBinding>inflate(inflater, R.layout.item_news_comment_normal, null, false, bindingComponent);
    }

    public static ItemNewsCommentNormalBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for this layout id.
     */
    public static ItemNewsCommentNormalBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemNewsCommentNormalBinding)bind(bindingComponent, view, R.layout.item_news_comment_normal);
    }
}
