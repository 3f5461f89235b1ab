/*
 * Typed handle for the activity_new_statistical_date_select layout that exposes its single
 * RecyclerView to callers. A subclass passes that view into the constructor, which keeps it in a
 * final field. All inflate and bind overloads route to DataBindingUtil with this layout id,
 * substituting the default binding component when none is given.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_new_statistical_date_select: one field per view with an id, no variables.
 */
public abstract class ActivityNewStatisticalDateSelectBinding extends android.databinding.ViewDataBinding {

    /**
     * Final and assigned once in the constructor, so the same RecyclerView instance lives as long
     * as this binding.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerSelectTimeZone;

    /**
     * The RecyclerView argument must be the view found in the inflated tree; its position in the
     * parameter list is the contract that subclasses fill.
     */
    protected ActivityNewStatisticalDateSelectBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerSelectTimeZone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSelectTimeZone = recyclerSelectTimeZone;
    }

    @NonNull
    public static ActivityNewStatisticalDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewStatisticalDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewStatisticalDateSelectBinding>inflate(inflater, R.layout.activity_new_statistical_date_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewStatisticalDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewStatisticalDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // must be added to a hierarchy by the caller.
        return android.databinding.DataBindingUtil.<ActivityNewStatisticalDateSelectBinding>inflate(inflater, R.layout.activity_new_statistical_date_select, null, false, bindingComponent);
    }

    public static ActivityNewStatisticalDateSelectBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewStatisticalDateSelectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Reuses or creates the binding for an already-inflated root of this layout and casts it
        // to this type.
        return (ActivityNewStatisticalDateSelectBinding)bind(bindingComponent, view, R.layout.activity_new_statistical_date_select);
    }
}
