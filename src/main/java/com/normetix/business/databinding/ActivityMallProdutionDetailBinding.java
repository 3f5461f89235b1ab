/*
 * Exposes the views of the mall production detail layout as final fields: the exchange button,
 * product image, bean count, name, introduction text and number picker. It also provides static
 * helpers to inflate that layout or bind an existing tree of it. Every inflate overload reaches
 * DataBindingUtil.inflate with activity_mall_prodution_detail, which builds the concrete binding
 * and fills the fields through the protected constructor. Overloads without a component use the
 * default binding component.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_mall_prodution_detail: one field per view with an id, no variables.
 */
public abstract class ActivityMallProdutionDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnExchange;

    @NonNull
    public final android.widget.ImageView imgProduction;

    @NonNull
    public final android.widget.TextView txtBeanNumber;

    @NonNull
    public final android.widget.TextView txtProductionName;

    @NonNull
    public final android.widget.TextView txtProductsIntrodution;

    @NonNull
    public final com.normetix.common.view.NumberPickerView viewNumberPicker;

    /**
     * Views are passed in the alphabetical order of the field names, not in the layout's slot
     * order, so a subclass must follow this order. _localFieldCount is the number of observable
     * fields ViewDataBinding tracks.
     */
    protected ActivityMallProdutionDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnExchange
        , android.widget.ImageView imgProduction
        , android.widget.TextView txtBeanNumber
        , android.widget.TextView txtProductionName
        , android.widget.TextView txtProductsIntrodution
        , com.normetix.common.view.NumberPickerView viewNumberPicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExchange = btnExchange;
        this.imgProduction = imgProduction;
        this.txtBeanNumber = txtBeanNumber;
        this.txtProductionName = txtProductionName;
        this.txtProductsIntrodution = txtProductsIntrodution;
        this.viewNumberPicker = viewNumberPicker;
    }

    @NonNull
    public static ActivityMallProdutionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallProdutionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false but a parent given, the parent is used only for the root's
        // layout parameters and the root is not added to it.
        return android.databinding.DataBindingUtil.<ActivityMallProdutionDetailBinding>inflate(inflater, R.layout.activity_mall_prodution_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMallProdutionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component-taking overload below rather than to the parent-taking one.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallProdutionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the root detached and without layout
        // parameters from a container.
        return android.databinding.DataBindingUtil.<ActivityMallProdutionDetailBinding>inflate(inflater, R.layout.activity_mall_prodution_detail, null, false, bindingComponent);
    }

    public static ActivityMallProdutionDetailBinding bind(@NonNull View view) {
        // Uses the default component, then defers to the two-argument bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMallProdutionDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of activity_mall_prodution_detail, because the result is cast
        // to this binding type.
        return (ActivityMallProdutionDetailBinding)bind(bindingComponent, view, R.layout.activity_mall_prodution_detail);
    }
}
