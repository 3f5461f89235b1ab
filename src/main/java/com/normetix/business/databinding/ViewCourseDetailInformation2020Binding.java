/*
 * Gives typed access to the six views of view_course_detail_information_2020, including its root
 * LinearLayout, and offers static factories that inflate that layout or wrap a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component and
 * forward to the overloads that take one. Every field is final and set once in the protected
 * constructor. Unlike the other layouts here, the root itself is a public field.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Abstract; ViewCourseDetailInformation2020BindingImpl supplies the concrete views.
 */
public abstract class ViewCourseDetailInformation2020Binding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView imageCancel;
    /**
     * In the subclass this is lookup slot 0, the root view itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout llayoutRoot;
    @NonNull
    public final LinearLayout llayoutTitle;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView txtCourseInduction;
    @NonNull
    public final TextView txtCourseTitle;

    /**
     * The parameters are in alphabetical field order; the subclass must pass its slots in this
     * exact order.
     */
    protected ViewCourseDetailInformation2020Binding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageCancel
        , LinearLayout llayoutRoot
        , LinearLayout llayoutTitle
        , ScrollView scrollView
        , TextView txtCourseInduction
        , TextView txtCourseTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCancel = imageCancel;
        this.llayoutRoot = llayoutRoot;
        this.llayoutTitle = llayoutTitle;
        this.scrollView = scrollView;
        this.txtCourseInduction = txtCourseInduction;
        this.txtCourseTitle = txtCourseTitle;
    }

    @NonNull
    public static ViewCourseDetailInformation2020Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCourseDetailInformation2020Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates view_course_detail_information_2020, attaching it to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ViewCourseDetailInformation2020Binding>inflate(inflater, com.normetix.business.R.layout.view_course_detail_information_2020, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCourseDetailInformation2020Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCourseDetailInformation2020Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and false, the returned view is detached and has no parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ViewCourseDetailInformation2020Binding>inflate(inflater, com.normetix.business.R.layout.view_course_detail_information_2020, null, false, bindingComponent);
    }

    public static ViewCourseDetailInformation2020Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCourseDetailInformation2020Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the inherited bind which binding to create; the result is cast down
        // from ViewDataBinding.
        return (ViewCourseDetailInformation2020Binding)bind(bindingComponent, view, com.normetix.business.R.layout.view_course_detail_information_2020);
    }

}
