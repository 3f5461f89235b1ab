/*
 * Exposes the views of activity_ngtrain_class_detail as final fields and offers static factories
 * that either inflate that layout or attach to an already inflated view. Five fields are not views
 * but ItemBaseInfoBinding objects for included rows. The constructor registers each of these as a
 * contained binding, so the concrete subclass can pass invalidation, pending checks and execution
 * down to them. Every factory goes through DataBindingUtil with this layout's id, which picks the
 * concrete subclass, and overloads without a DataBindingComponent use the default one.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_ngtrain_class_detail: one field per view with an id, included rows as their bindings, no variables.
 */
public abstract class ActivityNgtrainClassDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnEvalute;

    @NonNull
    public final android.widget.FrameLayout flayoutMoreCourse;

    @NonNull
    public final android.support.v7.widget.RecyclerView listClassCourse;

    @NonNull
    public final android.support.v7.widget.RecyclerView listSchedule;

    /**
     * Binding of an included item_base_info row, not a view; that row's views are reached through
     * its own fields.
     */
    @NonNull
    public final com.normetix.business.databinding.ItemBaseInfoBinding llayoutClassBase;

    @NonNull
    public final com.normetix.business.databinding.ItemBaseInfoBinding llayoutClassMaterial;

    @NonNull
    public final com.normetix.business.databinding.ItemBaseInfoBinding llayoutContacts;

    @NonNull
    public final android.widget.LinearLayout llayoutCourse;

    @NonNull
    public final com.normetix.business.databinding.ItemBaseInfoBinding llayoutSchedule;

    @NonNull
    public final com.normetix.business.databinding.ItemBaseInfoBinding llayoutTeachers;

    @NonNull
    public final android.support.v7.widget.RecyclerView rcClassTeachers;

    @NonNull
    public final android.widget.TextView txtClassDetail;

    @NonNull
    public final android.widget.TextView txtClassName;

    @NonNull
    public final android.widget.TextView txtFinished;

    @NonNull
    public final android.widget.TextView txtMajorName;

    @NonNull
    public final android.widget.TextView txtOrganizationName;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the concrete
     * subclass passes 5, one per included row.
     */
    protected ActivityNgtrainClassDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnEvalute
        , android.widget.FrameLayout flayoutMoreCourse
        , android.support.v7.widget.RecyclerView listClassCourse
        , android.support.v7.widget.RecyclerView listSchedule
        , com.normetix.business.databinding.ItemBaseInfoBinding llayoutClassBase
        , com.normetix.business.databinding.ItemBaseInfoBinding llayoutClassMaterial
        , com.normetix.business.databinding.ItemBaseInfoBinding llayoutContacts
        , android.widget.LinearLayout llayoutCourse
        , com.normetix.business.databinding.ItemBaseInfoBinding llayoutSchedule
        , com.normetix.business.databinding.ItemBaseInfoBinding llayoutTeachers
        , android.support.v7.widget.RecyclerView rcClassTeachers
        , android.widget.TextView txtClassDetail
        , android.widget.TextView txtClassName
        , android.widget.TextView txtFinished
        , android.widget.TextView txtMajorName
        , android.widget.TextView txtOrganizationName
    ) {
        // The base constructor must run before any field is stored; assignments then follow the
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEvalute = btnEvalute;
        this.flayoutMoreCourse = flayoutMoreCourse;
        this.listClassCourse = listClassCourse;
        this.listSchedule = listSchedule;
        this.llayoutClassBase = llayoutClassBase;
        // Registers this binding as the row's container so changes inside the row can be reported
        // upward; this is done for each of the five included rows and for none of the plain views.
        setContainedBinding(this.llayoutClassBase);
        this.llayoutClassMaterial = llayoutClassMaterial;
        setContainedBinding(this.llayoutClassMaterial);
        this.llayoutContacts = llayoutContacts;
        setContainedBinding(this.llayoutContacts);
        this.llayoutCourse = llayoutCourse;
        this.llayoutSchedule = llayoutSchedule;
        setContainedBinding(this.llayoutSchedule);
        this.llayoutTeachers = llayoutTeachers;
        setContainedBinding(this.llayoutTeachers);
        this.rcClassTeachers = rcClassTeachers;
        this.txtClassDetail = txtClassDetail;
        this.txtClassName = txtClassName;
        this.txtFinished = txtFinished;
        this.txtMajorName = txtMajorName;
        this.txtOrganizationName = txtOrganizationName;
    }

    @NonNull
    public static ActivityNgtrainClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNgtrainClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_ngtrain_class_detail and returns the binding
        // made for it. With attachToRoot true the tree is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityNgtrainClassDetailBinding>inflate(inflater, R.layout.activity_ngtrain_class_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNgtrainClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNgtrainClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityNgtrainClassDetailBinding>inflate(inflater, R.layout.activity_ngtrain_class_detail, null, false, bindingComponent);
    }

    public static ActivityNgtrainClassDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNgtrainClassDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing tree instead of inflating one; the view must be the root of this
        // layout, because the result is cast to this type.
        return (ActivityNgtrainClassDetailBinding)bind(bindingComponent, view, R.layout.activity_ngtrain_class_detail);
    }
}
