/*
 * Exposes the two views with ids in activity_plant_insect_pest_list, a ViewPager and a
 * SlidingTabLayout, as final non-null fields, and offers static factories for the binding. Every
 * inflate overload ends in DataBindingUtil.inflate with this layout's resource id, and uses the
 * default DataBindingComponent when none is passed. bind attaches to a view that already holds the
 * layout instead of inflating a new one. Subclasses supply the views through the protected
 * constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_plant_insect_pest_list: one field per view with an id, no variables.
 */
public abstract class ActivityPlantInsectPestListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v4.view.ViewPager pagerPest;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabSection;

    /**
     * Views arrive already cast. _localFieldCount is the number of observable fields the subclass
     * tracks, and the subclass shown passes 0.
     */
    protected ActivityPlantInsectPestListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v4.view.ViewPager pagerPest
        , com.flyco.tablayout.SlidingTabLayout tabSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerPest = pagerPest;
        this.tabSection = tabSection;
    }

    @NonNull
    public static ActivityPlantInsectPestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the process-wide default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlantInsectPestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return android.databinding.DataBindingUtil.<ActivityPlantInsectPestListBinding>inflate(inflater, R.layout.activity_plant_insect_pest_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPlantInsectPestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlantInsectPestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent the view is inflated detached, with root null and attachToRoot false,
        // so the caller must add the returned root itself.
        return android.databinding.DataBindingUtil.<ActivityPlantInsectPestListBinding>inflate(inflater, R.layout.activity_plant_insect_pest_list, null, false, bindingComponent);
    }

    public static ActivityPlantInsectPestListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlantInsectPestListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base lookup returns a generic ViewDataBinding, so the result is cast to this
        // layout's type.
        return (ActivityPlantInsectPestListBinding)bind(bindingComponent, view, R.layout.activity_plant_insect_pest_list);
    }
}
