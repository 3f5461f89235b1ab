/*
 * Exposes the course-info RecyclerView and the contact TextView of the fragment_ng_course_info
 * layout, and offers static ways to obtain the binding. All inflate overloads end in
 * DataBindingUtil.inflate with R.layout.fragment_ng_course_info, and both bind overloads end in
 * ViewDataBinding.bind, which returns the FragmentNgCourseInfoBindingImpl for a view of that
 * layout.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_ng_course_info: one field per view with an id, no variables.
 */
public abstract class FragmentNgCourseInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * The views are final and are set once by the constructor from the subclass's lookup array.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewCourseInfo;
    @NonNull
    public final android.widget.TextView txtContactUs;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields.
     */
    protected FragmentNgCourseInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerViewCourseInfo
        , android.widget.TextView txtContactUs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewCourseInfo = recyclerViewCourseInfo;
        this.txtContactUs = txtContactUs;
    }

    @NonNull
    public static FragmentNgCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component installed by DataBindingUtil.setDefaultComponent, which is
        // null when none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNgCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNgCourseInfoBinding>inflate(inflater, R.layout.fragment_ng_course_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNgCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNgCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and not attached, so its layout_ attributes have
        // no effect until the caller adds it to a container.
        return android.databinding.DataBindingUtil.<FragmentNgCourseInfoBinding>inflate(inflater, R.layout.fragment_ng_course_info, null, false, bindingComponent);
    }

    public static FragmentNgCourseInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNgCourseInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding found for this view is of a different
        // class.
        return (FragmentNgCourseInfoBinding)bind(bindingComponent, view, R.layout.fragment_ng_course_info);
    }
}
