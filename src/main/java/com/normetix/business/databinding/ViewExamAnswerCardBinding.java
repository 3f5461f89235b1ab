/*
 * Exposes seven views of view_exam_answer_card as final public fields, assigned once in the
 * constructor, and takes no variables. It works through the androidx data binding classes. The
 * inflate and bind overloads all go through that library with this layout's resource id, use the
 * library's default component unless one is supplied, and cast the result to this type.
 */
package com.normetix.business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for view_exam_answer_card: one field per view with an id, no variables.
 */
public abstract class ViewExamAnswerCardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageCloseAnswerCard;
    @NonNull
    public final android.widget.LinearLayout llayoutAnswerCard;
    @NonNull
    public final com.normetix.common.view.HeaderWithRadiusLinearLayout llayoutHeader;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView txtHandInCheck;
    @NonNull
    public final android.view.View viewAnswerCardHeader;
    @NonNull
    public final android.view.View viewBlurCoverParent;

    /**
     * Subclasses must pass views in this order. viewAnswerCardHeader and viewBlurCoverParent share
     * the View type, so swapping them would still compile.
     */
    protected ViewExamAnswerCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageCloseAnswerCard
        , android.widget.LinearLayout llayoutAnswerCard
        , com.normetix.common.view.HeaderWithRadiusLinearLayout llayoutHeader
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView txtHandInCheck
        , android.view.View viewAnswerCardHeader
        , android.view.View viewBlurCoverParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCloseAnswerCard = imageCloseAnswerCard;
        this.llayoutAnswerCard = llayoutAnswerCard;
        this.llayoutHeader = llayoutHeader;
        this.recyclerView = recyclerView;
        this.txtHandInCheck = txtHandInCheck;
        this.viewAnswerCardHeader = viewAnswerCardHeader;
        this.viewBlurCoverParent = viewBlurCoverParent;
    }

    @NonNull
    public static ViewExamAnswerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the library's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewExamAnswerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When root is given, it supplies layout parameters for the inflated view, and
        // attachToRoot decides whether the view is also added to root.
        return androidx.databinding.DataBindingUtil.<ViewExamAnswerCardBinding>inflate(inflater, R.layout.view_exam_answer_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewExamAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewExamAnswerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attach false return a detached root, without parent layout parameters.
        return androidx.databinding.DataBindingUtil.<ViewExamAnswerCardBinding>inflate(inflater, R.layout.view_exam_answer_card, null, false, bindingComponent);
    }

    public static ViewExamAnswerCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewExamAnswerCardBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view should be the root of view_exam_answer_card; the base result is cast to this
        // type.
        return (ViewExamAnswerCardBinding)bind(bindingComponent, view, R.layout.view_exam_answer_card);
    }
}
