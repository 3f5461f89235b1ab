/*
 * Gives typed access to the activity_products_exchange_success_dialog layout through the Android
 * data binding library. Every static inflate and bind method ends in DataBindingUtil with this
 * layout's resource id, and DataBindingUtil builds the concrete subclass. The overloads without a
 * component argument fill in DataBindingUtil's default component before delegating. The layout
 * exposes no views by id and no variables, so callers mostly use the returned binding for
 * getRoot() and the rebind methods inherited from ViewDataBinding.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_products_exchange_success_dialog: one field per view with an id, no variables.
 */
public abstract class ActivityProductsExchangeSuccessDialogBinding extends android.databinding.ViewDataBinding {

    /**
     * Protected, so only a subclass can create it; _localFieldCount is the number of observable
     * slots to track, and the subclass passes 0.
     */
    protected ActivityProductsExchangeSuccessDialogBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityProductsExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and wraps it. With attachToRoot true the new view is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityProductsExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProductsExchangeSuccessDialogBinding>inflate(inflater, R.layout.activity_products_exchange_success_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProductsExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters until a ViewGroup adds it.
     */
    @NonNull
    public static ActivityProductsExchangeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProductsExchangeSuccessDialogBinding>inflate(inflater, R.layout.activity_products_exchange_success_dialog, null, false, bindingComponent);
    }

    public static ActivityProductsExchangeSuccessDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the cast assumes the binding made for this
     * layout id is of this type.
     */
    public static ActivityProductsExchangeSuccessDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityProductsExchangeSuccessDialogBinding)bind(bindingComponent, view, R.layout.activity_products_exchange_success_dialog);
    }
}
