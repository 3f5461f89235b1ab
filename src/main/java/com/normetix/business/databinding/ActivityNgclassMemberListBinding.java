/*
 * Declares the typed handle for activity_ngclass_member_list: one public RecyclerView field and
 * static factories to inflate that layout or attach to an already built view tree. Each factory
 * resolves to DataBindingUtil with this layout id, and the concrete class the library creates
 * passes the RecyclerView into the protected constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_ngclass_member_list: one field per view with an id, no variables.
 */
public abstract class ActivityNgclassMemberListBinding extends android.databinding.ViewDataBinding {

    /**
     * Final, so the reference stays fixed once the constructor stores it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is how many observable fields a subclass watches;
     * ActivityNgclassMemberListBindingImpl passes 0.
     */
    protected ActivityNgclassMemberListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityNgclassMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNgclassMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root provides layout parameters; attachToRoot decides whether the new view is also added
        // to it.
        return android.databinding.DataBindingUtil.<ActivityNgclassMemberListBinding>inflate(inflater, R.layout.activity_ngclass_member_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNgclassMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNgclassMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated view is not attached to any parent, and the caller places binding.getRoot()
        // itself.
        return android.databinding.DataBindingUtil.<ActivityNgclassMemberListBinding>inflate(inflater, R.layout.activity_ngclass_member_list, null, false, bindingComponent);
    }

    public static ActivityNgclassMemberListBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNgclassMemberListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast expects view to come from activity_ngclass_member_list.
        return (ActivityNgclassMemberListBinding)bind(bindingComponent, view, R.layout.activity_ngclass_member_list);
    }
}
