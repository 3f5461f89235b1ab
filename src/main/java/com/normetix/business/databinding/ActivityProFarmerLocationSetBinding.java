/*
 * Exposes two views of the activity_pro_farmer_location_set layout, a LinearLayout and a TextView,
 * as public final fields. Static inflate and bind methods are backed by the Android data binding
 * library. Each of the six methods ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * this layout's resource id. The default DataBindingComponent, or a null, unattached parent, is
 * filled in when the caller omits them.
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

public abstract class ActivityProFarmerLocationSetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llayoutLocation;
    @NonNull
    public final TextView txtLocation;
    /**
     * Subclasses pass the LinearLayout and TextView found in the inflated tree; both references
     * stay fixed afterwards.
     */
    protected ActivityProFarmerLocationSetBinding(DataBindingComponent _bindingComponent, View _root
        , int _localFieldCount, LinearLayout llayoutLocation, TextView txtLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutLocation = llayoutLocation;
        this.txtLocation = txtLocation;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static ActivityProFarmerLocationSetBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the library resolving this layout id to a subclass of this type.
     */
    @NonNull
    public static ActivityProFarmerLocationSetBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProFarmerLocationSetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pro_farmer_location_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProFarmerLocationSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment: the caller adds getRoot() to the hierarchy.
     */
    @NonNull
    public static ActivityProFarmerLocationSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProFarmerLocationSetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pro_farmer_location_set, null, false, bindingComponent);
    }
    public static ActivityProFarmerLocationSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a tree inflated from activity_pro_farmer_location_set.
     */
    public static ActivityProFarmerLocationSetBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProFarmerLocationSetBinding)bind(bindingComponent, view, R.layout.activity_pro_farmer_location_set);
    }
}
