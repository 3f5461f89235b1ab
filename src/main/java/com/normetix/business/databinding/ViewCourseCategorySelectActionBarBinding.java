/*
 * Gives typed access to the view_course_category_select_action_bar layout, which exposes no views
 * as fields and takes no variables, so the type carries only its root. Callers get an instance
 * either by inflating through one of the four inflate overloads or by wrapping an already inflated
 * root with bind. Every route ends in DataBindingUtil or the base bind method with this layout's
 * resource id, and the result is cast to this type.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for view_course_category_select_action_bar: one field per view with an id, no variables.
 */
public abstract class ViewCourseCategorySelectActionBarBinding extends android.databinding.ViewDataBinding {


    /**
     * Only passes the field count on; the subclass in this package passes 0, as the layout has
     * nothing to observe.
     */
    protected ViewCourseCategorySelectActionBarBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewCourseCategorySelectActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so it behaves like the four-argument overload given
        // that component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCourseCategorySelectActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewCourseCategorySelectActionBarBinding>inflate(inflater, R.layout.view_course_category_select_action_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCourseCategorySelectActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCourseCategorySelectActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attach false, the root comes back detached and the caller must
        // add it to a hierarchy.
        return android.databinding.DataBindingUtil.<ViewCourseCategorySelectActionBarBinding>inflate(inflater, R.layout.view_course_category_select_action_bar, null, false, bindingComponent);
    }

    public static ViewCourseCategorySelectActionBarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewCourseCategorySelectActionBarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view should be the root of this layout; the cast relies on the base method returning
        // a binding made for it.
        return (ViewCourseCategorySelectActionBarBinding)bind(bindingComponent, view, R.layout.view_course_category_select_action_bar);
    }
}
