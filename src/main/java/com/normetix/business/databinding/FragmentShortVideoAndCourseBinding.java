/*
 * Exposes five views of layout fragment_short_video_and_course (a card, an image, a list, a
 * swipe-to-refresh container and a video player) as final fields. It also offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Every factory ends in
 * DataBindingUtil, which builds the concrete subclass and passes it the located views. The
 * overloads without a component argument use DataBindingUtil's default component. The fields are
 * set once in the constructor, so they stay tied to the view tree the binding was made from.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_short_video_and_course: one field per view with an id, no variables.
 */
public abstract class FragmentShortVideoAndCourseBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.CardView cardView;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    @NonNull
    public final com.normetix.common.view.jzvd.NormetixVideoPlayer videoPlayer;

    /**
     * Only a subclass calls this, passing views it has already found. _localFieldCount is the
     * number of observable slots the base class tracks, and the subclass in this document passes
     * zero.
     */
    protected FragmentShortVideoAndCourseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.ImageView image
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
        , com.normetix.common.view.jzvd.NormetixVideoPlayer videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static FragmentShortVideoAndCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShortVideoAndCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentShortVideoAndCourseBinding>inflate(inflater, R.layout.fragment_short_video_and_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentShortVideoAndCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShortVideoAndCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentShortVideoAndCourseBinding>inflate(inflater, R.layout.fragment_short_video_and_course, null, false, bindingComponent);
    }

    public static FragmentShortVideoAndCourseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the base class's static bind, which chooses the binding by layout id. The cast
     * assumes the view was inflated from this same layout.
     */
    public static FragmentShortVideoAndCourseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentShortVideoAndCourseBinding)bind(bindingComponent, view, R.layout.fragment_short_video_and_course);
    }
}
