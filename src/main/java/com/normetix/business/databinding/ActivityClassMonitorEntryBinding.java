/*
 * Holds one final reference per view with an id in layout activity_class_monitor_entry and offers
 * the static ways to get such an object. Every inflate overload ends in DataBindingUtil.inflate
 * with this layout id, and both bind overloads go through ViewDataBinding.bind. Overloads taking
 * no component use DataBindingUtil.getDefaultComponent(). A subclass supplies the views to the
 * constructor after mapping the inflated tree.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_class_monitor_entry: one field per view with an id, no variables.
 */
public abstract class ActivityClassMonitorEntryBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCancel;

    @NonNull
    public final android.widget.Button btnConnect;

    @NonNull
    public final android.widget.FrameLayout flayoutArrowContainer;

    @NonNull
    public final android.widget.ImageView imgAppIcon;

    @NonNull
    public final android.widget.ImageView imgConnectArrow;

    @NonNull
    public final android.widget.ImageView imgUserIcon;

    /**
     * The subclass passes each view already cast to its field type. _localFieldCount is how many
     * observable fields the superclass should track.
     */
    protected ActivityClassMonitorEntryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnConnect
        , android.widget.FrameLayout flayoutArrowContainer
        , android.widget.ImageView imgAppIcon
        , android.widget.ImageView imgConnectArrow
        , android.widget.ImageView imgUserIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConnect = btnConnect;
        this.flayoutArrowContainer = flayoutArrowContainer;
        this.imgAppIcon = imgAppIcon;
        this.imgConnectArrow = imgConnectArrow;
        this.imgUserIcon = imgUserIcon;
    }

    /**
     * Inflates with the default component. attachToRoot true adds the new tree to root; false uses
     * root only to build the tree's layout params.
     */
    @NonNull
    public static ActivityClassMonitorEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassMonitorEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityClassMonitorEntryBinding>inflate(inflater, R.layout.activity_class_monitor_entry, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component and delegates to the two-argument form below.
     */
    @NonNull
    public static ActivityClassMonitorEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and no attach, so the root's layout params from XML are not applied
     * until the caller adds the view to a parent.
     */
    @NonNull
    public static ActivityClassMonitorEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityClassMonitorEntryBinding>inflate(inflater, R.layout.activity_class_monitor_entry, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from this layout, using the default component.
     */
    public static ActivityClassMonitorEntryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClassMonitorEntryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes this layout's id and casts the ViewDataBinding returned to this type.
        return (ActivityClassMonitorEntryBinding)bind(bindingComponent, view, R.layout.activity_class_monitor_entry);
    }
}
