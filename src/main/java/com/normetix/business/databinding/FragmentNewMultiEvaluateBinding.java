/*
 * Offers the single RecyclerView of fragment_new_multi_evaluate through a final field. It creates
 * bindings by inflating that layout or by wrapping a view inflated from it. The overloads form
 * chains: those without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * variant that takes one, and only that variant names R.layout.fragment_new_multi_evaluate. bind
 * goes through the inherited helper with the same layout id, so it accepts only a view whose root
 * came from this layout.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_new_multi_evaluate: one field per view with an id, no variables.
 */
public abstract class FragmentNewMultiEvaluateBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is the observed-field count the parent tracks; the subclass passes 0.
     */
    protected FragmentNewMultiEvaluateBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * attachToRoot true adds the tree to root. With false, root only supplies layout parameters,
     * and root may be null.
     */
    @NonNull
    public static FragmentNewMultiEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewMultiEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNewMultiEvaluateBinding>inflate(inflater, R.layout.fragment_new_multi_evaluate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNewMultiEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewMultiEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Parent null and attachToRoot false, so the returned root is detached and gets no parent
        // layout parameters.
        return android.databinding.DataBindingUtil.<FragmentNewMultiEvaluateBinding>inflate(inflater, R.layout.fragment_new_multi_evaluate, null, false, bindingComponent);
    }

    public static FragmentNewMultiEvaluateBinding bind(@NonNull View view) {
        // The default component may be null; bindingComponent is then passed on as null.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewMultiEvaluateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentNewMultiEvaluateBinding)bind(bindingComponent, view, R.layout.fragment_new_multi_evaluate);
    }
}
