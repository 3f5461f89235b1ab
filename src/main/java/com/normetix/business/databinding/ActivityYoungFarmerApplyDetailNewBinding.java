/*
 * Exposes the RecyclerView of the activity_young_farmer_apply_detail_new layout and the static
 * calls that produce a binding for it. Two inflate overloads take a parent and attach flag, and
 * two omit them; each pair funnels into one DataBindingUtil call with the layout id, filling in
 * the default component where none is passed. The two bind overloads do the same for a view that
 * is already inflated. A subclass passes the RecyclerView through the protected constructor, and
 * it stays fixed afterwards.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_young_farmer_apply_detail_new: one field per view with an id, no variables.
 */
public abstract class ActivityYoungFarmerApplyDetailNewBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerApplyDetail;

    /**
     * _localFieldCount goes straight to the base class and sets how many observable fields the
     * binding may track.
     */
    protected ActivityYoungFarmerApplyDetailNewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerApplyDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerApplyDetail = recyclerApplyDetail;
    }

    @NonNull
    public static ActivityYoungFarmerApplyDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so an app-wide component set there still
        // applies.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYoungFarmerApplyDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null bindingComponent is passed through to DataBindingUtil as is.
        return android.databinding.DataBindingUtil.<ActivityYoungFarmerApplyDetailNewBinding>inflate(inflater, R.layout.activity_young_farmer_apply_detail_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityYoungFarmerApplyDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the root is never attached and the result
        // matches inflate(inflater, null, false).
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYoungFarmerApplyDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout parameters come from whatever container the caller
        // later adds it to.
        return android.databinding.DataBindingUtil.<ActivityYoungFarmerApplyDetailNewBinding>inflate(inflater, R.layout.activity_young_farmer_apply_detail_new, null, false, bindingComponent);
    }

    public static ActivityYoungFarmerApplyDetailNewBinding bind(@NonNull View view) {
        // Fills in the default component and defers to the two-argument bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityYoungFarmerApplyDetailNewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of an activity_young_farmer_apply_detail_new
        // hierarchy.
        return (ActivityYoungFarmerApplyDetailNewBinding)bind(bindingComponent, view, R.layout.activity_young_farmer_apply_detail_new);
    }
}
