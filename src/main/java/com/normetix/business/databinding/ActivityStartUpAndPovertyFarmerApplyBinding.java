/*
 * Typed handle for the activity_start_up_and_poverty_farmer_apply layout, exposing a single
 * RecyclerView. All the inflate and bind overloads resolve to that layout id and cast the result.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

public abstract class ActivityStartUpAndPovertyFarmerApplyBinding extends ViewDataBinding {

    /**
     * The Impl fills this from slot 1; the layout's RelativeLayout root, slot 0, is not exposed
     * here.
     */
    @NonNull
    public final RecyclerView recyclerYoungFarmerApply;

    /**
     * The Impl passes _localFieldCount as 0, matching its onFieldChange, which handles no field.
     */
    protected ActivityStartUpAndPovertyFarmerApplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerYoungFarmerApply
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerYoungFarmerApply = recyclerYoungFarmerApply;
    }

    @NonNull
    public static ActivityStartUpAndPovertyFarmerApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStartUpAndPovertyFarmerApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true the tree is added to root; if it is false, root only lends
        // layout params.
        return (ActivityStartUpAndPovertyFarmerApplyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_start_up_and_poverty_farmer_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStartUpAndPovertyFarmerApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStartUpAndPovertyFarmerApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, so the XML root's layout params are not resolved
        // against any parent.
        return (ActivityStartUpAndPovertyFarmerApplyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_start_up_and_poverty_farmer_apply, null, false, component);
    }

    public static ActivityStartUpAndPovertyFarmerApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStartUpAndPovertyFarmerApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be this layout's root for the cast to hold.
        return (ActivityStartUpAndPovertyFarmerApplyBinding)bind(component, view, R.layout.activity_start_up_and_poverty_farmer_apply);
    }
}
