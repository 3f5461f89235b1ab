/*
 * Exposes the comment RecyclerView and the WriteCommontBarView of layout activity_comment_list as
 * public final fields and offers static inflate and bind factories. Inflate overloads end in
 * DataBindingUtil.inflate with this layout id, and bind overloads end in ViewDataBinding.bind. Any
 * overload without a component uses DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_comment_list: one field per view with an id, no variables.
 */
public abstract class ActivityCommentListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView latestCommentRecycler;

    @NonNull
    public final com.normetix.business.news.view.WriteCommontBarView viewWriteCommontBar;

    /**
     * Only a subclass calls this, passing both views already cast from its mapped array.
     * _localFieldCount goes to the superclass as the number of observable fields to track.
     */
    protected ActivityCommentListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView latestCommentRecycler
        , com.normetix.business.news.view.WriteCommontBarView viewWriteCommontBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.latestCommentRecycler = latestCommentRecycler;
        this.viewWriteCommontBar = viewWriteCommontBar;
    }

    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only to build its layout
     * params.
     */
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCommentListBinding>inflate(inflater, R.layout.activity_comment_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the root's XML layout params are not applied until the
        // caller adds the view to a parent.
        return android.databinding.DataBindingUtil.<ActivityCommentListBinding>inflate(inflater, R.layout.activity_comment_list, null, false, bindingComponent);
    }

    public static ActivityCommentListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding by this layout's id and casts it to this type.
        return (ActivityCommentListBinding)bind(bindingComponent, view, R.layout.activity_comment_list);
    }
}
