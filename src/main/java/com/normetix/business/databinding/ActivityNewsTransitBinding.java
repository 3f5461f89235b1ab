/*
 * Typed handle for the activity_news_transit layout, which exposes no child views, so only the
 * root reached through getRoot() is usable. The inflate and bind overloads all reach
 * DataBindingUtil with this layout id, supplying the default binding component when the caller
 * gives none.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_news_transit: one field per view with an id, no variables.
 */
public abstract class ActivityNewsTransitBinding extends android.databinding.ViewDataBinding {

    /**
     * Protected so only a subclass can build it; nothing beyond the base class state is stored.
     */
    protected ActivityNewsTransitBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityNewsTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the root is added to the
        // parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewsTransitBinding>inflate(inflater, R.layout.activity_news_transit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewsTransitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsTransitBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false mean the root comes back detached, without layout parameters
        // derived from a parent.
        return android.databinding.DataBindingUtil.<ActivityNewsTransitBinding>inflate(inflater, R.layout.activity_news_transit, null, false, bindingComponent);
    }

    public static ActivityNewsTransitBinding bind(@NonNull View view) {
        // Expects view to be the root of this layout and uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsTransitBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityNewsTransitBinding)bind(bindingComponent, view, R.layout.activity_news_transit);
    }
}
