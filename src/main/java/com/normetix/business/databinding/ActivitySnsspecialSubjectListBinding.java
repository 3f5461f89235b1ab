/*
 * Typed handle for the activity_snsspecial_subject_list layout, exposing its FrameLayout root, a
 * RecyclerView and a SwipeRefreshLayout as final fields. Every inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id and casts the result.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.normetix.business.R;

public abstract class ActivitySnsspecialSubjectListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flayoutRoot;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * ActivitySnsspecialSubjectListBindingImpl supplies the three views from its mapped slots, and
     * its super call must pass them in this parameter order.
     */
    protected ActivitySnsspecialSubjectListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flayoutRoot, RecyclerView recyclerList, SwipeRefreshLayout swipeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutRoot = flayoutRoot;
        this.recyclerList = recyclerList;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static ActivitySnsspecialSubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySnsspecialSubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout params.
        return (ActivitySnsspecialSubjectListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_snsspecial_subject_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySnsspecialSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySnsspecialSubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the views get no parent layout params and are not
        // attached anywhere.
        return (ActivitySnsspecialSubjectListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_snsspecial_subject_list, null, false, component);
    }

    public static ActivitySnsspecialSubjectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySnsspecialSubjectListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an activity_snsspecial_subject_list tree for the cast to
        // succeed.
        return (ActivitySnsspecialSubjectListBinding)bind(component, view, R.layout.activity_snsspecial_subject_list);
    }
}
