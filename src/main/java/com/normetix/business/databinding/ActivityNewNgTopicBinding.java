/*
 * Exposes the share LinearLayout and the toolbar of activity_new_ng_topic as final typed fields
 * and offers static factories for that layout. All inflate overloads end in
 * DataBindingUtil.inflate with this layout id. The framework creates the concrete subclass, which
 * sets the fields through the protected constructor. The bind overloads attach to a view already
 * inflated from this layout, taking the default component or a supplied one.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_new_ng_topic: one field per view with an id, no variables.
 */
public abstract class ActivityNewNgTopicBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llayoutShare;

    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Each final field is assigned once from the views the subclass located. The local field count
     * is passed to the base unchanged.
     */
    protected ActivityNewNgTopicBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llayoutShare
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutShare = llayoutShare;
        this.toolbar = toolbar;
    }

    /**
     * Forwards to the four-argument overload with the default component.
     */
    @NonNull
    public static ActivityNewNgTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true the hierarchy is added to root; otherwise root, which may be null,
     * only provides layout parameters.
     */
    @NonNull
    public static ActivityNewNgTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewNgTopicBinding>inflate(inflater, R.layout.activity_new_ng_topic, root, attachToRoot, bindingComponent);
    }

    /**
     * Routes through the component overload below with the default component, giving no parent and
     * no attachment.
     */
    @NonNull
    public static ActivityNewNgTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the caller must insert the returned root view itself.
     */
    @NonNull
    public static ActivityNewNgTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewNgTopicBinding>inflate(inflater, R.layout.activity_new_ng_topic, null, false, bindingComponent);
    }

    /**
     * Uses the default component and forwards to the two-argument bind.
     */
    public static ActivityNewNgTopicBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds view against this layout id with the given component and casts the generic result to
     * this type.
     */
    public static ActivityNewNgTopicBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityNewNgTopicBinding)bind(bindingComponent, view, R.layout.activity_new_ng_topic);
    }
}
