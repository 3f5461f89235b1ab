/*
 * Gives typed access to the six views of a phone recharge item, the root layout and five text
 * views, plus static factories for layout item_phone_recharge. The factories go through
 * DataBindingUtil, with the default component when none is passed. The concrete binding fills the
 * fields by calling the protected constructor in the declared argument order.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for item_phone_recharge: one field per view with an id, no variables.
 */
public abstract class ItemPhoneRechargeBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the item's root layout itself, as the concrete binding passes slot 0 here, so changing
     * this view changes the whole item.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutRoot;

    @NonNull
    public final android.widget.TextView txtBean;

    @NonNull
    public final android.widget.TextView txtCost;

    @NonNull
    public final android.widget.TextView txtNormalBean;

    @NonNull
    public final android.widget.TextView txtPrice;

    @NonNull
    public final android.widget.TextView txtRmb;

    protected ItemPhoneRechargeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llayoutRoot
        , android.widget.TextView txtBean
        , android.widget.TextView txtCost
        , android.widget.TextView txtNormalBean
        , android.widget.TextView txtPrice
        , android.widget.TextView txtRmb
    ) {
        // Five of the six arguments share the TextView type, so a subclass that passes them out of
        // order compiles but shows each value in the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutRoot = llayoutRoot;
        this.txtBean = txtBean;
        this.txtCost = txtCost;
        this.txtNormalBean = txtNormalBean;
        this.txtPrice = txtPrice;
        this.txtRmb = txtRmb;
    }

    @NonNull
    public static ItemPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot go unchanged to the inflation of item_phone_recharge.
        return android.databinding.DataBindingUtil.<ItemPhoneRechargeBinding>inflate(inflater, R.layout.item_phone_recharge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, leaving the view free to be added later.
        return android.databinding.DataBindingUtil.<ItemPhoneRechargeBinding>inflate(inflater, R.layout.item_phone_recharge, null, false, bindingComponent);
    }

    public static ItemPhoneRechargeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemPhoneRechargeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Needs a view inflated from item_phone_recharge; the cast assumes the binding found for
        // it is of this type.
        return (ItemPhoneRechargeBinding)bind(bindingComponent, view, R.layout.item_phone_recharge);
    }
}
