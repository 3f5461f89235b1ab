/*
 * Exposes the save button and the three LinearLayout rows of activity_add_service_target, plus
 * static inflate and bind helpers for that layout. Overloads without a binding component fill in
 * DataBindingUtil's default, and overloads without a parent inflate the view detached. Every path
 * ends in DataBindingUtil with this layout's id, which selects the binding class.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_add_service_target: one field per view with an id, no variables.
 */
public abstract class ActivityAddServiceTargetBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSave;

    @NonNull
    public final android.widget.LinearLayout llayoutServiceName;

    @NonNull
    public final android.widget.LinearLayout llayoutServicePhone;

    @NonNull
    public final android.widget.LinearLayout llayoutServiceRegion;

    /**
     * Parameters come in field-name order, so the Impl passes btnSave first even though its slot
     * in the id map is 4.
     */
    protected ActivityAddServiceTargetBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSave
        , android.widget.LinearLayout llayoutServiceName
        , android.widget.LinearLayout llayoutServicePhone
        , android.widget.LinearLayout llayoutServiceRegion
    ) {
        // localFieldCount tells the base class how many observable fields to watch. The Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.llayoutServiceName = llayoutServiceName;
        this.llayoutServicePhone = llayoutServicePhone;
        this.llayoutServiceRegion = llayoutServiceRegion;
    }

    @NonNull
    public static ActivityAddServiceTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddServiceTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAddServiceTargetBinding>inflate(inflater, R.layout.activity_add_service_target, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddServiceTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddServiceTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned unattached, and its
        // layout_ attributes are not turned into layout params.
        return android.databinding.DataBindingUtil.<ActivityAddServiceTargetBinding>inflate(inflater, R.layout.activity_add_service_target, null, false, bindingComponent);
    }

    public static ActivityAddServiceTargetBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddServiceTargetBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes this layout's id so the mapper knows which binding class to create for view, then
        // casts the result to this type.
        return (ActivityAddServiceTargetBinding)bind(bindingComponent, view, R.layout.activity_add_service_target);
    }
}
