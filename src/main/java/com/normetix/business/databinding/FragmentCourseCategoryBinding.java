/*
 * Exposes the two RecyclerViews and the CourseEmptyView of the fragment_course_category layout,
 * plus static factories to inflate or bind it. All overloads resolve through DataBindingUtil or
 * ViewDataBinding.bind with R.layout.fragment_course_category. The subclass
 * FragmentCourseCategoryBindingImpl passes the found views into the protected constructor.
 * Factories without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_course_category: one field per view with an id, no variables.
 */
public abstract class FragmentCourseCategoryBinding extends android.databinding.ViewDataBinding {

    /**
     * The fields are final and set only in the constructor. Their declaration order is the order
     * of the constructor arguments, not the order of the views in the layout.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerItems;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerMainSection;
    @NonNull
    public final com.normetix.business.course.view.CourseEmptyView viewEmpty;

    /**
     * The subclass passes 0 for _localFieldCount, because no observable fields are watched.
     */
    protected FragmentCourseCategoryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerItems
        , android.support.v7.widget.RecyclerView recyclerMainSection
        , com.normetix.business.course.view.CourseEmptyView viewEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerItems = recyclerItems;
        this.recyclerMainSection = recyclerMainSection;
        this.viewEmpty = viewEmpty;
    }

    @NonNull
    public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCourseCategoryBinding>inflate(inflater, R.layout.fragment_course_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCourseCategoryBinding>inflate(inflater, R.layout.fragment_course_category, null, false, bindingComponent);
    }

    public static FragmentCourseCategoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind is keyed on R.layout.fragment_course_category, and its result is cast here, so
     * view should be that layout's root.
     */
    public static FragmentCourseCategoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCourseCategoryBinding)bind(bindingComponent, view, R.layout.fragment_course_category);
    }
}
