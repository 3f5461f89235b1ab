/*
 * Holds typed, non-null references to the TabLayout and ViewPager of the
 * fragment_live_broadcast_class layout; the layout's top view is reached through getRoot(). Static
 * factories inflate the layout via DataBindingUtil.inflate or bind an existing tree via
 * ViewDataBinding.bind, both keyed by R.layout.fragment_live_broadcast_class. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). Both fields are final and are set only
 * in the protected constructor, from views a subclass has found.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_live_broadcast_class: one field per view with an id, no variables.
 */
public abstract class FragmentLiveBroadcastClassBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.design.widget.TabLayout tabLiveClass;

    @NonNull
    public final android.support.v4.view.ViewPager viewPageLiveClass;

    /**
     * Stores the tab strip and the pager as given. Connecting the two is left to the caller, since
     * this class does not link them.
     */
    protected FragmentLiveBroadcastClassBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.TabLayout tabLiveClass
        , android.support.v4.view.ViewPager viewPageLiveClass
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLiveClass = tabLiveClass;
        this.viewPageLiveClass = viewPageLiveClass;
    }

    @NonNull
    public static FragmentLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the tree is added under root. A null root with false yields
        // a detached tree.
        return android.databinding.DataBindingUtil.<FragmentLiveBroadcastClassBinding>inflate(inflater, R.layout.fragment_live_broadcast_class, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calls DataBindingUtil.inflate with a null parent and no attachment, so the caller must
        // place the returned root itself.
        return android.databinding.DataBindingUtil.<FragmentLiveBroadcastClassBinding>inflate(inflater, R.layout.fragment_live_broadcast_class, null, false, bindingComponent);
    }

    public static FragmentLiveBroadcastClassBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveBroadcastClassBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind creates the binding that matches the layout id. The downcast holds
        // for a view that is the top of a fragment_live_broadcast_class tree.
        return (FragmentLiveBroadcastClassBinding)bind(bindingComponent, view, R.layout.fragment_live_broadcast_class);
    }
}
