/*
 * Gives typed access to the three id-bearing views of the activity_phone_recharge layout and
 * static helpers that inflate or bind that layout. A concrete subclass passes the located views to
 * the protected constructor, which stores them in final fields. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the overload that takes one, so every
 * path names R.layout.activity_phone_recharge.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_phone_recharge: one field per view with an id, no variables.
 */
public abstract class ActivityPhoneRechargeBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnRechargeConfirm;

    /**
     * Typed as the support-library RecyclerView, so the layout must use that class for
     * recycler_view.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView txtPhone;

    /**
     * Views arrive in alphabetical field order: button, list, then phone text. _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    protected ActivityPhoneRechargeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRechargeConfirm
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView txtPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRechargeConfirm = btnRechargeConfirm;
        this.recyclerView = recyclerView;
        this.txtPhone = txtPhone;
    }

    @NonNull
    public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root gives layout parameters and, if attachToRoot is true, becomes the parent of the
        // inflated tree.
        return android.databinding.DataBindingUtil.<ActivityPhoneRechargeBinding>inflate(inflater, R.layout.activity_phone_recharge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent and false returns a detached tree with no parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityPhoneRechargeBinding>inflate(inflater, R.layout.activity_phone_recharge, null, false, bindingComponent);
    }

    public static ActivityPhoneRechargeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhoneRechargeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view should be the root of a tree inflated from activity_phone_recharge, because the
        // layout id chooses the binding class that is cast here.
        return (ActivityPhoneRechargeBinding)bind(bindingComponent, view, R.layout.activity_phone_recharge);
    }
}
