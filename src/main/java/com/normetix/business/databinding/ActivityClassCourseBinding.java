/*
 * Exposes the three views of activity_class_course (a FrameLayout, a RecyclerView and a
 * SwipeRefreshLayout) as final fields, and offers static inflate and bind entry points. The
 * constructor passes the component, root and local field count to ViewDataBinding, then stores the
 * views it is given. The inflate overloads, with or without a parent, all end in
 * DataBindingUtil.inflate with this layout id. The bind overloads attach to a view inflated
 * earlier.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_class_course: one field per view with an id, no variables.
 */
public abstract class ActivityClassCourseBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flayoutRoot;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    /**
     * The view arguments come in field-name order, not slot order: ActivityClassCourseBindingImpl
     * passes bindings[1], then bindings[3], then bindings[2].
     */
    protected ActivityClassCourseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flayoutRoot
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutRoot = flayoutRoot;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static ActivityClassCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityClassCourseBinding>inflate(inflater, R.layout.activity_class_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityClassCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the layout params written on the root in XML are not applied until
        // the caller adds the view to a parent.
        return android.databinding.DataBindingUtil.<ActivityClassCourseBinding>inflate(inflater, R.layout.activity_class_course, null, false, bindingComponent);
    }

    public static ActivityClassCourseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClassCourseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityClassCourseBinding)bind(bindingComponent, view, R.layout.activity_class_course);
    }
}
