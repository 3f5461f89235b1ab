/*
 * Exposes the single FrameLayout of activity_country_speech as flayoutRoot and offers the usual
 * ways to get a binding for that layout. The static methods form two chains. The inflate overloads
 * end in DataBindingUtil.inflate with the layout id, either under a given parent or with no
 * parent. The bind overloads end in the base class's bind, which wraps a view already inflated
 * from this layout. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_country_speech: one field per view with an id, no variables.
 */
public abstract class ActivityCountrySpeechBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flayoutRoot;

    protected ActivityCountrySpeechBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flayoutRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutRoot = flayoutRoot;
    }

    @NonNull
    public static ActivityCountrySpeechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCountrySpeechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCountrySpeechBinding>inflate(inflater, R.layout.activity_country_speech, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCountrySpeechBinding inflate(@NonNull LayoutInflater inflater) {
        // Unlike the three-argument form, this path skips the parent entirely; it goes through the
        // two-argument overload, which passes null and false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCountrySpeechBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCountrySpeechBinding>inflate(inflater, R.layout.activity_country_speech, null, false, bindingComponent);
    }

    public static ActivityCountrySpeechBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCountrySpeechBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from activity_country_speech; the layout id is what the
        // base class uses to pick the binding class.
        return (ActivityCountrySpeechBinding)bind(bindingComponent, view, R.layout.activity_country_speech);
    }
}
