/*
 * Exposes the single RecyclerView of the fragment_company_subject layout and static ways to obtain
 * the binding. Every inflate and bind overload funnels into DataBindingUtil or
 * ViewDataBinding.bind with R.layout.fragment_company_subject. FragmentCompanySubjectBindingImpl
 * supplies the view through the protected constructor, and overloads that take no component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_company_subject: one field per view with an id, no variables.
 */
public abstract class FragmentCompanySubjectBinding extends android.databinding.ViewDataBinding {

    /**
     * Final and set once in the constructor, so it can be read right after any factory returns.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerContent;

    /**
     * The subclass passes 0 for _localFieldCount, because this layout observes no fields.
     */
    protected FragmentCompanySubjectBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerContent = recyclerContent;
    }

    @NonNull
    public static FragmentCompanySubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanySubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCompanySubjectBinding>inflate(inflater, R.layout.fragment_company_subject, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCompanySubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanySubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCompanySubjectBinding>inflate(inflater, R.layout.fragment_company_subject, null, false, bindingComponent);
    }

    public static FragmentCompanySubjectBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind is keyed on R.layout.fragment_company_subject, and its result is cast to this
     * type, so view should be the root of that layout.
     */
    public static FragmentCompanySubjectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCompanySubjectBinding)bind(bindingComponent, view, R.layout.fragment_company_subject);
    }
}
