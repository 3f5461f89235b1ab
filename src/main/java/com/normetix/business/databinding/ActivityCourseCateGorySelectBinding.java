/*
 * Gives typed access to the RecyclerView in activity_course_cate_gory_select and the static ways
 * to create or look up a binding for it. Inflate calls resolve to DataBindingUtil.inflate with the
 * layout id, and bind calls resolve to the base class's bind with the same id. Any overload
 * without a DataBindingComponent fills in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass decides which mapped view reaches the constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_course_cate_gory_select: one field per view with an id, no variables.
 */
public abstract class ActivityCourseCateGorySelectBinding extends android.databinding.ViewDataBinding {

    /**
     * Final, so it always refers to the view handed in by the subclass constructor.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    protected ActivityCourseCateGorySelectBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityCourseCateGorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseCateGorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCourseCateGorySelectBinding>inflate(inflater, R.layout.activity_course_cate_gory_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCourseCateGorySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseCateGorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing null as the parent with attachToRoot false returns a detached root, which the
        // caller must add to a hierarchy or set as content.
        return android.databinding.DataBindingUtil.<ActivityCourseCateGorySelectBinding>inflate(inflater, R.layout.activity_course_cate_gory_select, null, false, bindingComponent);
    }

    public static ActivityCourseCateGorySelectBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Callers holding their own component use this form; the one-argument bind goes through it
     * with the default component.
     */
    public static ActivityCourseCateGorySelectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCourseCateGorySelectBinding)bind(bindingComponent, view, R.layout.activity_course_cate_gory_select);
    }
}
