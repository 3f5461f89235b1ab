/*
 * Base binding for the teacher interaction layout: it exposes seven views as final public fields
 * and offers static factories that inflate or bind that layout. Every factory ends in
 * DataBindingUtil with R.layout.activity_course_teacher_interaction, which constructs the concrete
 * subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * fields are set once in the constructor and never change, so they stay valid for the binding's
 * lifetime.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_course_teacher_interaction: one field per view with an id, no variables.
 */
public abstract class ActivityCourseTeacherInteractionBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnFilmslideBack;
    @NonNull
    public final android.widget.Button btnFilmslideNext;
    @NonNull
    public final android.widget.Button btnFinish;
    @NonNull
    public final android.widget.Button btnSwitchCamera;
    @NonNull
    public final android.widget.FrameLayout flayoutPushVideo;
    @NonNull
    public final android.widget.ImageView imgBackBtn;
    @NonNull
    public final android.widget.ImageView imgPpt;

    /**
     * Called only from the concrete subclass, which passes views already cast from its bindings
     * array in exactly this order. _localFieldCount sizes the observable-field tracking in
     * ViewDataBinding.
     */
    protected ActivityCourseTeacherInteractionBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnFilmslideBack
        , android.widget.Button btnFilmslideNext
        , android.widget.Button btnFinish
        , android.widget.Button btnSwitchCamera
        , android.widget.FrameLayout flayoutPushVideo
        , android.widget.ImageView imgBackBtn
        , android.widget.ImageView imgPpt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilmslideBack = btnFilmslideBack;
        this.btnFilmslideNext = btnFilmslideNext;
        this.btnFinish = btnFinish;
        this.btnSwitchCamera = btnSwitchCamera;
        this.flayoutPushVideo = flayoutPushVideo;
        this.imgBackBtn = imgBackBtn;
        this.imgPpt = imgPpt;
    }

    @NonNull
    public static ActivityCourseTeacherInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With root null, LayoutInflater
     * does not apply the layout_ parameters of the layout's top element.
     */
    @NonNull
    public static ActivityCourseTeacherInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCourseTeacherInteractionBinding>inflate(inflater, R.layout.activity_course_teacher_interaction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCourseTeacherInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseTeacherInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the result is detached and the top element's layout
        // parameters are dropped until the view is added to a parent.
        return android.databinding.DataBindingUtil.<ActivityCourseTeacherInteractionBinding>inflate(inflater, R.layout.activity_course_teacher_interaction, null, false, bindingComponent);
    }

    public static ActivityCourseTeacherInteractionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCourseTeacherInteractionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inherited static bind looks up the binding for this layout id on a view that is
        // already inflated. The cast assumes the view came from this layout.
        return (ActivityCourseTeacherInteractionBinding)bind(bindingComponent, view, R.layout.activity_course_teacher_interaction);
    }
}
