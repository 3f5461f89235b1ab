/*
 * Gives typed access to the views of the activity_evaluate layout. The static inflate and bind
 * overloads pass R.layout.activity_evaluate to DataBindingUtil or ViewDataBinding, and the library
 * creates the concrete binding. That subclass finds the views and hands them to the protected
 * constructor. The one view held, an EditText, sits in a public final field, so callers read it
 * from the binding instead of looking it up by id.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_evaluate: one field per view with an id, no variables.
 */
public abstract class ActivityEvaluateBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText edtContent;

    /**
     * Called from a subclass once the views are located; _localFieldCount goes straight to
     * ViewDataBinding and tells it how many observable fields the subclass tracks.
     */
    protected ActivityEvaluateBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtContent = edtContent;
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent(), so callers with no DataBindingComponent
        // of their own can use the shorter form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityEvaluateBinding>inflate(inflater, R.layout.activity_evaluate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that takes no layout
        // params from any parent.
        return android.databinding.DataBindingUtil.<ActivityEvaluateBinding>inflate(inflater, R.layout.activity_evaluate, null, false, bindingComponent);
    }

    public static ActivityEvaluateBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityEvaluateBinding)bind(bindingComponent, view, R.layout.activity_evaluate);
    }
}
