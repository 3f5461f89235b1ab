/*
 * Gives typed access to the single RecyclerView of the fragment_course_question_info layout.
 * Static factories either inflate that layout or bind to a view already inflated from it, all
 * passing R.layout.fragment_course_question_info to DataBindingUtil.inflate or
 * ViewDataBinding.bind. The library creates FragmentCourseQuestionInfoBindingImpl, whose
 * constructor supplies the view for recyclerList. Overloads without a DataBindingComponent use the
 * library default.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_course_question_info: one field per view with an id, no variables.
 */
public abstract class FragmentCourseQuestionInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * Assigned once from the mapped view array and never replaced, so it always refers to the
     * RecyclerView found at creation.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerList;

    /**
     * Protected so that only the concrete subclass, which knows where the view sits in the mapped
     * array, can build an instance.
     */
    protected FragmentCourseQuestionInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
    }

    @NonNull
    public static FragmentCourseQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root provides layout parameters, and only with attachToRoot true is the inflated view
        // also added to root.
        return android.databinding.DataBindingUtil.<FragmentCourseQuestionInfoBinding>inflate(inflater, R.layout.fragment_course_question_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCourseQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is detached and its layout_ attributes are not
        // resolved; the caller attaches it later.
        return android.databinding.DataBindingUtil.<FragmentCourseQuestionInfoBinding>inflate(inflater, R.layout.fragment_course_question_info, null, false, bindingComponent);
    }

    public static FragmentCourseQuestionInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view already inflated from fragment_course_question_info rather than inflating a
     * new one.
     */
    public static FragmentCourseQuestionInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCourseQuestionInfoBinding)bind(bindingComponent, view, R.layout.fragment_course_question_info);
    }
}
