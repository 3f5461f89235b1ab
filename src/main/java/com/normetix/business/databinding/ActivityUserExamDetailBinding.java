/*
 * Declares the thirteen views with ids in activity_user_exam_detail as final typed fields,
 * including an ExamAnswerCardView from this app, along with the static factories that produce the
 * concrete binding. The inflate overloads either take a parent and attachToRoot or inflate
 * detached, and all end in DataBindingUtil.inflate with this layout resource. The bind overloads
 * wrap a tree that is already inflated. The subclass fills every field once through the protected
 * constructor, so the views can be reached right after inflate returns, without findViewById.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_user_exam_detail: one field per view with an id, no variables.
 */
public abstract class ActivityUserExamDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Because this field is typed as ExamAnswerCardView, the cast in the subclass fails if the
     * layout declares another view type at exam_answer_card.
     */
    @NonNull
    public final com.normetix.business.course.view.examination.ExamAnswerCardView examAnswerCard;
    @NonNull
    public final android.widget.LinearLayout llayoutAnswerCard;
    @NonNull
    public final android.widget.LinearLayout llayoutExplaination;
    @NonNull
    public final android.widget.LinearLayout llayoutLastOption;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtAnswerExplaination;
    @NonNull
    public final android.widget.TextView txtExamScanAgain;
    @NonNull
    public final android.widget.TextView txtLastOption;
    @NonNull
    public final android.widget.TextView txtNextOption;
    @NonNull
    public final android.widget.TextView txtRightAnswer;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.TextView txtUserAnswer;

    /**
     * Parameters are in alphabetical field order. Several are TextView or LinearLayout, so a
     * subclass that swaps two of them still compiles but binds the wrong views.
     */
    protected ActivityUserExamDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.normetix.business.course.view.examination.ExamAnswerCardView examAnswerCard
        , android.widget.LinearLayout llayoutAnswerCard
        , android.widget.LinearLayout llayoutExplaination
        , android.widget.LinearLayout llayoutLastOption
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView txtAnswerExplaination
        , android.widget.TextView txtExamScanAgain
        , android.widget.TextView txtLastOption
        , android.widget.TextView txtNextOption
        , android.widget.TextView txtRightAnswer
        , android.widget.TextView txtTitle
        , android.widget.TextView txtUserAnswer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examAnswerCard = examAnswerCard;
        this.llayoutAnswerCard = llayoutAnswerCard;
        this.llayoutExplaination = llayoutExplaination;
        this.llayoutLastOption = llayoutLastOption;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.txtAnswerExplaination = txtAnswerExplaination;
        this.txtExamScanAgain = txtExamScanAgain;
        this.txtLastOption = txtLastOption;
        this.txtNextOption = txtNextOption;
        this.txtRightAnswer = txtRightAnswer;
        this.txtTitle = txtTitle;
        this.txtUserAnswer = txtUserAnswer;
    }

    @NonNull
    public static ActivityUserExamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserExamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityUserExamDetailBinding>inflate(inflater, R.layout.activity_user_exam_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, so the root is inflated with no parent and
        // left unattached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserExamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the root gets no layout params from a container until the caller
        // adds it.
        return android.databinding.DataBindingUtil.<ActivityUserExamDetailBinding>inflate(inflater, R.layout.activity_user_exam_detail, null, false, bindingComponent);
    }

    public static ActivityUserExamDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserExamDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets a caller pass its own component; the one-argument bind uses the default instead.
        return (ActivityUserExamDetailBinding)bind(bindingComponent, view, R.layout.activity_user_exam_detail);
    }
}
