/*
 * Holds typed references to the five id-bearing views of activity_course_detail2020, including two
 * custom views from the foronline package and the root LinearLayout. It also offers static
 * factories for the binding. The inflate overloads resolve to DataBindingUtil.inflate with the
 * layout id, attaching under a parent only when the caller asks; the bind overloads wrap an
 * existing view through the base class's bind. Missing DataBindingComponent arguments default to
 * DataBindingUtil.getDefaultComponent(). Field values come only through the protected constructor,
 * so the concrete subclass decides which mapped view each field holds.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_course_detail2020: one field per view with an id, no variables.
 */
public abstract class ActivityCourseDetail2020Binding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.normetix.business.course.view.foronline.CourseDetail2020BottomView bottomView;
    @NonNull
    public final android.widget.FrameLayout flayoutHeaderView;
    /**
     * The subclass passes bindings[0], the root slot, here, so this is the view whose tag the
     * subclass clears.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutRoot;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewComment;
    @NonNull
    public final com.normetix.business.course.view.foronline.CourseDetailInformation2020View viewCourseDetailInformation;

    /**
     * Parameters arrive in field-name order, and the subclass maps them from slot numbers; for
     * example, bottomView comes from bindings[4].
     */
    protected ActivityCourseDetail2020Binding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.normetix.business.course.view.foronline.CourseDetail2020BottomView bottomView
        , android.widget.FrameLayout flayoutHeaderView
        , android.widget.LinearLayout llayoutRoot
        , android.support.v7.widget.RecyclerView recyclerViewComment
        , com.normetix.business.course.view.foronline.CourseDetailInformation2020View viewCourseDetailInformation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.flayoutHeaderView = flayoutHeaderView;
        this.llayoutRoot = llayoutRoot;
        this.recyclerViewComment = recyclerViewComment;
        this.viewCourseDetailInformation = viewCourseDetailInformation;
    }

    @NonNull
    public static ActivityCourseDetail2020Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseDetail2020Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCourseDetail2020Binding>inflate(inflater, R.layout.activity_course_detail2020, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCourseDetail2020Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseDetail2020Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so LayoutInflater drops the root
        // element's layout_ attributes.
        return android.databinding.DataBindingUtil.<ActivityCourseDetail2020Binding>inflate(inflater, R.layout.activity_course_detail2020, null, false, bindingComponent);
    }

    public static ActivityCourseDetail2020Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(view) but with an explicit component; the layout id still selects the binding
     * class.
     */
    public static ActivityCourseDetail2020Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCourseDetail2020Binding)bind(bindingComponent, view, R.layout.activity_course_detail2020);
    }
}
