/*
 * Declares the typed view holder for activity_expert_in_location_statistics, which exposes a
 * MagicIndicator tab strip and a ViewPager and nothing else. The static inflate overloads and bind
 * all end in DataBindingUtil with this layout's id, and the shorter overloads supply the default
 * binding component. The returned instance comes from a subclass that passes the two views to the
 * protected constructor. No variables or included layouts are involved, so using this class means
 * reading the two fields after inflation.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_expert_in_location_statistics: one field per view with an id, no variables.
 */
public abstract class ActivityExpertInLocationStatisticsBinding extends android.databinding.ViewDataBinding {

    /**
     * Tab strip from the MagicIndicator library; nothing here links it to viewPager, so pairing
     * them is up to the caller.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;

    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; for this layout it is 0 because nothing
     * is observed.
     */
    protected ActivityExpertInLocationStatisticsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator tabLayout
        , android.support.v4.view.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Default-component overload; when attachToRoot is true the inflated view is added to root.
     */
    @NonNull
    public static ActivityExpertInLocationStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpertInLocationStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityExpertInLocationStatisticsBinding>inflate(inflater, R.layout.activity_expert_in_location_statistics, root, attachToRoot, bindingComponent);
    }

    /**
     * Detached inflation with no parent and no attach.
     */
    @NonNull
    public static ActivityExpertInLocationStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpertInLocationStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityExpertInLocationStatisticsBinding>inflate(inflater, R.layout.activity_expert_in_location_statistics, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ActivityExpertInLocationStatisticsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExpertInLocationStatisticsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Cast needed because the inherited bind returns the base binding type.
        return (ActivityExpertInLocationStatisticsBinding)bind(bindingComponent, view, R.layout.activity_expert_in_location_statistics);
    }
}
