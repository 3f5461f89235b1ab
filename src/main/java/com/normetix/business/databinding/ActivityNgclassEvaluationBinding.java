/*
 * Typed handle for activity_ngclass_evaluation, exposing the commit Button and the
 * eveluationRecycleview RecyclerView as final public fields. Callers get an instance through
 * inflate, which builds the views from the layout, or through bind, which wraps a view tree
 * already built from it. Both delegate to DataBindingUtil with this layout's id, and the overloads
 * without a component forward DataBindingUtil.getDefaultComponent(), so every path reaches the
 * same library call.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_ngclass_evaluation: one field per view with an id, no variables.
 */
public abstract class ActivityNgclassEvaluationBinding extends android.databinding.ViewDataBinding {

    /**
     * Set once from the concrete class, which takes it from slot 2 of its mapped view array.
     */
    @NonNull
    public final android.widget.Button btnCommit;

    /**
     * Set once from the concrete class, which takes it from slot 1 of its mapped view array.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView eveluationRecycleview;

    /**
     * Views arrive as button then RecyclerView, an order that differs from their array slots, 2
     * then 1, in the concrete class.
     */
    protected ActivityNgclassEvaluationBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCommit
        , android.support.v7.widget.RecyclerView eveluationRecycleview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.eveluationRecycleview = eveluationRecycleview;
    }

    @NonNull
    public static ActivityNgclassEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNgclassEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // shapes its layout parameters.
        return android.databinding.DataBindingUtil.<ActivityNgclassEvaluationBinding>inflate(inflater, R.layout.activity_ngclass_evaluation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNgclassEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNgclassEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false yields a detached view that the caller must add to a hierarchy
        // itself.
        return android.databinding.DataBindingUtil.<ActivityNgclassEvaluationBinding>inflate(inflater, R.layout.activity_ngclass_evaluation, null, false, bindingComponent);
    }

    public static ActivityNgclassEvaluationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNgclassEvaluationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast expects view to have been built from activity_ngclass_evaluation.
        return (ActivityNgclassEvaluationBinding)bind(bindingComponent, view, R.layout.activity_ngclass_evaluation);
    }
}
