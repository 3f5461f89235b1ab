/*
 * Gives typed access to the one id-bearing view of item_multi_evaluate_header, txtTitle, which
 * callers fill in themselves since the binding holds no variables. Every inflate and bind overload
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with this layout's id, using the default
 * binding component when the caller gives none.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for item_multi_evaluate_header: one field per view with an id, no variables.
 */
public abstract class ItemMultiEvaluateHeaderBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * The subclass passes the view it found by id along with 0 observed fields.
     */
    protected ItemMultiEvaluateHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemMultiEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMultiEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMultiEvaluateHeaderBinding>inflate(inflater, R.layout.item_multi_evaluate_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMultiEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMultiEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMultiEvaluateHeaderBinding>inflate(inflater, R.layout.item_multi_evaluate_header, null, false, bindingComponent);
    }

    public static ItemMultiEvaluateHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the view and layout id to ViewDataBinding.bind and casts the result to this type.
     */
    public static ItemMultiEvaluateHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMultiEvaluateHeaderBinding)bind(bindingComponent, view, R.layout.item_multi_evaluate_header);
    }
}
