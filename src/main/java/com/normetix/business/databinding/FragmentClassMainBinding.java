/*
 * Exposes the title FrameLayout, the SwipeRefreshLayout and the RecyclerView of
 * fragment_class_main as final fields. Bindings for that layout come from static inflate and bind
 * overloads, all of which end in DataBindingUtil. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_class_main: one field per view with an id, no variables.
 */
public abstract class FragmentClassMainBinding extends android.databinding.ViewDataBinding {

    /**
     * Assigned once by the constructor from the view the subclass looked up by id.
     */
    @NonNull
    public final android.widget.FrameLayout flayoutTitle;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycleClassList;

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    protected FragmentClassMainBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flayoutTitle
        , android.support.v7.widget.RecyclerView recycleClassList
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutTitle = flayoutTitle;
        this.recycleClassList = recycleClassList;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static FragmentClassMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root. With false, root, when non-null,
        // supplies only layout parameters.
        return android.databinding.DataBindingUtil.<FragmentClassMainBinding>inflate(inflater, R.layout.fragment_class_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClassMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false: nothing is attached, and the root's layout_ attributes have no
        // parent to resolve against.
        return android.databinding.DataBindingUtil.<FragmentClassMainBinding>inflate(inflater, R.layout.fragment_class_main, null, false, bindingComponent);
    }

    public static FragmentClassMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClassMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of fragment_class_main. The result is cast down from the base
        // binding type.
        return (FragmentClassMainBinding)bind(bindingComponent, view, R.layout.fragment_class_main);
    }
}
