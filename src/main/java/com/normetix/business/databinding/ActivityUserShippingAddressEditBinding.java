/*
 * Holds the five identified views of activity_user_shipping_address_edit as final public fields
 * and gives static ways to obtain a binding for that layout. Unlike the other bindings, it has a
 * component-taking form of both inflate and bind. The short forms pass DataBindingUtil's default
 * component into those, and every path ends in DataBindingUtil.inflate or the shared bind with
 * this layout id. The protected constructor stores each view once.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_user_shipping_address_edit: one field per view with an id, no variables.
 */
public abstract class ActivityUserShippingAddressEditBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSave;

    @NonNull
    public final android.widget.EditText edtAddress;

    /**
     * The field is typed TextView, not EditText, so only TextView members are reachable through
     * it.
     */
    @NonNull
    public final android.widget.TextView edtLocation;

    /**
     * The field uses the type ContentSplitEditText from com.normetix.common.view.splitedittext;
     * the subclass casts slot 2 to it.
     */
    @NonNull
    public final com.normetix.common.view.splitedittext.ContentSplitEditText edtPhoneNumber;

    @NonNull
    public final android.widget.EditText edtUserName;

    /**
     * A subclass passes the views in this order: button, address, location, phone, user name.
     */
    protected ActivityUserShippingAddressEditBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSave
        , android.widget.EditText edtAddress
        , android.widget.TextView edtLocation
        , com.normetix.common.view.splitedittext.ContentSplitEditText edtPhoneNumber
        , android.widget.EditText edtUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edtAddress = edtAddress;
        this.edtLocation = edtLocation;
        this.edtPhoneNumber = edtPhoneNumber;
        this.edtUserName = edtUserName;
    }

    @NonNull
    public static ActivityUserShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityUserShippingAddressEditBinding>inflate(inflater, R.layout.activity_user_shipping_address_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        // This chain goes through the two-argument overload instead of the three-argument one. It
        // still ends with a null parent and attachToRoot false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent, so the root is unattached and must be added by the caller.
        return android.databinding.DataBindingUtil.<ActivityUserShippingAddressEditBinding>inflate(inflater, R.layout.activity_user_shipping_address_edit, null, false, bindingComponent);
    }

    public static ActivityUserShippingAddressEditBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserShippingAddressEditBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the shared lookup which binding class to build. The cast narrows the
        // result.
        return (ActivityUserShippingAddressEditBinding)bind(bindingComponent, view, R.layout.activity_user_shipping_address_edit);
    }
}
