/*
 * Typed access to activity_company_tools: its root LinearLayout and a RecyclerView, held in final
 * fields that are filled once through the protected constructor. The inflate overloads reach
 * DataBindingUtil.inflate with this layout's id, and the bind overloads reach
 * ViewDataBinding.bind. Those without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_company_tools: one field per view with an id, no variables.
 */
public abstract class ActivityCompanyToolsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llayoutRoot;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerTools;

    /**
     * The views are found by the subclass before this runs. The superclass is initialized first,
     * and the final fields cannot change afterwards.
     */
    protected ActivityCompanyToolsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llayoutRoot
        , android.support.v7.widget.RecyclerView recyclerTools
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutRoot = llayoutRoot;
        this.recyclerTools = recyclerTools;
    }

    @NonNull
    public static ActivityCompanyToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component so that every three-argument call reaches the four-argument path.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCompanyToolsBinding>inflate(inflater, R.layout.activity_company_tools, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCompanyToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no layout parameters from a parent are applied and the root
        // is returned unattached.
        return android.databinding.DataBindingUtil.<ActivityCompanyToolsBinding>inflate(inflater, R.layout.activity_company_tools, null, false, bindingComponent);
    }

    public static ActivityCompanyToolsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompanyToolsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Valid only for a view inflated from activity_company_tools; the cast narrows the
        // base-class result of ViewDataBinding.bind.
        return (ActivityCompanyToolsBinding)bind(bindingComponent, view, R.layout.activity_company_tools);
    }
}
