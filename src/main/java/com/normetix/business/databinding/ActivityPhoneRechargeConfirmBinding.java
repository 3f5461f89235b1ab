/*
 * Exposes the six id-bearing views of the activity_phone_recharge_confirm layout as final fields
 * and provides static inflate and bind entry points for that layout. A concrete subclass finds the
 * views and passes them to the protected constructor, which stores them unchanged and never
 * reassigns them. The overloads that take no component use DataBindingUtil's default component and
 * forward to the ones that take one. All of them end by building the binding registered for
 * R.layout.activity_phone_recharge_confirm.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_phone_recharge_confirm: one field per view with an id, no variables.
 */
public abstract class ActivityPhoneRechargeConfirmBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnConfirm;

    /**
     * imageCancel is an ImageView, while txtCancel is a separate TextView, and both are stored
     * independently.
     */
    @NonNull
    public final android.widget.ImageView imageCancel;

    @NonNull
    public final android.widget.TextView txtBean;

    @NonNull
    public final android.widget.TextView txtCancel;

    @NonNull
    public final android.widget.TextView txtPhone;

    @NonNull
    public final android.widget.TextView txtPrice;

    /**
     * The parameter order is alphabetical by field name and must match the argument order the
     * subclass uses. A swapped pair of TextView arguments would compile but point the fields at
     * the wrong views.
     */
    protected ActivityPhoneRechargeConfirmBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.ImageView imageCancel
        , android.widget.TextView txtBean
        , android.widget.TextView txtCancel
        , android.widget.TextView txtPhone
        , android.widget.TextView txtPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.imageCancel = imageCancel;
        this.txtBean = txtBean;
        this.txtCancel = txtCancel;
        this.txtPhone = txtPhone;
        this.txtPrice = txtPrice;
    }

    @NonNull
    public static ActivityPhoneRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the process-wide default component, which is null unless it has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root, and root always supplies
        // its layout parameters when it is not null.
        return android.databinding.DataBindingUtil.<ActivityPhoneRechargeConfirmBinding>inflate(inflater, R.layout.activity_phone_recharge_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhoneRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false give a detached tree, which suits callers that add the view
        // themselves.
        return android.databinding.DataBindingUtil.<ActivityPhoneRechargeConfirmBinding>inflate(inflater, R.layout.activity_phone_recharge_confirm, null, false, bindingComponent);
    }

    public static ActivityPhoneRechargeConfirmBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhoneRechargeConfirmBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view should be the root of a tree inflated from activity_phone_recharge_confirm, because
        // the layout id picks which binding is built before the cast.
        return (ActivityPhoneRechargeConfirmBinding)bind(bindingComponent, view, R.layout.activity_phone_recharge_confirm);
    }
}
