/*
 * Exposes four views of activity_course_evalution_edit (an EditText, a RatingBar and two
 * TextViews) and the static methods that yield a binding for that layout. Every inflate overload
 * ends in DataBindingUtil.inflate with R.layout.activity_course_evalution_edit. Every bind
 * overload ends in the base class's bind with the same id. DataBindingUtil.getDefaultComponent()
 * fills in when no component is passed. The fields are final and filled only by the protected
 * constructor, so a built binding always points at the same view objects.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_course_evalution_edit: one field per view with an id, no variables.
 */
public abstract class ActivityCourseEvalutionEditBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText editEvalution;
    @NonNull
    public final android.widget.RatingBar starView;
    @NonNull
    public final android.widget.TextView txtLengthHint;
    @NonNull
    public final android.widget.TextView txtScore;

    /**
     * The subclass supplies these from its slot array, editEvalution from bindings[3] and starView
     * from bindings[1]; localFieldCount is forwarded unchanged.
     */
    protected ActivityCourseEvalutionEditBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editEvalution
        , android.widget.RatingBar starView
        , android.widget.TextView txtLengthHint
        , android.widget.TextView txtScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editEvalution = editEvalution;
        this.starView = starView;
        this.txtLengthHint = txtLengthHint;
        this.txtScore = txtScore;
    }

    @NonNull
    public static ActivityCourseEvalutionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseEvalutionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is non-null and attachToRoot is true, the tree is added under root; with
        // attachToRoot false, root only supplies layout parameters for the inflated root.
        return android.databinding.DataBindingUtil.<ActivityCourseEvalutionEditBinding>inflate(inflater, R.layout.activity_course_evalution_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCourseEvalutionEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseEvalutionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCourseEvalutionEditBinding>inflate(inflater, R.layout.activity_course_evalution_edit, null, false, bindingComponent);
    }

    public static ActivityCourseEvalutionEditBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCourseEvalutionEditBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCourseEvalutionEditBinding)bind(bindingComponent, view, R.layout.activity_course_evalution_edit);
    }
}
