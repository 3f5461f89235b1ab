/*
 * Gives typed access to the four id-bearing views of fragment_live_class_list, either by inflating
 * that layout or by wrapping a view already inflated from it. Every inflate and bind overload ends
 * in DataBindingUtil or the inherited bind helper with R.layout.fragment_live_class_list, and the
 * library uses that layout id to decide which concrete binding to build. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), which stays null unless one was
 * set. The view fields are final and are filled once, through the protected constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_live_class_list: one field per view with an id, no variables.
 */
public abstract class FragmentLiveClassListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnLive;

    @NonNull
    public final android.widget.FrameLayout flayoutNoData;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerList;

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    /**
     * Subclasses pass the views in the order btnLive, flayoutNoData, recyclerList, swipeLayout.
     * _localFieldCount is the number of observed fields the parent tracks.
     */
    protected FragmentLiveClassListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLive
        , android.widget.FrameLayout flayoutNoData
        , android.support.v7.widget.RecyclerView recyclerList
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLive = btnLive;
        this.flayoutNoData = flayoutNoData;
        this.recyclerList = recyclerList;
        this.swipeLayout = swipeLayout;
    }

    /**
     * With attachToRoot false, root only lends its layout parameters and the tree stays detached.
     * With true, the inflated tree is added to root.
     */
    @NonNull
    public static FragmentLiveClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentLiveClassListBinding>inflate(inflater, R.layout.fragment_live_class_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container
     * itself.
     */
    @NonNull
    public static FragmentLiveClassListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentLiveClassListBinding>inflate(inflater, R.layout.fragment_live_class_list, null, false, bindingComponent);
    }

    /**
     * view must be the root of a hierarchy inflated from fragment_live_class_list; the result is
     * cast from the library's generic binding.
     */
    public static FragmentLiveClassListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveClassListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentLiveClassListBinding)bind(bindingComponent, view, R.layout.fragment_live_class_list);
    }
}
