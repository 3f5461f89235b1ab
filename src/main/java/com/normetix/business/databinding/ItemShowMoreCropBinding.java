/*
 * Binds the show-more list item layout, exposing its LinearLayout root and show-more text as
 * public final fields. No model variable is declared, so the inflate and bind factories only
 * create or attach the binding, and callers set the text themselves.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.business.R;

public abstract class ItemShowMoreCropBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rlayoutMoreCrop;

    @NonNull
    public final TextView txtShowMoreCrop;

    /**
     * Stores views the subclass has already found in the inflated hierarchy; nothing here looks
     * them up.
     */
    protected ItemShowMoreCropBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rlayoutMoreCrop, TextView txtShowMoreCrop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlayoutMoreCrop = rlayoutMoreCrop;
        this.txtShowMoreCrop = txtShowMoreCrop;
    }

    @NonNull
    public static ItemShowMoreCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShowMoreCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the binding made for this layout being a subclass of this type.
        return (ItemShowMoreCropBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_show_more_crop, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemShowMoreCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShowMoreCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, leaving the caller to add the root view
        // to a container.
        return (ItemShowMoreCropBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_show_more_crop, null, false, bindingComponent);
    }

    public static ItemShowMoreCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShowMoreCropBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Both bind overloads end here; the one-argument form only supplies the default component.
        return (ItemShowMoreCropBinding)bind(bindingComponent, view, R.layout.item_show_more_crop);
    }
}
