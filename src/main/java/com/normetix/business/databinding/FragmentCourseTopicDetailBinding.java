/*
 * Wraps the fragment_course_topic_detail layout, whose only id-bearing view is a RecyclerView, in
 * a typed binding. The static inflate and bind methods all hand
 * R.layout.fragment_course_topic_detail to the data binding library, which returns
 * FragmentCourseTopicDetailBindingImpl. That subclass passes the mapped view into the protected
 * constructor. Methods without a DataBindingComponent forward the library default component.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_course_topic_detail: one field per view with an id, no variables.
 */
public abstract class FragmentCourseTopicDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Set once from the subclass's mapped views and never changed afterwards, so it stays tied to
     * the inflated RecyclerView.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerSpecial;

    /**
     * Only subclasses construct this; the view argument must come from the same root that is
     * passed as _root.
     */
    protected FragmentCourseTopicDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerSpecial
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSpecial = recyclerSpecial;
    }

    @NonNull
    public static FragmentCourseTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Under LayoutInflater rules, root gives layout parameters, and the new view joins root
        // only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentCourseTopicDetailBinding>inflate(inflater, R.layout.fragment_course_topic_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCourseTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the root comes back detached and its layout_ attributes go unresolved
        // until it is added somewhere.
        return android.databinding.DataBindingUtil.<FragmentCourseTopicDetailBinding>inflate(inflater, R.layout.fragment_course_topic_detail, null, false, bindingComponent);
    }

    public static FragmentCourseTopicDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from fragment_course_topic_detail; nothing new is
     * inflated.
     */
    public static FragmentCourseTopicDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCourseTopicDetailBinding)bind(bindingComponent, view, R.layout.fragment_course_topic_detail);
    }
}
