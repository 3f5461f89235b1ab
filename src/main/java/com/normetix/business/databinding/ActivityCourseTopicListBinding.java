/*
 * Base binding for the course topic list layout, exposing its RecyclerView, root LinearLayout and
 * SwipeRefreshLayout as final fields set once by the constructor. Callers get an instance through
 * the static inflate or bind factories. Each one ends in DataBindingUtil with
 * R.layout.activity_course_topic_list, and the overloads without a component pass the default
 * component.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_course_topic_list: one field per view with an id, no variables.
 */
public abstract class ActivityCourseTopicListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerSpecial;
    /**
     * The layout's top view; the concrete subclass fills it from slot 0 of its bindings array.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;
    /**
     * Filled from slot 1; the RecyclerView comes from slot 2 of the same array.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    /**
     * Parameter order is alphabetical by field name, not by slot, so the subclass passes slots 2,
     * 0 and 1.
     */
    protected ActivityCourseTopicListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerSpecial
        , android.widget.LinearLayout rootView
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSpecial = recyclerSpecial;
        this.rootView = rootView;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static ActivityCourseTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new tree is added to root. With root null, the top element's
        // layout_ parameters are not applied.
        return android.databinding.DataBindingUtil.<ActivityCourseTopicListBinding>inflate(inflater, R.layout.activity_course_topic_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCourseTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCourseTopicListBinding>inflate(inflater, R.layout.activity_course_topic_list, null, false, bindingComponent);
    }

    public static ActivityCourseTopicListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCourseTopicListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view already inflated from this layout. The cast assumes DataBindingUtil
        // returns the matching binding type.
        return (ActivityCourseTopicListBinding)bind(bindingComponent, view, R.layout.activity_course_topic_list);
    }
}
