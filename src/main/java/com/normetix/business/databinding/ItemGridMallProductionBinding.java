/*
 * Exposes the five id-bearing views of item_grid_mall_production, from the CardView container to
 * the header view, as public final fields so callers can set them up by hand. The protected
 * constructor receives them already cast by the subclass, in alphabetical parameter order that
 * does not follow layout order. The static inflate and bind overloads all end in DataBindingUtil
 * or ViewDataBinding.bind with R.layout.item_grid_mall_production, substituting the default
 * binding component when none is given.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for item_grid_mall_production: one field per view with an id, no variables.
 */
public abstract class ItemGridMallProductionBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.CardView cardContainer;

    @NonNull
    public final android.widget.ImageView imgProduction;

    @NonNull
    public final android.widget.TextView txtBeanNumber;

    @NonNull
    public final android.widget.TextView txtProductionName;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View viewHeader;

    protected ItemGridMallProductionBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardContainer
        , android.widget.ImageView imgProduction
        , android.widget.TextView txtBeanNumber
        , android.widget.TextView txtProductionName
        , android.view.View viewHeader
    ) {
        // The base class stores the component and root; the fields below are final and set only
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.imgProduction = imgProduction;
        this.txtBeanNumber = txtBeanNumber;
        this.txtProductionName = txtProductionName;
        this.viewHeader = viewHeader;
    }

    @NonNull
    public static ItemGridMallProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGridMallProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemGridMallProductionBinding>inflate(inflater, R.layout.item_grid_mall_production, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGridMallProductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGridMallProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemGridMallProductionBinding>inflate(inflater, R.layout.item_grid_mall_production, null, false, bindingComponent);
    }

    public static ItemGridMallProductionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding.bind returns for this layout id.
     */
    public static ItemGridMallProductionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemGridMallProductionBinding)bind(bindingComponent, view, R.layout.item_grid_mall_production);
    }
}
