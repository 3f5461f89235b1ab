/*
 * Exposes the three id'd views of activity_my_train_class as final fields and offers factories for
 * getting an instance. Every inflate overload ends in DataBindingUtil.inflate with this layout id;
 * when arguments are left out, they fill in the default component or a null, unattached parent.
 * The bind overloads wrap a view already inflated from this layout. Subclasses supply the views
 * through the protected constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_my_train_class: one field per view with an id, no variables.
 */
public abstract class ActivityMyTrainClassBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.flyco.tablayout.SegmentTabLayout tabLayoutMyClass;

    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    @NonNull
    public final android.support.v4.view.ViewPager viewPagerMyClass;

    /**
     * Views arrive already cast by the subclass, and the subclass's bindings[] indexes must follow
     * the parameter order given here.
     */
    protected ActivityMyTrainClassBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SegmentTabLayout tabLayoutMyClass
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v4.view.ViewPager viewPagerMyClass
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayoutMyClass = tabLayoutMyClass;
        this.toolbar = toolbar;
        this.viewPagerMyClass = viewPagerMyClass;
    }

    @NonNull
    public static ActivityMyTrainClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the component registered as DataBindingUtil's default, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyTrainClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyTrainClassBinding>inflate(inflater, R.layout.activity_my_train_class, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyTrainClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyTrainClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and false for attach: the root comes back detached, and its layout params are
        // not resolved against a parent.
        return android.databinding.DataBindingUtil.<ActivityMyTrainClassBinding>inflate(inflater, R.layout.activity_my_train_class, null, false, bindingComponent);
    }

    public static ActivityMyTrainClassBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyTrainClassBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an activity_my_train_class inflation.
        return (ActivityMyTrainClassBinding)bind(bindingComponent, view, R.layout.activity_my_train_class);
    }
}
