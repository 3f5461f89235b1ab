/*
 * Gives callers typed access to the content FrameLayout of activity_search_course, plus static
 * methods that inflate that layout or wrap a view tree already inflated from it. The short
 * overloads only fill in DataBindingUtil's default component. The one-argument inflate also
 * supplies a null parent with no attachment. Every path therefore ends in a single DataBindingUtil
 * call keyed by R.layout.activity_search_course. The protected constructor is reached through a
 * subclass, which supplies the view.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_search_course: one field per view with an id, no variables.
 */
public abstract class ActivitySearchCourseBinding extends android.databinding.ViewDataBinding {

    /**
     * Set once from binding slot 1 by the subclass and final afterwards, so it always refers to
     * the same FrameLayout for this binding's lifetime.
     */
    @NonNull
    public final android.widget.FrameLayout contentFrame;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the subclass passes
     * zero because the layout observes nothing.
     */
    protected ActivitySearchCourseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only lends layout
     * parameters and the caller adds the view later.
     */
    @NonNull
    public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchCourseBinding>inflate(inflater, R.layout.activity_search_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the returned root has default layout
     * parameters and the caller must add it to a container.
     */
    @NonNull
    public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchCourseBinding>inflate(inflater, R.layout.activity_search_course, null, false, bindingComponent);
    }

    public static ActivitySearchCourseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of a tree inflated from activity_search_course.
     */
    public static ActivitySearchCourseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySearchCourseBinding)bind(bindingComponent, view, R.layout.activity_search_course);
    }
}
