/*
 * Gives typed access to the five views with ids in activity_exam_entry: a NormetixCustomTextView
 * from the common view package and four TextViews. The inflate and bind overloads hand
 * R.layout.activity_exam_entry to DataBindingUtil or ViewDataBinding, which create the concrete
 * binding. That subclass finds the views and passes them to the protected constructor, which
 * stores them in public final fields.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_exam_entry: one field per view with an id, no variables.
 */
public abstract class ActivityExamEntryBinding extends android.databinding.ViewDataBinding {

    /**
     * Typed as NormetixCustomTextView, so the view under btn_exam_start must be of that class or a
     * subclass for the subclass's cast to succeed.
     */
    @NonNull
    public final com.normetix.common.view.lpmascustomview.NormetixCustomTextView btnExamStart;
    @NonNull
    public final android.widget.TextView txtClassName;
    @NonNull
    public final android.widget.TextView txtExamRestTimes;
    @NonNull
    public final android.widget.TextView txtExamTime;
    @NonNull
    public final android.widget.TextView txtPassRule;

    /**
     * The four TextView parameters share a type, so passing them out of field order compiles yet
     * fills the wrong fields.
     */
    protected ActivityExamEntryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.normetix.common.view.lpmascustomview.NormetixCustomTextView btnExamStart
        , android.widget.TextView txtClassName
        , android.widget.TextView txtExamRestTimes
        , android.widget.TextView txtExamTime
        , android.widget.TextView txtPassRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExamStart = btnExamStart;
        this.txtClassName = txtClassName;
        this.txtExamRestTimes = txtExamRestTimes;
        this.txtExamTime = txtExamTime;
        this.txtPassRule = txtPassRule;
    }

    @NonNull
    public static ActivityExamEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityExamEntryBinding>inflate(inflater, R.layout.activity_exam_entry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityExamEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached.
        return android.databinding.DataBindingUtil.<ActivityExamEntryBinding>inflate(inflater, R.layout.activity_exam_entry, null, false, bindingComponent);
    }

    public static ActivityExamEntryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExamEntryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_exam_entry; the library's result is cast to
        // this type.
        return (ActivityExamEntryBinding)bind(bindingComponent, view, R.layout.activity_exam_entry);
    }
}
