/*
 * Gives typed access to the view_ng_course_info_header layout through sixteen public final fields,
 * one for each view with an id. The protected constructor fills them once, from views a subclass
 * has already located. Callers get an instance by inflating the layout through the inflate
 * overloads, or by wrapping an existing view through bind. Each overload without a component
 * argument passes DataBindingUtil's default component and forwards to the fuller form. The fields
 * are final, so a binding always points at the views it was built with.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for view_ng_course_info_header: one field per view with an id, no variables.
 */
public abstract class ViewNgCourseInfoHeaderBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageMore;
    @NonNull
    public final android.widget.LinearLayout llayoutAbout;
    @NonNull
    public final android.widget.LinearLayout llayoutClassTeacher;
    @NonNull
    public final android.widget.LinearLayout llayoutCourseDescription;
    @NonNull
    public final android.widget.LinearLayout llayoutCourseDetail;
    @NonNull
    public final android.widget.LinearLayout llayoutCourseSchedule;
    @NonNull
    public final android.widget.LinearLayout llayoutEvaluate;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewTeacher;
    @NonNull
    public final android.widget.TextView txtAbout;
    @NonNull
    public final android.widget.TextView txtClassTeacherCount;
    @NonNull
    public final android.widget.TextView txtCourseDescription;
    @NonNull
    public final android.widget.TextView txtCourseMajor;
    @NonNull
    public final android.widget.TextView txtCourseTitle;
    @NonNull
    public final android.widget.TextView txtHit;
    @NonNull
    public final android.widget.TextView txtNormalEvaluate;
    @NonNull
    public final android.widget.TextView txtToEvaluate;

    /**
     * Parameters come in alphabetical field order, which differs from the order of views in the
     * layout, so a subclass must pass each view in this order. _localFieldCount goes straight to
     * the superclass.
     */
    protected ViewNgCourseInfoHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageMore
        , android.widget.LinearLayout llayoutAbout
        , android.widget.LinearLayout llayoutClassTeacher
        , android.widget.LinearLayout llayoutCourseDescription
        , android.widget.LinearLayout llayoutCourseDetail
        , android.widget.LinearLayout llayoutCourseSchedule
        , android.widget.LinearLayout llayoutEvaluate
        , android.support.v7.widget.RecyclerView recyclerViewTeacher
        , android.widget.TextView txtAbout
        , android.widget.TextView txtClassTeacherCount
        , android.widget.TextView txtCourseDescription
        , android.widget.TextView txtCourseMajor
        , android.widget.TextView txtCourseTitle
        , android.widget.TextView txtHit
        , android.widget.TextView txtNormalEvaluate
        , android.widget.TextView txtToEvaluate
    ) {
        // Superclass setup must run first, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageMore = imageMore;
        this.llayoutAbout = llayoutAbout;
        this.llayoutClassTeacher = llayoutClassTeacher;
        this.llayoutCourseDescription = llayoutCourseDescription;
        this.llayoutCourseDetail = llayoutCourseDetail;
        this.llayoutCourseSchedule = llayoutCourseSchedule;
        this.llayoutEvaluate = llayoutEvaluate;
        this.recyclerViewTeacher = recyclerViewTeacher;
        this.txtAbout = txtAbout;
        this.txtClassTeacherCount = txtClassTeacherCount;
        this.txtCourseDescription = txtCourseDescription;
        this.txtCourseMajor = txtCourseMajor;
        this.txtCourseTitle = txtCourseTitle;
        this.txtHit = txtHit;
        this.txtNormalEvaluate = txtNormalEvaluate;
        this.txtToEvaluate = txtToEvaluate;
    }

    @NonNull
    public static ViewNgCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNgCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
        // layout parameters, and a null root supplies none.
        return android.databinding.DataBindingUtil.<ViewNgCourseInfoHeaderBinding>inflate(inflater, R.layout.view_ng_course_info_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewNgCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent argument: fills in the default component and forwards to the two-argument
        // form.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNgCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attaching, so the root's layout_ attributes get no
        // parent to resolve against. The caller must add the returned root view to a container
        // itself.
        return android.databinding.DataBindingUtil.<ViewNgCourseInfoHeaderBinding>inflate(inflater, R.layout.view_ng_course_info_header, null, false, bindingComponent);
    }

    public static ViewNgCourseInfoHeaderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewNgCourseInfoHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The lookup is keyed by the view_ng_course_info_header layout id. The cast assumes the
        // view really came from that layout.
        return (ViewNgCourseInfoHeaderBinding)bind(bindingComponent, view, R.layout.view_ng_course_info_header);
    }
}
