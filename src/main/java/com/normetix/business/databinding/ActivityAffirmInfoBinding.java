/*
 * Exposes the RecyclerView of activity_affirm_info, plus static helpers that inflate that layout
 * or bind a view already inflated from it. Each overload fills in the defaults it lacks (the
 * default binding component or a null parent) and passes the layout id to DataBindingUtil, which
 * creates the matching binding.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_affirm_info: one field per view with an id, no variables.
 */
public abstract class ActivityAffirmInfoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView affirmInfoRecycler;

    /**
     * The single view arrives already cast by the subclass. It is stored in a final field and
     * never replaced.
     */
    protected ActivityAffirmInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView affirmInfoRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.affirmInfoRecycler = affirmInfoRecycler;
    }

    @NonNull
    public static ActivityAffirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component, which stays null unless one was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAffirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAffirmInfoBinding>inflate(inflater, R.layout.activity_affirm_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAffirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAffirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return android.databinding.DataBindingUtil.<ActivityAffirmInfoBinding>inflate(inflater, R.layout.activity_affirm_info, null, false, bindingComponent);
    }

    public static ActivityAffirmInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAffirmInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAffirmInfoBinding)bind(bindingComponent, view, R.layout.activity_affirm_info);
    }
}
