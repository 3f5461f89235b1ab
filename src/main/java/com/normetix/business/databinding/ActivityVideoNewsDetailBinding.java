/*
 * Exposes the activity_video_news_detail layout's single RecyclerView and the factories that
 * create a binding for it. The inflate overloads narrow to two that call DataBindingUtil with the
 * layout id: one takes a parent and an attach flag, the other takes neither. The bind overloads
 * likewise fill in DataBindingUtil's default component when none is given. A subclass supplies the
 * RecyclerView through the protected constructor, and the field never changes after that.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_video_news_detail: one field per view with an id, no variables.
 */
public abstract class ActivityVideoNewsDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerVideoList;

    /**
     * _localFieldCount goes straight to the base class. The subclass passes 0 because the layout
     * has no observable fields.
     */
    protected ActivityVideoNewsDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerVideoList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerVideoList = recyclerVideoList;
    }

    @NonNull
    public static ActivityVideoNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so an app-wide component set on DataBindingUtil still
        // applies.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityVideoNewsDetailBinding>inflate(inflater, R.layout.activity_video_news_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVideoNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which passes a null parent and false, so the
        // result matches inflate(inflater, null, false).
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the root is returned loose, and the caller must add it
        // to a container.
        return android.databinding.DataBindingUtil.<ActivityVideoNewsDetailBinding>inflate(inflater, R.layout.activity_video_news_detail, null, false, bindingComponent);
    }

    public static ActivityVideoNewsDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoNewsDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of an activity_video_news_detail hierarchy. A
        // null bindingComponent is passed through as is.
        return (ActivityVideoNewsDetailBinding)bind(bindingComponent, view, R.layout.activity_video_news_detail);
    }
}
