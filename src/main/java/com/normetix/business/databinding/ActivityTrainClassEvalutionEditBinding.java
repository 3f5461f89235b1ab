/*
 * Abstract binding for the activity_train_class_evalution_edit layout. It exposes three
 * RatingBars, each paired with a score TextView, plus an EditText and a length-hint TextView, as
 * public final fields. The inflate overloads build the layout through DataBindingUtil, and the
 * bind overloads wrap a view already inflated from it. Overloads that omit a DataBindingComponent
 * pass DataBindingUtil's default. The protected constructor is where a subclass supplies all eight
 * views, and it is the only place the fields are set.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

public abstract class ActivityTrainClassEvalutionEditBinding extends ViewDataBinding {
    /**
     * Three RatingBar fields share one type, so their constructor positions are the only thing
     * keeping course, institution, and teacher apart.
     */
    @NonNull
    public final RatingBar courseStarView;
    @NonNull
    public final EditText editEvalution;
    @NonNull
    public final RatingBar institutionStarView;
    @NonNull
    public final RatingBar teacherStarView;
    @NonNull
    public final TextView txtCourseScore;
    @NonNull
    public final TextView txtInstitutionScore;
    /**
     * A TextView separate from the EditText; nothing in this class links it to the text's length.
     */
    @NonNull
    public final TextView txtLengthHint;
    @NonNull
    public final TextView txtTeacherScore;

    /**
     * Eight positional views follow the base arguments; swapping two of the same type would
     * compile and bind the wrong widget.
     */
    protected ActivityTrainClassEvalutionEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RatingBar courseStarView, EditText editEvalution, RatingBar institutionStarView
        , RatingBar teacherStarView, TextView txtCourseScore, TextView txtInstitutionScore
        , TextView txtLengthHint, TextView txtTeacherScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseStarView = courseStarView;
        this.editEvalution = editEvalution;
        this.institutionStarView = institutionStarView;
        this.teacherStarView = teacherStarView;
        this.txtCourseScore = txtCourseScore;
        this.txtInstitutionScore = txtInstitutionScore;
        this.txtLengthHint = txtLengthHint;
        this.txtTeacherScore = txtTeacherScore;
    }

    @NonNull
    public static ActivityTrainClassEvalutionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrainClassEvalutionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null, it supplies layout params; the new tree is added to it only if
        // attachToRoot is true.
        return DataBindingUtil.<ActivityTrainClassEvalutionEditBinding>inflate(inflater, com.normetix.business.R.layout.activity_train_class_evalution_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTrainClassEvalutionEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrainClassEvalutionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the returned root is free to be added by the caller.
        return DataBindingUtil.<ActivityTrainClassEvalutionEditBinding>inflate(inflater, com.normetix.business.R.layout.activity_train_class_evalution_edit, null, false, bindingComponent);
    }

    public static ActivityTrainClassEvalutionEditBinding bind(@NonNull View view) {
        // Uses the default component and forwards to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTrainClassEvalutionEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from activity_train_class_evalution_edit; the
        // inherited bind looks the binding up by that layout id.
        return (ActivityTrainClassEvalutionEditBinding)bind(bindingComponent, view, com.normetix.business.R.layout.activity_train_class_evalution_edit);
    }
}
