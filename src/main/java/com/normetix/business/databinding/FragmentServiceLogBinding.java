/*
 * Exposes the root LinearLayout and the RecyclerView of the fragment_service_log layout as typed
 * final fields; unlike the sibling list layouts, this one has no swipe container. Static factories
 * either inflate the layout or bind an existing root. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(), and FragmentServiceLogBindingImpl passes the views in
 * through the protected constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_service_log: one field per view with an id, no variables.
 */
public abstract class FragmentServiceLogBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llayoutRoot;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Only subclasses construct this, and the Impl passes 0 for _localFieldCount because nothing
     * is observed.
     */
    protected FragmentServiceLogBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llayoutRoot
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutRoot = llayoutRoot;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentServiceLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return android.databinding.DataBindingUtil.<FragmentServiceLogBinding>inflate(inflater, R.layout.fragment_service_log, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentServiceLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root.
        return android.databinding.DataBindingUtil.<FragmentServiceLogBinding>inflate(inflater, R.layout.fragment_service_log, null, false, bindingComponent);
    }

    public static FragmentServiceLogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentServiceLogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_service_log, because the cast depends on the
        // layout id lookup.
        return (FragmentServiceLogBinding)bind(bindingComponent, view, R.layout.fragment_service_log);
    }
}
