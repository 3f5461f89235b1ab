/*
 * Wraps the view_recommend_company_header layout as a typed object that holds its single
 * RecyclerView. Static methods either inflate the layout or attach to a view already inflated from
 * it. Each overload without a DataBindingComponent passes DataBindingUtil.getDefaultComponent(),
 * so every path ends in DataBindingUtil.inflate or the base bind, both keyed by this layout's id,
 * which choose the concrete subclass. The RecyclerView reference is set once in the constructor
 * and never replaced.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for view_recommend_company_header: one field per view with an id, no variables.
 */
public abstract class ViewRecommendCompanyHeaderBinding extends android.databinding.ViewDataBinding {

    /**
     * Final and set once from the view whose id is recycler_company_topic, so callers may keep it
     * for as long as they keep the binding.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerCompanyTopic;

    protected ViewRecommendCompanyHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerCompanyTopic
    ) {
        // The base class is set up before the field is stored; the subclass passes zero for
        // _localFieldCount because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerCompanyTopic = recyclerCompanyTopic;
    }

    @NonNull
    public static ViewRecommendCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRecommendCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If attachToRoot is false, root only lends layout parameters and the caller must add the
        // returned root view itself.
        return android.databinding.DataBindingUtil.<ViewRecommendCompanyHeaderBinding>inflate(inflater, R.layout.view_recommend_company_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewRecommendCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRecommendCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, layout parameters declared on the layout's root are not resolved against
        // any container, and the root comes back detached.
        return android.databinding.DataBindingUtil.<ViewRecommendCompanyHeaderBinding>inflate(inflater, R.layout.view_recommend_company_header, null, false, bindingComponent);
    }

    public static ViewRecommendCompanyHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewRecommendCompanyHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the base bind find the concrete class for this layout; the cast then
        // narrows its result to this type.
        return (ViewRecommendCompanyHeaderBinding)bind(bindingComponent, view, R.layout.view_recommend_company_header);
    }
}
