/*
 * Gives typed access to the eight views with ids in activity_exam. Among them are two project view
 * types, ExamAnswerCardView and ExamCountDownTimer, next to LinearLayouts, a RecyclerView and
 * TextViews. The inflate and bind overloads end in DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.activity_exam; the library creates the concrete binding, which finds the views and
 * passes them into the protected constructor. Every field is public and final, so callers reach a
 * view straight from the binding.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_exam: one field per view with an id, no variables.
 */
public abstract class ActivityExamBinding extends android.databinding.ViewDataBinding {

    /**
     * Declared with the project type, so the view under exam_answer_card must be an
     * ExamAnswerCardView or a subclass, or the subclass's cast fails.
     */
    @NonNull
    public final com.normetix.business.course.view.examination.ExamAnswerCardView examAnswerCard;
    @NonNull
    public final com.normetix.business.course.view.examination.ExamCountDownTimer examCountDownTimer;
    @NonNull
    public final android.widget.LinearLayout llayoutAnswerCard;
    @NonNull
    public final android.widget.LinearLayout llayoutLastOption;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView txtExamHandIn;
    @NonNull
    public final android.widget.TextView txtExamNumber;
    @NonNull
    public final android.widget.TextView txtNextOption;

    /**
     * Parameters follow field declaration order; two LinearLayouts and three TextViews share
     * types, so a swapped pair still compiles but binds the wrong view.
     */
    protected ActivityExamBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.normetix.business.course.view.examination.ExamAnswerCardView examAnswerCard
        , com.normetix.business.course.view.examination.ExamCountDownTimer examCountDownTimer
        , android.widget.LinearLayout llayoutAnswerCard
        , android.widget.LinearLayout llayoutLastOption
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView txtExamHandIn
        , android.widget.TextView txtExamNumber
        , android.widget.TextView txtNextOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examAnswerCard = examAnswerCard;
        this.examCountDownTimer = examCountDownTimer;
        this.llayoutAnswerCard = llayoutAnswerCard;
        this.llayoutLastOption = llayoutLastOption;
        this.recyclerView = recyclerView;
        this.txtExamHandIn = txtExamHandIn;
        this.txtExamNumber = txtExamNumber;
        this.txtNextOption = txtNextOption;
    }

    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() when no DataBindingComponent is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityExamBinding>inflate(inflater, R.layout.activity_exam, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view.
        return android.databinding.DataBindingUtil.<ActivityExamBinding>inflate(inflater, R.layout.activity_exam, null, false, bindingComponent);
    }

    public static ActivityExamBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExamBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_exam; the cast narrows the library's result
        // to this type.
        return (ActivityExamBinding)bind(bindingComponent, view, R.layout.activity_exam);
    }
}
