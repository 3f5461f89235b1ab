/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of activity_service_logs_list,
 * plus static methods to inflate that layout or wrap a tree already inflated from it. Overloads
 * without a component use DataBindingUtil's default. The one-argument inflate also assumes a null
 * parent with no attachment. Every path thus ends in one DataBindingUtil call for
 * R.layout.activity_service_logs_list. Both views arrive through the protected constructor and
 * stay fixed afterwards.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_service_logs_list: one field per view with an id, no variables.
 */
public abstract class ActivityServiceLogsListBinding extends android.databinding.ViewDataBinding {

    /**
     * No adapter or layout manager is set here; the owner provides both before items can show.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Nothing here registers a refresh listener or stops the refresh indicator; the owner handles
     * both.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    /**
     * Protected, so only subclasses and classes in this package can call it; the local field count
     * passed is the number of observed fields.
     */
    protected ActivityServiceLogsListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityServiceLogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceLogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityServiceLogsListBinding>inflate(inflater, R.layout.activity_service_logs_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityServiceLogsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller must add the returned root to a container.
     */
    @NonNull
    public static ActivityServiceLogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityServiceLogsListBinding>inflate(inflater, R.layout.activity_service_logs_list, null, false, bindingComponent);
    }

    public static ActivityServiceLogsListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an activity_service_logs_list tree for the cast to hold.
     */
    public static ActivityServiceLogsListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityServiceLogsListBinding)bind(bindingComponent, view, R.layout.activity_service_logs_list);
    }
}
