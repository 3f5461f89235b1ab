/*
 * Exposes the RecyclerView and SwipeRefreshLayout of the fragment_course_info_evaluation layout,
 * along with static factories to inflate or bind it. All overloads resolve through DataBindingUtil
 * or ViewDataBinding.bind with R.layout.fragment_course_info_evaluation. The subclass
 * FragmentCourseInfoEvaluationBindingImpl passes both views into the protected constructor.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_course_info_evaluation: one field per view with an id, no variables.
 */
public abstract class FragmentCourseInfoEvaluationBinding extends android.databinding.ViewDataBinding {

    /**
     * Both fields are final and set only in the constructor. Their constructor arguments follow
     * this declaration order, not the order of the views in the layout.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerCourseEvalution;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    /**
     * The subclass passes 0 for _localFieldCount, because nothing is observed.
     */
    protected FragmentCourseInfoEvaluationBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerCourseEvalution
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerCourseEvalution = recyclerCourseEvalution;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static FragmentCourseInfoEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseInfoEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCourseInfoEvaluationBinding>inflate(inflater, R.layout.fragment_course_info_evaluation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCourseInfoEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseInfoEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCourseInfoEvaluationBinding>inflate(inflater, R.layout.fragment_course_info_evaluation, null, false, bindingComponent);
    }

    public static FragmentCourseInfoEvaluationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind is keyed on R.layout.fragment_course_info_evaluation, and its result is cast
     * here, so view should be that layout's root.
     */
    public static FragmentCourseInfoEvaluationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCourseInfoEvaluationBinding)bind(bindingComponent, view, R.layout.fragment_course_info_evaluation);
    }
}
