/*
 * Supplies the static inflate and bind entry points for view_user_credit_detail_header and the
 * base type a concrete binding extends. It declares no view fields, so callers reach views only
 * through the binding's root. Overloads missing a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent(), and all paths end in DataBindingUtil.inflate or the base
 * bind keyed by this layout's id. That call selects the subclass to build.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for view_user_credit_detail_header: one field per view with an id, no variables.
 */
public abstract class ViewUserCreditDetailHeaderBinding extends android.databinding.ViewDataBinding {

    /**
     * Only a subclass calls this; the field count passes straight to the base class.
     */
    protected ViewUserCreditDetailHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewUserCreditDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewUserCreditDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned view itself.
        return android.databinding.DataBindingUtil.<ViewUserCreditDetailHeaderBinding>inflate(inflater, R.layout.view_user_credit_detail_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewUserCreditDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewUserCreditDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the root comes back detached.
        return android.databinding.DataBindingUtil.<ViewUserCreditDetailHeaderBinding>inflate(inflater, R.layout.view_user_credit_detail_header, null, false, bindingComponent);
    }

    public static ViewUserCreditDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewUserCreditDetailHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks the concrete class; the cast narrows the result to this type.
        return (ViewUserCreditDetailHeaderBinding)bind(bindingComponent, view, R.layout.view_user_credit_detail_header);
    }
}
