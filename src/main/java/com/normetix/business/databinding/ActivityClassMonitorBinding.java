/*
 * Declares the binding for activity_class_monitor and exposes eight views as final fields: two
 * Buttons, two LinearLayouts, two ImageViews, a ContentLoadingProgressBar and a TextView. The
 * protected constructor passes the component, root and local field count to ViewDataBinding, then
 * stores the views it is given in the order of its parameters. Static inflate overloads create the
 * binding through DataBindingUtil.inflate with this layout id, with or without a parent. The bind
 * overloads wrap a view that is already inflated. Any overload lacking a component uses
 * DataBindingUtil's default.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_class_monitor: one field per view with an id, no variables.
 */
public abstract class ActivityClassMonitorBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button cancel2Btn;

    @NonNull
    public final android.widget.Button cancelBtn;

    @NonNull
    public final android.widget.LinearLayout connectLlayout;

    @NonNull
    public final android.widget.ImageView imgBackBtn;

    @NonNull
    public final android.widget.LinearLayout llayoutVideo;

    /**
     * A support-library ContentLoadingProgressBar, which delays showing itself and, once shown,
     * stays visible for a minimum time, so brief loads do not flash.
     */
    @NonNull
    public final android.support.v4.widget.ContentLoadingProgressBar loading;

    @NonNull
    public final android.widget.TextView timeTxt;

    @NonNull
    public final android.widget.ImageView userIcon;

    /**
     * Arguments come in alphabetical order of field name, and a subclass must pass its views in
     * exactly this order; several share a type, so a swap would still compile.
     */
    protected ActivityClassMonitorBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancel2Btn
        , android.widget.Button cancelBtn
        , android.widget.LinearLayout connectLlayout
        , android.widget.ImageView imgBackBtn
        , android.widget.LinearLayout llayoutVideo
        , android.support.v4.widget.ContentLoadingProgressBar loading
        , android.widget.TextView timeTxt
        , android.widget.ImageView userIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel2Btn = cancel2Btn;
        this.cancelBtn = cancelBtn;
        this.connectLlayout = connectLlayout;
        this.imgBackBtn = imgBackBtn;
        this.llayoutVideo = llayoutVideo;
        this.loading = loading;
        this.timeTxt = timeTxt;
        this.userIcon = userIcon;
    }

    @NonNull
    public static ActivityClassMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read from DataBindingUtil at call time, so a component set
        // later applies to later inflations.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityClassMonitorBinding>inflate(inflater, R.layout.activity_class_monitor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityClassMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the view with no parent and unattached, for callers that add it to a container
        // themselves.
        return android.databinding.DataBindingUtil.<ActivityClassMonitorBinding>inflate(inflater, R.layout.activity_class_monitor, null, false, bindingComponent);
    }

    public static ActivityClassMonitorBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClassMonitorBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityClassMonitorBinding)bind(bindingComponent, view, R.layout.activity_class_monitor);
    }
}
