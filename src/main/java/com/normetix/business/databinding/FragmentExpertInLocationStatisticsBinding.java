/*
 * Exposes a typed, non-null reference to the RecyclerView of the
 * fragment_expert_in_location_statistics layout, plus static factories that inflate the layout or
 * attach to a view tree already inflated from it. The layout's top view has no field here, so
 * callers reach it through getRoot(). Every inflate path ends in DataBindingUtil.inflate with this
 * layout's id, and every bind path ends in ViewDataBinding.bind. Overloads missing a component use
 * DataBindingUtil.getDefaultComponent(). The field is assigned once, in the protected constructor,
 * from views a subclass has already found.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_expert_in_location_statistics: one field per view with an id, no variables.
 */
public abstract class FragmentExpertInLocationStatisticsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerContent;

    /**
     * Only the RecyclerView is passed in. The root view is kept by ViewDataBinding from _root and
     * is not stored again here.
     */
    protected FragmentExpertInLocationStatisticsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerContent = recyclerContent;
    }

    @NonNull
    public static FragmentExpertInLocationStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null bindingComponent is accepted and forwarded as is. The three-argument overload always
     * supplies the default component instead.
     */
    @NonNull
    public static FragmentExpertInLocationStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentExpertInLocationStatisticsBinding>inflate(inflater, R.layout.fragment_expert_in_location_statistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExpertInLocationStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false. The returned root is not yet in any
     * hierarchy, and the caller must add it, for example by returning it from a fragment's view
     * callback.
     */
    @NonNull
    public static FragmentExpertInLocationStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentExpertInLocationStatisticsBinding>inflate(inflater, R.layout.fragment_expert_in_location_statistics, null, false, bindingComponent);
    }

    public static FragmentExpertInLocationStatisticsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes ViewDataBinding.bind built the binding for this layout id, which holds when
     * the view is the top of a fragment_expert_in_location_statistics tree.
     */
    public static FragmentExpertInLocationStatisticsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentExpertInLocationStatisticsBinding)bind(bindingComponent, view, R.layout.fragment_expert_in_location_statistics);
    }
}
