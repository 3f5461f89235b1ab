/*
 * Declares the five views of a news list row and the static factories that produce a binding for
 * that layout. The inflate and bind overloads all end in DataBindingUtil for layout
 * item_normal_news, and the concrete binding it returns fills these fields through the protected
 * constructor. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for item_normal_news: one field per view with an id, no variables.
 */
public abstract class ItemNormalNewsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgNewsItem;

    @NonNull
    public final android.widget.TextView txtNewsFrom;

    @NonNull
    public final android.widget.TextView txtNewsTitle;

    @NonNull
    public final android.widget.TextView txtNewsType;

    @NonNull
    public final android.widget.TextView txtReadCount;

    /**
     * Each field is final and set once here, in argument order. A subclass must pass the image
     * first and then the four text views in this order, since their shared type does not tell them
     * apart.
     */
    protected ItemNormalNewsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgNewsItem
        , android.widget.TextView txtNewsFrom
        , android.widget.TextView txtNewsTitle
        , android.widget.TextView txtNewsType
        , android.widget.TextView txtReadCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNewsItem = imgNewsItem;
        this.txtNewsFrom = txtNewsFrom;
        this.txtNewsTitle = txtNewsTitle;
        this.txtNewsType = txtNewsType;
        this.txtReadCount = txtReadCount;
    }

    @NonNull
    public static ItemNormalNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNormalNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot go unchanged to the inflation of item_normal_news.
        return android.databinding.DataBindingUtil.<ItemNormalNewsBinding>inflate(inflater, R.layout.item_normal_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNormalNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNormalNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent: with null root and false, the returned view is not attached
        // to any group.
        return android.databinding.DataBindingUtil.<ItemNormalNewsBinding>inflate(inflater, R.layout.item_normal_news, null, false, bindingComponent);
    }

    public static ItemNormalNewsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemNormalNewsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from item_normal_news; the cast assumes the
        // binding found for that layout is of this type.
        return (ItemNormalNewsBinding)bind(bindingComponent, view, R.layout.item_normal_news);
    }
}
