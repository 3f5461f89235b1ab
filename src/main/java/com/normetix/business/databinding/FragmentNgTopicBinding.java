/*
 * Exposes the album FrameLayout, the tag RecyclerView and the SwipeRefreshLayout of the
 * fragment_ng_topic layout, and offers static factories that return the binding. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.fragment_ng_topic, and every bind
 * overload ends in ViewDataBinding.bind, which produces FragmentNgTopicBindingImpl. Shorter
 * overloads only supply the default component, or a null, unattached parent.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_ng_topic: one field per view with an id, no variables.
 */
public abstract class FragmentNgTopicBinding extends android.databinding.ViewDataBinding {

    /**
     * Comes from slot 3 of the subclass's lookup array; it is final and is set once.
     */
    @NonNull
    public final android.widget.FrameLayout flayoutAlbum;

    /**
     * Comes from slot 2.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerTag;

    /**
     * Comes from slot 1.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    /**
     * The subclass passes 0 for _localFieldCount because it observes nothing.
     */
    protected FragmentNgTopicBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flayoutAlbum
        , android.support.v7.widget.RecyclerView recyclerTag
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutAlbum = flayoutAlbum;
        this.recyclerTag = recyclerTag;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static FragmentNgTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.setDefaultComponent, or null when none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNgTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNgTopicBinding>inflate(inflater, R.layout.fragment_ng_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNgTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNgTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the root's layout_ attributes are
        // not turned into LayoutParams until the caller adds it.
        return android.databinding.DataBindingUtil.<FragmentNgTopicBinding>inflate(inflater, R.layout.fragment_ng_topic, null, false, bindingComponent);
    }

    public static FragmentNgTopicBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNgTopicBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the view's binding is of a different class.
        return (FragmentNgTopicBinding)bind(bindingComponent, view, R.layout.fragment_ng_topic);
    }
}
