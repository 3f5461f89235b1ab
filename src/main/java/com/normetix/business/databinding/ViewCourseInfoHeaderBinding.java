/*
 * Gives typed access to the eleven id'd views of view_course_info_header: text views, a
 * CircleImageView, two LinearLayouts and two RecyclerViews. It also offers static factories that
 * inflate the layout or wrap a view already inflated from it. Default-component overloads fill in
 * DataBindingUtil.getDefaultComponent and forward to the overloads that take a component. The view
 * fields are final and set once by the protected constructor. Callers such as list or adapter code
 * can only reach the views through these fields, since the root is not exposed as a field.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.common.view.CircleImageView;

/**
 * Abstract; ViewCourseInfoHeaderBindingImpl looks up and supplies the concrete views.
 */
public abstract class ViewCourseInfoHeaderBinding extends android.databinding.ViewDataBinding {

    /**
     * Typed as the common module's CircleImageView, so the layout element must be that class or a
     * subclass of it, or the subclass cast fails.
     */
    @NonNull
    public final CircleImageView imgTeacherAvadar;
    @NonNull
    public final LinearLayout llayoutExpert;
    @NonNull
    public final LinearLayout llayoutMoreCourse;
    /**
     * A support-library RecyclerView; the binding does not set an adapter or layout manager, so
     * callers have to set both.
     */
    @NonNull
    public final RecyclerView recyclerCourseExperts;
    /**
     * Also a support-library RecyclerView with no adapter or layout manager set by the binding.
     */
    @NonNull
    public final RecyclerView recyclerMember;
    @NonNull
    public final TextView txtCourseDetial;
    @NonNull
    public final TextView txtCourseIntro;
    @NonNull
    public final TextView txtCourseName;
    @NonNull
    public final TextView txtMemberCount;
    @NonNull
    public final TextView txtTeacherMajor;
    @NonNull
    public final TextView txtTeacherName;

    /**
     * The eleven view parameters are in alphabetical field order, so a subclass must pass its
     * slots in exactly this order.
     */
    protected ViewCourseInfoHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imgTeacherAvadar
        , LinearLayout llayoutExpert
        , LinearLayout llayoutMoreCourse
        , RecyclerView recyclerCourseExperts
        , RecyclerView recyclerMember
        , TextView txtCourseDetial
        , TextView txtCourseIntro
        , TextView txtCourseName
        , TextView txtMemberCount
        , TextView txtTeacherMajor
        , TextView txtTeacherName
    ) {
        // Hands the component, root and observed-field count to ViewDataBinding before the fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTeacherAvadar = imgTeacherAvadar;
        this.llayoutExpert = llayoutExpert;
        this.llayoutMoreCourse = llayoutMoreCourse;
        this.recyclerCourseExperts = recyclerCourseExperts;
        this.recyclerMember = recyclerMember;
        this.txtCourseDetial = txtCourseDetial;
        this.txtCourseIntro = txtCourseIntro;
        this.txtCourseName = txtCourseName;
        this.txtMemberCount = txtMemberCount;
        this.txtTeacherMajor = txtTeacherMajor;
        this.txtTeacherName = txtTeacherName;
    }

    @NonNull
    public static ViewCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates view_course_info_header, adding it to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ViewCourseInfoHeaderBinding>inflate(inflater, com.normetix.business.R.layout.view_course_info_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false yields a detached header view, for a caller to attach later.
        return android.databinding.DataBindingUtil.<ViewCourseInfoHeaderBinding>inflate(inflater, com.normetix.business.R.layout.view_course_info_header, null, false, bindingComponent);
    }

    public static ViewCourseInfoHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCourseInfoHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inherited bind uses the layout id to create the matching binding; the cast narrows
        // its base-type result.
        return (ViewCourseInfoHeaderBinding)bind(bindingComponent, view, com.normetix.business.R.layout.view_course_info_header);
    }

}
