/*
 * Gives typed access to four views of the fragment_expert_group_article layout: the root
 * LinearLayout, a SwipeRefreshLayout, the RecyclerView and a TextView. The static inflate and bind
 * methods pass R.layout.fragment_expert_group_article to DataBindingUtil or ViewDataBinding.bind.
 * The library builds FragmentExpertGroupArticleBindingImpl, which feeds the mapped views into the
 * protected constructor. Overloads lacking a DataBindingComponent use the default one.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_expert_group_article: one field per view with an id, no variables.
 */
public abstract class FragmentExpertGroupArticleBinding extends android.databinding.ViewDataBinding {

    /**
     * The subclass fills this from slot 0 of the mapped array, so it is the layout's root view
     * itself.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutRoot;

    /**
     * The four view fields are each assigned once in the constructor and then fixed for the life
     * of the binding.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    @NonNull
    public final android.widget.TextView txtRefreshTips;

    /**
     * Callable only by subclasses. The argument order follows the field order, not the slot order,
     * so the TextView is last yet comes from slot 1.
     */
    protected FragmentExpertGroupArticleBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llayoutRoot
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
        , android.widget.TextView txtRefreshTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutRoot = llayoutRoot;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.txtRefreshTips = txtRefreshTips;
    }

    @NonNull
    public static FragmentExpertGroupArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpertGroupArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // LayoutInflater semantics apply: root supplies layout parameters, and attachToRoot
        // decides whether the inflated view is added to it.
        return android.databinding.DataBindingUtil.<FragmentExpertGroupArticleBinding>inflate(inflater, R.layout.fragment_expert_group_article, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExpertGroupArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpertGroupArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the root is returned detached with its
        // layout_ attributes unresolved.
        return android.databinding.DataBindingUtil.<FragmentExpertGroupArticleBinding>inflate(inflater, R.layout.fragment_expert_group_article, null, false, bindingComponent);
    }

    public static FragmentExpertGroupArticleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from fragment_expert_group_article; nothing new is
     * inflated.
     */
    public static FragmentExpertGroupArticleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentExpertGroupArticleBinding)bind(bindingComponent, view, R.layout.fragment_expert_group_article);
    }
}
