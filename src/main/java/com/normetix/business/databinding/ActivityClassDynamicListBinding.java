/*
 * Declares the binding for activity_class_dynamic_list with four exposed views: an
 * ExtendedFloatingActionButton from the Material library, a FrameLayout, a RecyclerView and a
 * SwipeRefreshLayout. The protected constructor forwards the component, root and local field count
 * to ViewDataBinding and stores the views it is given. Static inflate overloads build a binding
 * through DataBindingUtil.inflate with this layout id, with or without a parent. The bind
 * overloads attach a binding to a view that is already inflated. Each overload without a component
 * argument takes DataBindingUtil's default.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_class_dynamic_list: one field per view with an id, no variables.
 */
public abstract class ActivityClassDynamicListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab;
    /**
     * In ActivityClassDynamicListBindingImpl this field is the layout's root view, bindings[0],
     * and is not a child found by id.
     */
    @NonNull
    public final android.widget.FrameLayout flayoutRoot;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    /**
     * Parameters are in field-name order; ActivityClassDynamicListBindingImpl fills them from
     * slots 3, 0, 2 and 1.
     */
    protected ActivityClassDynamicListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab
        , android.widget.FrameLayout flayoutRoot
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.flayoutRoot = flayoutRoot;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static ActivityClassDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The type argument tells DataBindingUtil what type to return the binding as.
        return android.databinding.DataBindingUtil.<ActivityClassDynamicListBinding>inflate(inflater, R.layout.activity_class_dynamic_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityClassDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityClassDynamicListBinding>inflate(inflater, R.layout.activity_class_dynamic_list, null, false, bindingComponent);
    }

    public static ActivityClassDynamicListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClassDynamicListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from activity_class_dynamic_list, and returns the
        // result as this type.
        return (ActivityClassDynamicListBinding)bind(bindingComponent, view, R.layout.activity_class_dynamic_list);
    }
}
