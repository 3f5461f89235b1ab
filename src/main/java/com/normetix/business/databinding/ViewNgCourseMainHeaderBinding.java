/*
 * Exposes the four LinearLayout views with ids in view_ng_course_main_header as public final
 * fields, assigned once by the protected constructor. Instances come either from the static
 * inflate overloads, which build the tree, or from the bind overloads, which wrap an existing one.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the full
 * form.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for view_ng_course_main_header: one field per view with an id, no variables.
 */
public abstract class ViewNgCourseMainHeaderBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout liveClass;
    @NonNull
    public final android.widget.LinearLayout llayoutCourseTopic;
    @NonNull
    public final android.widget.LinearLayout onlineClass;
    @NonNull
    public final android.widget.LinearLayout onlineStudy;

    /**
     * Arguments come in alphabetical field order, not layout order, and subclasses must follow
     * that order.
     */
    protected ViewNgCourseMainHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout liveClass
        , android.widget.LinearLayout llayoutCourseTopic
        , android.widget.LinearLayout onlineClass
        , android.widget.LinearLayout onlineStudy
    ) {
        // The superclass must be set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.liveClass = liveClass;
        this.llayoutCourseTopic = llayoutCourseTopic;
        this.onlineClass = onlineClass;
        this.onlineStudy = onlineStudy;
    }

    @NonNull
    public static ViewNgCourseMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNgCourseMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the header is added to root. Otherwise root only provides layout
        // parameters.
        return android.databinding.DataBindingUtil.<ViewNgCourseMainHeaderBinding>inflate(inflater, R.layout.view_ng_course_main_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewNgCourseMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent: forwards with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNgCourseMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and no attaching. The caller adds the returned view where it is
        // needed.
        return android.databinding.DataBindingUtil.<ViewNgCourseMainHeaderBinding>inflate(inflater, R.layout.view_ng_course_main_header, null, false, bindingComponent);
    }

    public static ViewNgCourseMainHeaderBinding bind(@NonNull View view) {
        // Wraps an existing header view, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewNgCourseMainHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The lookup uses this layout's id, and the cast assumes the view came from that layout.
        return (ViewNgCourseMainHeaderBinding)bind(bindingComponent, view, R.layout.view_ng_course_main_header);
    }
}
