/*
 * Exposes the six id'd views of view_course_detail_2020_header as final public fields, set once in
 * the constructor and never reassigned. The subclass in this package supplies them from slots 1 to
 * 6 of the mapped view array, in field order rather than slot order. Instances come from the
 * inflate overloads or from bind on an existing root, all keyed to this layout's resource id; the
 * layout takes no variables.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for view_course_detail_2020_header: one field per view with an id, no variables.
 */
public abstract class ViewCourseDetail2020HeaderBinding extends android.databinding.ViewDataBinding {

    /**
     * From slot 6, id empty_view.
     */
    @NonNull
    public final android.widget.LinearLayout emptyView;
    /**
     * From slot 4, id image_course_detail_check_more.
     */
    @NonNull
    public final android.widget.ImageView imageCourseDetailCheckMore;
    /**
     * From slot 5, id recycler_view_lesson.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewLesson;
    /**
     * From slot 3, id txt_course_description.
     */
    @NonNull
    public final android.widget.TextView txtCourseDescription;
    /**
     * From slot 2, id txt_course_hit.
     */
    @NonNull
    public final android.widget.TextView txtCourseHit;
    /**
     * From slot 1, id txt_course_title.
     */
    @NonNull
    public final android.widget.TextView txtCourseTitle;

    /**
     * Views must be passed in field order, so the subclass reorders slots as 6, 4, 5, 3, 2, 1 to
     * fit. Adding a view means editing this list, the fields and the subclass's slot table
     * together.
     */
    protected ViewCourseDetail2020HeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyView
        , android.widget.ImageView imageCourseDetailCheckMore
        , android.support.v7.widget.RecyclerView recyclerViewLesson
        , android.widget.TextView txtCourseDescription
        , android.widget.TextView txtCourseHit
        , android.widget.TextView txtCourseTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.imageCourseDetailCheckMore = imageCourseDetailCheckMore;
        this.recyclerViewLesson = recyclerViewLesson;
        this.txtCourseDescription = txtCourseDescription;
        this.txtCourseHit = txtCourseHit;
        this.txtCourseTitle = txtCourseTitle;
    }

    @NonNull
    public static ViewCourseDetail2020HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCourseDetail2020HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewCourseDetail2020HeaderBinding>inflate(inflater, R.layout.view_course_detail_2020_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCourseDetail2020HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCourseDetail2020HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attach false return a detached root that the caller must place itself.
        return android.databinding.DataBindingUtil.<ViewCourseDetail2020HeaderBinding>inflate(inflater, R.layout.view_course_detail_2020_header, null, false, bindingComponent);
    }

    public static ViewCourseDetail2020HeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewCourseDetail2020HeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects the root of this layout; the result of the base bind is cast to this type.
        return (ViewCourseDetail2020HeaderBinding)bind(bindingComponent, view, R.layout.view_course_detail_2020_header);
    }
}
