/*
 * Gives typed access to the root frame, swipe container and content list of the
 * fragment_recommend_company_list layout. Its static factories either inflate the layout or attach
 * to an existing root view. Calls without a component substitute
 * DataBindingUtil.getDefaultComponent(), then delegate to DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_recommend_company_list.
 * FragmentRecommendCompanyListBindingImpl locates the views and supplies them to the protected
 * constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_recommend_company_list: one field per view with an id, no variables.
 */
public abstract class FragmentRecommendCompanyListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flayoutRoot;

    /**
     * This layout's list is recyclerContent, not recyclerList as in the sibling bindings, because
     * it is mapped from R.id.recycler_content.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerContent;

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    /**
     * Reached only through subclasses; the Impl passes 0 for _localFieldCount because nothing in
     * the layout is observed.
     */
    protected FragmentRecommendCompanyListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flayoutRoot
        , android.support.v7.widget.RecyclerView recyclerContent
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutRoot = flayoutRoot;
        this.recyclerContent = recyclerContent;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static FragmentRecommendCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return android.databinding.DataBindingUtil.<FragmentRecommendCompanyListBinding>inflate(inflater, R.layout.fragment_recommend_company_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRecommendCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is detached until the caller adds it.
        return android.databinding.DataBindingUtil.<FragmentRecommendCompanyListBinding>inflate(inflater, R.layout.fragment_recommend_company_list, null, false, bindingComponent);
    }

    public static FragmentRecommendCompanyListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRecommendCompanyListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be this layout's root, because the cast trusts the layout id lookup to
        // return this type.
        return (FragmentRecommendCompanyListBinding)bind(bindingComponent, view, R.layout.fragment_recommend_company_list);
    }
}
