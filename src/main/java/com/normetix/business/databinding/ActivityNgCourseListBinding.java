/*
 * Gives typed entry points to the activity_ng_course_list view tree. Every inflate and bind
 * overload ends in DataBindingUtil with R.layout.activity_ng_course_list, and the shorter
 * overloads fill in the default DataBindingComponent, a null parent or false for attachToRoot. The
 * object returned is a subclass that maps the views and passes contentFrame up through the
 * protected constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_ng_course_list: one field per view with an id, no variables.
 */
public abstract class ActivityNgCourseListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout contentFrame;

    /**
     * _localFieldCount is the number of observable fields a subclass watches;
     * ActivityNgCourseListBindingImpl passes 0.
     */
    protected ActivityNgCourseListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }

    @NonNull
    public static ActivityNgCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which stays null unless one was registered
        // with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNgCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, a non-null root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityNgCourseListBinding>inflate(inflater, R.layout.activity_ng_course_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNgCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNgCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false: the new tree is attached nowhere and gets no layout parameters
        // from a parent.
        return android.databinding.DataBindingUtil.<ActivityNgCourseListBinding>inflate(inflater, R.layout.activity_ng_course_list, null, false, bindingComponent);
    }

    public static ActivityNgCourseListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNgCourseListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is passed explicitly, so view is treated as the root of an
        // activity_ng_course_list tree.
        return (ActivityNgCourseListBinding)bind(bindingComponent, view, R.layout.activity_ng_course_list);
    }
}
