/*
 * Binds the region-selector item layout, exposing its check-mark image and location-name text as
 * public final fields. It declares no model variable, so the inflate and bind factories only
 * create or attach the binding for this layout, and callers set the views' content directly.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.business.R;

public abstract class ItemRegionSelectorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCheckMark;

    @NonNull
    public final TextView txtLocationName;

    /**
     * Stores views the subclass has already found in the inflated hierarchy; nothing here looks
     * them up.
     */
    protected ItemRegionSelectorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCheckMark, TextView txtLocationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheckMark = imgCheckMark;
        this.txtLocationName = txtLocationName;
    }

    @NonNull
    public static ItemRegionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRegionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the binding made for this layout being a subclass of this type.
        return (ItemRegionSelectorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_region_selector, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemRegionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRegionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, leaving the caller to add the root view
        // to a container.
        return (ItemRegionSelectorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_region_selector, null, false, bindingComponent);
    }

    public static ItemRegionSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRegionSelectorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Both bind overloads end here; the one-argument form only supplies the default component.
        return (ItemRegionSelectorBinding)bind(bindingComponent, view, R.layout.item_region_selector);
    }
}
