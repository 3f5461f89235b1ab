/*
 * Exposes six views of the fragment_ng_course_list layout: a card holding a NormetixVideoPlayer
 * and an ImageView, and a SwipeRefreshLayout wrapping a RecyclerView, all under a LinearLayout
 * root. The static inflate and bind overloads pass R.layout.fragment_ng_course_list to
 * DataBindingUtil or ViewDataBinding.bind, which returns the FragmentNgCourseListBindingImpl. The
 * shorter overloads only supply the default component or a detached inflation.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_ng_course_list: one field per view with an id, no variables.
 */
public abstract class FragmentNgCourseListBinding extends android.databinding.ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so callers hold it for the life
     * of the binding.
     */
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * The subclass fills llayoutRoot with the root view itself (slot 0), not with a child.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutRoot;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;
    /**
     * Unlike the other fields, this one is typed to the project's own player class, so the view
     * with id video_player must be that class or the subclass cast fails.
     */
    @NonNull
    public final com.normetix.common.view.jzvd.NormetixVideoPlayer videoPlayer;

    /**
     * The parameter order here is what the subclass's super call must follow; the subclass passes
     * 0 for _localFieldCount.
     */
    protected FragmentNgCourseListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.ImageView image
        , android.widget.LinearLayout llayoutRoot
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
        , com.normetix.common.view.jzvd.NormetixVideoPlayer videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.llayoutRoot = llayoutRoot;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static FragmentNgCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.setDefaultComponent, or null when none is
        // installed.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNgCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNgCourseListBinding>inflate(inflater, R.layout.fragment_ng_course_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNgCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNgCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root gets no LayoutParams from its layout_
        // attributes until it is added to a parent.
        return android.databinding.DataBindingUtil.<FragmentNgCourseListBinding>inflate(inflater, R.layout.fragment_ng_course_list, null, false, bindingComponent);
    }

    public static FragmentNgCourseListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNgCourseListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException when the binding found for the view is not of this
        // layout's class.
        return (FragmentNgCourseListBinding)bind(bindingComponent, view, R.layout.fragment_ng_course_list);
    }
}
