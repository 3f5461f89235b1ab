/*
 * Gives typed access to the seventeen views with ids in activity_exam_result: a FrameLayout, an
 * ImageView, three LinearLayouts, a design-library AppBarLayout, a RecyclerView and ten TextViews.
 * Each inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_exam_result. The library creates the concrete binding, which locates the views
 * and passes them to the protected constructor. The views are stored once in public final fields,
 * so callers read them from the binding and never look them up by id.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_exam_result: one field per view with an id, no variables.
 */
public abstract class ActivityExamResultBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flayoutAnswerCard;
    @NonNull
    public final android.widget.ImageView imageExamStatus;
    @NonNull
    public final android.widget.LinearLayout llayoutExplaination;
    @NonNull
    public final android.widget.LinearLayout llayoutLastOption;
    @NonNull
    public final android.widget.LinearLayout llayoutSegment;
    /**
     * Typed as AppBarLayout, so the view under this id must be an AppBarLayout or a subclass for
     * the binding's cast to work.
     */
    @NonNull
    public final android.support.design.widget.AppBarLayout normetixBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView txtAnswerCard;
    @NonNull
    public final android.widget.TextView txtAnswerExplaination;
    @NonNull
    public final android.widget.TextView txtExamRule;
    @NonNull
    public final android.widget.TextView txtLastOption;
    @NonNull
    public final android.widget.TextView txtNextOption;
    @NonNull
    public final android.widget.TextView txtOnlyScanWrong;
    @NonNull
    public final android.widget.TextView txtRightAnswer;
    @NonNull
    public final android.widget.TextView txtScanAll;
    @NonNull
    public final android.widget.TextView txtUserAnswer;
    @NonNull
    public final android.widget.TextView txtUserExamCorrectRate;

    /**
     * Arguments must follow field declaration order. With ten TextView and three LinearLayout
     * parameters, swapping two of one type still compiles but binds a view to the wrong field. A
     * new view therefore has to be added here, as a field and in the concrete class's argument
     * list together.
     */
    protected ActivityExamResultBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flayoutAnswerCard
        , android.widget.ImageView imageExamStatus
        , android.widget.LinearLayout llayoutExplaination
        , android.widget.LinearLayout llayoutLastOption
        , android.widget.LinearLayout llayoutSegment
        , android.support.design.widget.AppBarLayout normetixBar
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView txtAnswerCard
        , android.widget.TextView txtAnswerExplaination
        , android.widget.TextView txtExamRule
        , android.widget.TextView txtLastOption
        , android.widget.TextView txtNextOption
        , android.widget.TextView txtOnlyScanWrong
        , android.widget.TextView txtRightAnswer
        , android.widget.TextView txtScanAll
        , android.widget.TextView txtUserAnswer
        , android.widget.TextView txtUserExamCorrectRate
    ) {
        // The base constructor runs first, so these fields are still unset while ViewDataBinding
        // initialises.
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutAnswerCard = flayoutAnswerCard;
        this.imageExamStatus = imageExamStatus;
        this.llayoutExplaination = llayoutExplaination;
        this.llayoutLastOption = llayoutLastOption;
        this.llayoutSegment = llayoutSegment;
        this.normetixBar = normetixBar;
        this.recyclerView = recyclerView;
        this.txtAnswerCard = txtAnswerCard;
        this.txtAnswerExplaination = txtAnswerExplaination;
        this.txtExamRule = txtExamRule;
        this.txtLastOption = txtLastOption;
        this.txtNextOption = txtNextOption;
        this.txtOnlyScanWrong = txtOnlyScanWrong;
        this.txtRightAnswer = txtRightAnswer;
        this.txtScanAll = txtScanAll;
        this.txtUserAnswer = txtUserAnswer;
        this.txtUserExamCorrectRate = txtUserExamCorrectRate;
    }

    @NonNull
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil.getDefaultComponent() when the caller gives no component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false uses root only for layout params, and a
        // null root gives neither.
        return android.databinding.DataBindingUtil.<ActivityExamResultBinding>inflate(inflater, R.layout.activity_exam_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached: no parent and attachToRoot false.
        return android.databinding.DataBindingUtil.<ActivityExamResultBinding>inflate(inflater, R.layout.activity_exam_result, null, false, bindingComponent);
    }

    public static ActivityExamResultBinding bind(@NonNull View view) {
        // Uses the default component to bind a view already inflated from this layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExamResultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The library picks the binding class from the layout id; the cast narrows its result to
        // this type.
        return (ActivityExamResultBinding)bind(bindingComponent, view, R.layout.activity_exam_result);
    }
}
