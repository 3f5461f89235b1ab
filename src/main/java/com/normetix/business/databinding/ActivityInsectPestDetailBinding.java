/*
 * Gives typed access to the nine views with ids in activity_insect_pest_detail: two FrameLayouts
 * and seven TextViews. Callers get an instance from an inflate overload, or from bind on a view
 * inflated from this layout. Each path reaches DataBindingUtil with
 * R.layout.activity_insect_pest_detail, which supplies the concrete binding. The fields are final
 * and set once in the constructor, so they return the same view objects for the life of the
 * binding.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_insect_pest_detail: one field per view with an id, no variables.
 */
public abstract class ActivityInsectPestDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flayoutBanner;

    @NonNull
    public final android.widget.FrameLayout flayoutIntroduction;

    @NonNull
    public final android.widget.TextView txtControlContent;

    @NonNull
    public final android.widget.TextView txtCycleContent;

    @NonNull
    public final android.widget.TextView txtCycleTitle;

    @NonNull
    public final android.widget.TextView txtIntroduction;

    @NonNull
    public final android.widget.TextView txtName;

    @NonNull
    public final android.widget.TextView txtRegularityContent;

    @NonNull
    public final android.widget.TextView txtSymptomsContent;

    /**
     * Parameters are in alphabetical order of field name, and the concrete binding maps its slots
     * to this order, so the two must change together. For example, txtName is the seventh
     * parameter but slot 2.
     */
    protected ActivityInsectPestDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flayoutBanner
        , android.widget.FrameLayout flayoutIntroduction
        , android.widget.TextView txtControlContent
        , android.widget.TextView txtCycleContent
        , android.widget.TextView txtCycleTitle
        , android.widget.TextView txtIntroduction
        , android.widget.TextView txtName
        , android.widget.TextView txtRegularityContent
        , android.widget.TextView txtSymptomsContent
    ) {
        // The base class is set up before the fields are assigned, so the fields are still unset
        // while its constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutBanner = flayoutBanner;
        this.flayoutIntroduction = flayoutIntroduction;
        this.txtControlContent = txtControlContent;
        this.txtCycleContent = txtCycleContent;
        this.txtCycleTitle = txtCycleTitle;
        this.txtIntroduction = txtIntroduction;
        this.txtName = txtName;
        this.txtRegularityContent = txtRegularityContent;
        this.txtSymptomsContent = txtSymptomsContent;
    }

    @NonNull
    public static ActivityInsectPestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInsectPestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInsectPestDetailBinding>inflate(inflater, R.layout.activity_insect_pest_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInsectPestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInsectPestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes null as the parent, so the root view has no parent layout params until it is
        // added somewhere.
        return android.databinding.DataBindingUtil.<ActivityInsectPestDetailBinding>inflate(inflater, R.layout.activity_insect_pest_detail, null, false, bindingComponent);
    }

    public static ActivityInsectPestDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInsectPestDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Finds the binding through the view's layout tag, not by searching ids, so it only
        // matches views inflated from activity_insect_pest_detail.
        return (ActivityInsectPestDetailBinding)bind(bindingComponent, view, R.layout.activity_insect_pest_detail);
    }
}
