/*
 * Typed access to activity_offline_class, whose only id view is a RecyclerView, plus static
 * factories. The concrete subclass finds that list in slot 1 and passes it through the
 * constructor. Every inflate and bind overload ends in DataBindingUtil with this layout's id,
 * using the default DataBindingComponent when none is given.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_offline_class: one field per view with an id, no variables.
 */
public abstract class ActivityOfflineClassBinding extends android.databinding.ViewDataBinding {

    /**
     * Final and set once in the constructor; nothing in this class configures the list.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerList;

    /**
     * The subclass passes 0 for _localFieldCount, as the layout has no observable fields.
     */
    protected ActivityOfflineClassBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
    }

    @NonNull
    public static ActivityOfflineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null; with attachToRoot false it only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityOfflineClassBinding>inflate(inflater, R.layout.activity_offline_class, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOfflineClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Creates a detached tree, so the caller must add getRoot() to a parent.
        return android.databinding.DataBindingUtil.<ActivityOfflineClassBinding>inflate(inflater, R.layout.activity_offline_class, null, false, bindingComponent);
    }

    public static ActivityOfflineClassBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOfflineClassBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout; the cast relies on that.
        return (ActivityOfflineClassBinding)bind(bindingComponent, view, R.layout.activity_offline_class);
    }
}
