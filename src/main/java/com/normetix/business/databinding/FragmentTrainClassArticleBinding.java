/*
 * Exposes the two views of fragment_train_class_article, a LinearLayout and a RecyclerView, as
 * final fields. The LinearLayout is the layout's root, as the subclass's mapping shows. Callers
 * get an instance from the static factories, which inflate the layout or wrap an existing view
 * through DataBindingUtil. DataBindingUtil then builds the concrete subclass with the located
 * views. The overloads without a DataBindingComponent use the default one.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_train_class_article: one field per view with an id, no variables.
 */
public abstract class FragmentTrainClassArticleBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the root view, the same view that getRoot returns.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutRoot;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Receives slot 0 (the root) and slot 1 (the list) from the subclass, in that order.
     */
    protected FragmentTrainClassArticleBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llayoutRoot
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutRoot = llayoutRoot;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentTrainClassArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTrainClassArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentTrainClassArticleBinding>inflate(inflater, R.layout.fragment_train_class_article, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTrainClassArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTrainClassArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentTrainClassArticleBinding>inflate(inflater, R.layout.fragment_train_class_article, null, false, bindingComponent);
    }

    public static FragmentTrainClassArticleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_train_class_article.
     */
    public static FragmentTrainClassArticleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTrainClassArticleBinding)bind(bindingComponent, view, R.layout.fragment_train_class_article);
    }
}
