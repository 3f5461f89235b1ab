/*
 * Exposes the activity_ng_live_course tree as four typed view fields: a header FrameLayout, a
 * LinearLayout named llayoutEvaluate and two TextViews. The static inflate overloads build a fresh
 * tree and the bind overloads wrap an existing one. Each short form forwards to a longer one with
 * DataBindingUtil's default component, and all of them end in DataBindingUtil with
 * R.layout.activity_ng_live_course. A subclass maps the views and passes them in through the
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
 * Binding for activity_ng_live_course: one field per view with an id, no variables.
 */
public abstract class ActivityNgLiveCourseBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flayoutHeaderView;
    @NonNull
    public final android.widget.LinearLayout llayoutEvaluate;
    @NonNull
    public final android.widget.TextView txtCourseName;
    @NonNull
    public final android.widget.TextView txtTeacherName;

    /**
     * Parameters come in field-name order, which differs from the slot order the subclass maps
     * them in: flayoutHeaderView is slot 1, but llayoutEvaluate, second here, is slot 4.
     */
    protected ActivityNgLiveCourseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flayoutHeaderView
        , android.widget.LinearLayout llayoutEvaluate
        , android.widget.TextView txtCourseName
        , android.widget.TextView txtTeacherName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutHeaderView = flayoutHeaderView;
        this.llayoutEvaluate = llayoutEvaluate;
        this.txtCourseName = txtCourseName;
        this.txtTeacherName = txtTeacherName;
    }

    @NonNull
    public static ActivityNgLiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNgLiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false lets a non-null root supply only layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityNgLiveCourseBinding>inflate(inflater, R.layout.activity_ng_live_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNgLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNgLiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment: the root is left without container layout parameters.
        return android.databinding.DataBindingUtil.<ActivityNgLiveCourseBinding>inflate(inflater, R.layout.activity_ng_live_course, null, false, bindingComponent);
    }

    public static ActivityNgLiveCourseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNgLiveCourseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is given explicitly, so view is treated as an activity_ng_live_course
        // root.
        return (ActivityNgLiveCourseBinding)bind(bindingComponent, view, R.layout.activity_ng_live_course);
    }
}
