/*
 * Gives typed, final references to nine id-bearing views of activity_course_exam_page: two
 * buttons, the root LinearLayout, a ProgressBar, a RecyclerView and four TextViews. Instances come
 * from the static methods. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.activity_course_exam_page, with or without a parent, and the bind overloads end in the
 * base class's bind for a view already inflated from that layout. Overloads that omit the
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The protected constructor is the
 * only place the fields are set, so a subclass must supply every view in the field order shown.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_course_exam_page: one field per view with an id, no variables.
 */
public abstract class ActivityCourseExamPageBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.Button btnPrevious;
    @NonNull
    public final android.widget.LinearLayout llayoutRoot;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerOptions;
    @NonNull
    public final android.widget.TextView txtCurrentPage;
    @NonNull
    public final android.widget.TextView txtExamType;
    @NonNull
    public final android.widget.TextView txtOptionTitle;
    @NonNull
    public final android.widget.TextView txtTotalPage;

    /**
     * The nine views come in alphabetical field order. Swapping two arguments of the same type,
     * such as the two Buttons or any of the four TextViews, would still compile yet attach the
     * wrong view to a field.
     */
    protected ActivityCourseExamPageBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.Button btnPrevious
        , android.widget.LinearLayout llayoutRoot
        , android.widget.ProgressBar progressBar
        , android.support.v7.widget.RecyclerView recyclerOptions
        , android.widget.TextView txtCurrentPage
        , android.widget.TextView txtExamType
        , android.widget.TextView txtOptionTitle
        , android.widget.TextView txtTotalPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.llayoutRoot = llayoutRoot;
        this.progressBar = progressBar;
        this.recyclerOptions = recyclerOptions;
        this.txtCurrentPage = txtCurrentPage;
        this.txtExamType = txtExamType;
        this.txtOptionTitle = txtOptionTitle;
        this.txtTotalPage = txtTotalPage;
    }

    @NonNull
    public static ActivityCourseExamPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the three-argument and four-argument calls
        // share one inflation path.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseExamPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCourseExamPageBinding>inflate(inflater, R.layout.activity_course_exam_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCourseExamPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, this routes through the two-argument overload, which passes null and
        // false, rather than through the three-argument form.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseExamPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCourseExamPageBinding>inflate(inflater, R.layout.activity_course_exam_page, null, false, bindingComponent);
    }

    public static ActivityCourseExamPageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCourseExamPageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for the view, cast to this type; the layout id selects which binding
        // class the base class creates.
        return (ActivityCourseExamPageBinding)bind(bindingComponent, view, R.layout.activity_course_exam_page);
    }
}
