/*
 * Holds typed references to the root frame, swipe container and list of the
 * fragment_recommend_course layout. It offers static factories that either inflate the layout or
 * attach to a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), then pass R.layout.fragment_recommend_course to
 * DataBindingUtil.inflate or ViewDataBinding.bind. FragmentRecommendCourseBindingImpl supplies the
 * views through the protected constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_recommend_course: one field per view with an id, no variables.
 */
public abstract class FragmentRecommendCourseBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flayoutRoot;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerList;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    /**
     * Called only by subclasses, which pass 0 for _localFieldCount because the layout has no
     * observable fields.
     */
    protected FragmentRecommendCourseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flayoutRoot
        , android.support.v7.widget.RecyclerView recyclerList
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutRoot = flayoutRoot;
        this.recyclerList = recyclerList;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static FragmentRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only provides layout
        // parameters.
        return android.databinding.DataBindingUtil.<FragmentRecommendCourseBinding>inflate(inflater, R.layout.fragment_recommend_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns a parentless root, so the caller decides where it is attached.
        return android.databinding.DataBindingUtil.<FragmentRecommendCourseBinding>inflate(inflater, R.layout.fragment_recommend_course, null, false, bindingComponent);
    }

    public static FragmentRecommendCourseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRecommendCourseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of fragment_recommend_course, because the lookup goes
        // by that layout id.
        return (FragmentRecommendCourseBinding)bind(bindingComponent, view, R.layout.fragment_recommend_course);
    }
}
