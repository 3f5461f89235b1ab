/*
 * Exposes the six views of item_common_class that have ids as final fields, and offers static
 * factories that either inflate that layout or wrap a view already built from it. Every factory
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_common_class, and
 * that call builds the concrete binding, so callers never construct one directly. Overloads
 * without a DataBindingComponent fall back to DataBindingUtil.getDefaultComponent(), so all paths
 * share one set of binding adapters.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for item_common_class: one field per view with an id, no variables.
 */
public abstract class ItemCommonClassBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgClass;

    @NonNull
    public final android.widget.TextView txtClassNum;

    @NonNull
    public final android.widget.TextView txtClassStatus;

    @NonNull
    public final android.widget.TextView txtClassTime;

    @NonNull
    public final android.widget.TextView txtClassTitle;

    @NonNull
    public final android.widget.TextView txtClassType;

    /**
     * Subclasses pass in the views they found in the inflated tree, and each is stored once, so
     * the fields never change for the life of the binding. The parameters follow field name order,
     * not layout order, so a subclass must match each view to its parameter by position.
     */
    protected ItemCommonClassBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgClass
        , android.widget.TextView txtClassNum
        , android.widget.TextView txtClassStatus
        , android.widget.TextView txtClassTime
        , android.widget.TextView txtClassTitle
        , android.widget.TextView txtClassType
    ) {
        // The superclass must run before the fields are set; _localFieldCount tells it how many
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClass = imgClass;
        this.txtClassNum = txtClassNum;
        this.txtClassStatus = txtClassStatus;
        this.txtClassTime = txtClassTime;
        this.txtClassTitle = txtClassTitle;
        this.txtClassType = txtClassType;
    }

    /**
     * If root is null, attachToRoot has no effect and the inflated views get no layout params from
     * a parent.
     */
    @NonNull
    public static ItemCommonClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCommonClassBinding>inflate(inflater, R.layout.item_common_class, root, attachToRoot, bindingComponent);
    }

    /**
     * Goes through the two-argument form, which passes a null parent and attachToRoot false, so
     * the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ItemCommonClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCommonClassBinding>inflate(inflater, R.layout.item_common_class, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view. The cast in the two-argument form assumes the view came from
     * item_common_class.
     */
    public static ItemCommonClassBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommonClassBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCommonClassBinding)bind(bindingComponent, view, R.layout.item_common_class);
    }
}
