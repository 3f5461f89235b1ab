/*
 * Binding type for activity_company_thread_search, whose layout has no views with ids. It
 * therefore holds no view fields and only forwards its constructor arguments to ViewDataBinding.
 * The static inflate overloads go through DataBindingUtil.inflate with this layout's id, and the
 * bind overloads go through ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent()
 * when the caller gives no component.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_company_thread_search: one field per view with an id, no variables.
 */
public abstract class ActivityCompanyThreadSearchBinding extends android.databinding.ViewDataBinding {

    /**
     * Takes no view arguments because the layout exposes none.
     */
    protected ActivityCompanyThreadSearchBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCompanyThreadSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyThreadSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCompanyThreadSearchBinding>inflate(inflater, R.layout.activity_company_thread_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCompanyThreadSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyThreadSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root view comes back detached for the
        // caller to place.
        return android.databinding.DataBindingUtil.<ActivityCompanyThreadSearchBinding>inflate(inflater, R.layout.activity_company_thread_search, null, false, bindingComponent);
    }

    public static ActivityCompanyThreadSearchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompanyThreadSearchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind chooses the binding from the layout id, and the cast narrows its
        // base-class return value.
        return (ActivityCompanyThreadSearchBinding)bind(bindingComponent, view, R.layout.activity_company_thread_search);
    }
}
