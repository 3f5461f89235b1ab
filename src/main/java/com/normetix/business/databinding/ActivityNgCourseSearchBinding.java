/*
 * Exposes the activity_ng_course_search tree through static factories. The inflate overloads
 * create a new tree from R.layout.activity_ng_course_search, the bind overloads wrap one that
 * already exists, and each short overload forwards to a longer one with DataBindingUtil's default
 * component. The returned instance is a subclass that finds the RecyclerView and passes it up
 * through the protected constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_ng_course_search: one field per view with an id, no variables.
 */
public abstract class ActivityNgCourseSearchBinding extends android.databinding.ViewDataBinding {

    /**
     * Final, so it refers to the same RecyclerView for the whole life of the binding.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewSearch;

    protected ActivityNgCourseSearchBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerViewSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewSearch = recyclerViewSearch;
    }

    @NonNull
    public static ActivityNgCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNgCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false uses a non-null root only for layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityNgCourseSearchBinding>inflate(inflater, R.layout.activity_ng_course_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNgCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNgCourseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the root gets no layout parameters from a container.
        return android.databinding.DataBindingUtil.<ActivityNgCourseSearchBinding>inflate(inflater, R.layout.activity_ng_course_search, null, false, bindingComponent);
    }

    public static ActivityNgCourseSearchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNgCourseSearchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the explicit layout id instead of reading one from view, so view is taken as an
        // activity_ng_course_search root.
        return (ActivityNgCourseSearchBinding)bind(bindingComponent, view, R.layout.activity_ng_course_search);
    }
}
