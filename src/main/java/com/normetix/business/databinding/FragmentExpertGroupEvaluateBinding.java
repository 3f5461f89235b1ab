/*
 * Types the fragment_expert_group_evaluate layout, exposing its root RelativeLayout and a
 * RecyclerView as final fields. The static inflate methods create the layout through
 * DataBindingUtil, and the bind methods wrap an existing view; all name
 * R.layout.fragment_expert_group_evaluate. The library yields
 * FragmentExpertGroupEvaluateBindingImpl, which passes the mapped views to the protected
 * constructor. Overloads missing a DataBindingComponent use the default component.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_expert_group_evaluate: one field per view with an id, no variables.
 */
public abstract class FragmentExpertGroupEvaluateBinding extends android.databinding.ViewDataBinding {

    /**
     * Assigned once from the mapped array; the reference then stays fixed for the life of the
     * binding.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * The subclass takes this from slot 0, so it is the layout's root view rather than a child.
     */
    @NonNull
    public final android.widget.RelativeLayout rlayoutRoot;

    /**
     * Subclass-only constructor. The RecyclerView comes first here although it occupies slot 1 and
     * the root occupies slot 0.
     */
    protected FragmentExpertGroupEvaluateBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlayoutRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rlayoutRoot = rlayoutRoot;
    }

    @NonNull
    public static FragmentExpertGroupEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpertGroupEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root serves for layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentExpertGroupEvaluateBinding>inflate(inflater, R.layout.fragment_expert_group_evaluate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExpertGroupEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpertGroupEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root is returned detached and its layout_ attributes are not
        // resolved.
        return android.databinding.DataBindingUtil.<FragmentExpertGroupEvaluateBinding>inflate(inflater, R.layout.fragment_expert_group_evaluate, null, false, bindingComponent);
    }

    public static FragmentExpertGroupEvaluateBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_expert_group_evaluate instead of creating one.
     */
    public static FragmentExpertGroupEvaluateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentExpertGroupEvaluateBinding)bind(bindingComponent, view, R.layout.fragment_expert_group_evaluate);
    }
}
