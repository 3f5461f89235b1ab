/*
 * Exposes the submit button, MagicIndicator and ViewPager of activity_new_multi_evaluate as final
 * typed fields and offers static factories for that layout. Every inflate overload funnels into
 * DataBindingUtil.inflate with this layout id. The framework then creates the concrete subclass,
 * which fills the fields through the protected constructor. The bind overloads attach to a view
 * already inflated from the layout, using either the default or a supplied component.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_new_multi_evaluate: one field per view with an id, no variables.
 */
public abstract class ActivityNewMultiEvaluateBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * The subclass passes the located views in this parameter order, and each final field is set
     * once. The local field count goes to the base untouched.
     */
    protected ActivityNewMultiEvaluateBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.support.v4.view.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default component, matching a call to the four-argument overload with it.
     */
    @NonNull
    public static ActivityNewMultiEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the hierarchy is added to root; otherwise root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityNewMultiEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewMultiEvaluateBinding>inflate(inflater, R.layout.activity_new_multi_evaluate, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates to the component overload below with the default component, so there is no parent
     * and no attachment.
     */
    @NonNull
    public static ActivityNewMultiEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, leaving the caller to add the returned root view to a
     * hierarchy.
     */
    @NonNull
    public static ActivityNewMultiEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewMultiEvaluateBinding>inflate(inflater, R.layout.activity_new_multi_evaluate, null, false, bindingComponent);
    }

    /**
     * Forwards to the two-argument bind with the default component.
     */
    public static ActivityNewMultiEvaluateBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds view against this layout id with the given component and casts the generic result to
     * this type.
     */
    public static ActivityNewMultiEvaluateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityNewMultiEvaluateBinding)bind(bindingComponent, view, R.layout.activity_new_multi_evaluate);
    }
}
