/*
 * Exposes the refresh container and recycler view of activity_new_learn_record as final typed
 * fields and offers static factories for that layout. All inflate overloads reach
 * DataBindingUtil.inflate with this layout id. The framework then builds the concrete subclass,
 * which sets the fields through the protected constructor. The bind overloads attach to an already
 * inflated view of this layout, taking either the default component or a supplied one.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_new_learn_record: one field per view with an id, no variables.
 */
public abstract class ActivityNewLearnRecordBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;

    /**
     * Each final field is assigned once from the views the subclass found; the local field count
     * is passed through unchanged.
     */
    protected ActivityNewLearnRecordBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v4.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Fills in the default component and forwards to the four-argument overload.
     */
    @NonNull
    public static ActivityNewLearnRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true the hierarchy joins root; otherwise a non-null root only lends its
     * layout parameters.
     */
    @NonNull
    public static ActivityNewLearnRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewLearnRecordBinding>inflate(inflater, R.layout.activity_new_learn_record, root, attachToRoot, bindingComponent);
    }

    /**
     * Goes through the component overload below with the default component, so there is no parent
     * and no attachment.
     */
    @NonNull
    public static ActivityNewLearnRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the caller must add the returned root view to a hierarchy.
     */
    @NonNull
    public static ActivityNewLearnRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewLearnRecordBinding>inflate(inflater, R.layout.activity_new_learn_record, null, false, bindingComponent);
    }

    /**
     * Forwards to the two-argument bind with the default component.
     */
    public static ActivityNewLearnRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds view against this layout id with the given component and casts the generic result to
     * this type.
     */
    public static ActivityNewLearnRecordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityNewLearnRecordBinding)bind(bindingComponent, view, R.layout.activity_new_learn_record);
    }
}
