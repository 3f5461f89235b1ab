/*
 * Exposes the app bar, search bar, swipe container and list of the fragment_plant_list layout,
 * plus its root frame, as typed final fields. Static factories either inflate the layout or attach
 * to a view already inflated from it. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). Every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_plant_list, and FragmentPlantListBindingImpl
 * supplies the views through the protected constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_plant_list: one field per view with an id, no variables.
 */
public abstract class FragmentPlantListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;

    @NonNull
    public final android.widget.FrameLayout flayoutRoot;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerList;

    /**
     * Typed as NormetixSearchBar, so the view mapped to R.id.search_bar must be that class, or the
     * subclass cast throws ClassCastException.
     */
    @NonNull
    public final com.normetix.common.view.NormetixSearchBar searchBar;

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    /**
     * The argument order here differs from the Impl's slot order, so a new view needs both the
     * parameter and the matching cast added.
     */
    protected FragmentPlantListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , android.widget.FrameLayout flayoutRoot
        , android.support.v7.widget.RecyclerView recyclerList
        , com.normetix.common.view.NormetixSearchBar searchBar
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.flayoutRoot = flayoutRoot;
        this.recyclerList = recyclerList;
        this.searchBar = searchBar;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<FragmentPlantListBinding>inflate(inflater, R.layout.fragment_plant_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root comes back with no parent, so the caller must add it to a container itself.
        return android.databinding.DataBindingUtil.<FragmentPlantListBinding>inflate(inflater, R.layout.fragment_plant_list, null, false, bindingComponent);
    }

    public static FragmentPlantListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPlantListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of fragment_plant_list, because the lookup uses
        // that layout id.
        return (FragmentPlantListBinding)bind(bindingComponent, view, R.layout.fragment_plant_list);
    }
}
