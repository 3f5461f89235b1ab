/*
 * Typed handle for the activity_ng_course_evaluate layout, exposing an EditText, a RatingBar and
 * three TextViews. The protected constructor takes these by position from a subclass and keeps
 * them in final fields. Every inflate and bind overload calls DataBindingUtil with this layout id,
 * adding the default binding component when none is passed.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_ng_course_evaluate: one field per view with an id, no variables.
 */
public abstract class ActivityNgCourseEvaluateBinding extends android.databinding.ViewDataBinding {

    /**
     * The EditText and RatingBar are exposed directly, and the binding holds no bound values, so
     * reading the entered text or rating is left to the caller.
     */
    @NonNull
    public final android.widget.EditText edtCommontContent;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView txtCancel;
    @NonNull
    public final android.widget.TextView txtCount;
    @NonNull
    public final android.widget.TextView txtSubmit;

    /**
     * Order is alphabetical by field name; txtCancel, txtCount and txtSubmit are all TextViews, so
     * passing them in the wrong order would compile and mix them up.
     */
    protected ActivityNgCourseEvaluateBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtCommontContent
        , android.widget.RatingBar ratingBar
        , android.widget.TextView txtCancel
        , android.widget.TextView txtCount
        , android.widget.TextView txtSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCommontContent = edtCommontContent;
        this.ratingBar = ratingBar;
        this.txtCancel = txtCancel;
        this.txtCount = txtCount;
        this.txtSubmit = txtSubmit;
    }

    @NonNull
    public static ActivityNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only lends layout parameters; when it is true, the
        // inflated view is also added to it.
        return android.databinding.DataBindingUtil.<ActivityNgCourseEvaluateBinding>inflate(inflater, R.layout.activity_ng_course_evaluate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNgCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the detached root itself.
        return android.databinding.DataBindingUtil.<ActivityNgCourseEvaluateBinding>inflate(inflater, R.layout.activity_ng_course_evaluate, null, false, bindingComponent);
    }

    public static ActivityNgCourseEvaluateBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNgCourseEvaluateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding found or created for view, which must be the root of this layout.
        return (ActivityNgCourseEvaluateBinding)bind(bindingComponent, view, R.layout.activity_ng_course_evaluate);
    }
}
