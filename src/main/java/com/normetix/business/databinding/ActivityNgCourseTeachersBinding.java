/*
 * Provides static inflate and bind factories for the activity_ng_course_teachers tree, all ending
 * in DataBindingUtil with R.layout.activity_ng_course_teachers. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the single-argument inflate also supplies a null
 * parent and no attachment. A subclass supplies the mapped RecyclerView to the protected
 * constructor, which stores it in recyclerView.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_ng_course_teachers: one field per view with an id, no variables.
 */
public abstract class ActivityNgCourseTeachersBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
     * passes 0.
     */
    protected ActivityNgCourseTeachersBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityNgCourseTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNgCourseTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the tree is added to root; otherwise root, if given, only
        // provides layout parameters.
        return android.databinding.DataBindingUtil.<ActivityNgCourseTeachersBinding>inflate(inflater, R.layout.activity_ng_course_teachers, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNgCourseTeachersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNgCourseTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root has no container layout
        // parameters until it is added somewhere.
        return android.databinding.DataBindingUtil.<ActivityNgCourseTeachersBinding>inflate(inflater, R.layout.activity_ng_course_teachers, null, false, bindingComponent);
    }

    public static ActivityNgCourseTeachersBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNgCourseTeachersBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The explicit layout id means view is treated as an activity_ng_course_teachers root.
        return (ActivityNgCourseTeachersBinding)bind(bindingComponent, view, R.layout.activity_ng_course_teachers);
    }
}
