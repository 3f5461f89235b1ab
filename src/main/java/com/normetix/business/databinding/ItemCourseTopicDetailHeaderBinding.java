/*
 * Exposes the two id-bearing views of item_course_topic_detail_header, imgTopic and txtSummary, as
 * public final fields that the subclass constructor fills once. Every static factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout's id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for item_course_topic_detail_header: one field per view with an id, no variables.
 */
public abstract class ItemCourseTopicDetailHeaderBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgTopic;
    @NonNull
    public final android.widget.TextView txtSummary;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0
     * because it observes none.
     */
    protected ItemCourseTopicDetailHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgTopic
        , android.widget.TextView txtSummary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTopic = imgTopic;
        this.txtSummary = txtSummary;
    }

    @NonNull
    public static ItemCourseTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCourseTopicDetailHeaderBinding>inflate(inflater, R.layout.item_course_topic_detail_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCourseTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCourseTopicDetailHeaderBinding>inflate(inflater, R.layout.item_course_topic_detail_header, null, false, bindingComponent);
    }

    /**
     * Binds a view that was inflated without data binding; the cast relies on the view coming from
     * item_course_topic_detail_header.
     */
    public static ItemCourseTopicDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(View), but with a caller-chosen binding component that may be null.
     */
    public static ItemCourseTopicDetailHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCourseTopicDetailHeaderBinding)bind(bindingComponent, view, R.layout.item_course_topic_detail_header);
    }
}
