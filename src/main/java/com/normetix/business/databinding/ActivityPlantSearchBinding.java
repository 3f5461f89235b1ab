/*
 * Holds the two views with ids in activity_plant_search, a FrameLayout and a RecyclerView, as
 * final non-null fields, and creates bindings for that layout. Every inflate overload routes to
 * DataBindingUtil.inflate with R.layout.activity_plant_search. Overloads that take no component
 * use DataBindingUtil's default one. bind wraps a view that is already inflated instead of
 * inflating a new one.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_plant_search: one field per view with an id, no variables.
 */
public abstract class ActivityPlantSearchBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flayoutRoot;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerList;

    /**
     * Only subclasses call this constructor. They resolve and cast the views, and this constructor
     * stores them after the base class has recorded the root and the component.
     */
    protected ActivityPlantSearchBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flayoutRoot
        , android.support.v7.widget.RecyclerView recyclerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutRoot = flayoutRoot;
        this.recyclerList = recyclerList;
    }

    @NonNull
    public static ActivityPlantSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlantSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root. With false, root only lends layout
        // parameters, and root may be null.
        return android.databinding.DataBindingUtil.<ActivityPlantSearchBinding>inflate(inflater, R.layout.activity_plant_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPlantSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlantSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes null and false, so the returned root view has no parent.
        return android.databinding.DataBindingUtil.<ActivityPlantSearchBinding>inflate(inflater, R.layout.activity_plant_search, null, false, bindingComponent);
    }

    public static ActivityPlantSearchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlantSearchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPlantSearchBinding)bind(bindingComponent, view, R.layout.activity_plant_search);
    }
}
