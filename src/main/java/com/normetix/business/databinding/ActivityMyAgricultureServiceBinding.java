/*
 * Abstract binding for activity_my_agriculture_service. It holds non-null references to a
 * NormetixCustomTextView named fab, a MagicIndicator named tabLayout and a ViewPager. The inflate
 * overloads pass that layout id to DataBindingUtil.inflate, and the bind overloads pass it to
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default DataBindingComponent.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyAgricultureServiceBinding extends ViewDataBinding {
    @NonNull
    public final NormetixCustomTextView fab;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the three views that a concrete subclass has already found. _localFieldCount tells
     * the base how many observed fields that subclass tracks.
     */
    protected ActivityMyAgricultureServiceBinding(DataBindingComponent _bindingComponent, View _root
        , int _localFieldCount, NormetixCustomTextView fab, MagicIndicator tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyAgricultureServiceBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAgricultureServiceBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The cast assumes R.layout.activity_my_agriculture_service resolves to this binding
        // class. When attachToRoot is true, the inflated tree is added to root.
        return (ActivityMyAgricultureServiceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_agriculture_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyAgricultureServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAgricultureServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
        // itself.
        return (ActivityMyAgricultureServiceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_agriculture_service, null, false, component);
    }

    public static ActivityMyAgricultureServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyAgricultureServiceBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Binds to a view that was already inflated from this layout instead of inflating a new
        // tree.
        return (ActivityMyAgricultureServiceBinding)bind(component, view, R.layout.activity_my_agriculture_service);
    }
}
