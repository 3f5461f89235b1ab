/*
 * Gives typed access to the view_ng_course_main_action_bar layout through eight public final
 * fields. The protected constructor sets them once, from views a subclass has already found, and
 * one of them is the tree's root LinearLayout, held as courseActionFrame. The static inflate
 * overloads create the view tree and its binding together, while the bind overloads wrap a tree
 * already inflated. The shorter forms supply DataBindingUtil's default component and delegate to
 * the full forms.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for view_ng_course_main_action_bar: one field per view with an id, no variables.
 */
public abstract class ViewNgCourseMainActionBarBinding extends android.databinding.ViewDataBinding {

    /**
     * Unlike the other fields, this one receives the layout's root view (slot 0 in the subclass)
     * rather than a child found by id.
     */
    @NonNull
    public final android.widget.LinearLayout courseActionFrame;
    @NonNull
    public final android.widget.ImageView imageChoose;
    @NonNull
    public final android.widget.ImageView imageQrCode;
    @NonNull
    public final android.widget.ImageView imageSearch;
    @NonNull
    public final android.widget.ImageView imgToolbarTitle;
    @NonNull
    public final android.widget.LinearLayout llayoutChooseCourse;
    /**
     * No binding expression drives its checked state. This class only exposes the view.
     */
    @NonNull
    public final android.widget.Switch switchTest;
    @NonNull
    public final android.widget.TextView txtToolbarTitle;

    /**
     * Parameters come in alphabetical field order, so a subclass must map its view slots onto this
     * order, not onto layout order.
     */
    protected ViewNgCourseMainActionBarBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout courseActionFrame
        , android.widget.ImageView imageChoose
        , android.widget.ImageView imageQrCode
        , android.widget.ImageView imageSearch
        , android.widget.ImageView imgToolbarTitle
        , android.widget.LinearLayout llayoutChooseCourse
        , android.widget.Switch switchTest
        , android.widget.TextView txtToolbarTitle
    ) {
        // The superclass constructor runs before any field is set, so none of these fields can be
        // read during it.
        super(_bindingComponent, _root, _localFieldCount);
        this.courseActionFrame = courseActionFrame;
        this.imageChoose = imageChoose;
        this.imageQrCode = imageQrCode;
        this.imageSearch = imageSearch;
        this.imgToolbarTitle = imgToolbarTitle;
        this.llayoutChooseCourse = llayoutChooseCourse;
        this.switchTest = switchTest;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    @NonNull
    public static ViewNgCourseMainActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNgCourseMainActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated bar to root. false uses root only for layout
        // parameters.
        return android.databinding.DataBindingUtil.<ViewNgCourseMainActionBarBinding>inflate(inflater, R.layout.view_ng_course_main_action_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewNgCourseMainActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent: forwards with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewNgCourseMainActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching. The caller places the returned root in a
        // container.
        return android.databinding.DataBindingUtil.<ViewNgCourseMainActionBarBinding>inflate(inflater, R.layout.view_ng_course_main_action_bar, null, false, bindingComponent);
    }

    public static ViewNgCourseMainActionBarBinding bind(@NonNull View view) {
        // Wraps an already inflated action bar, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewNgCourseMainActionBarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks the binding up by this layout's id. The cast holds only for views inflated from
        // view_ng_course_main_action_bar.
        return (ViewNgCourseMainActionBarBinding)bind(bindingComponent, view, R.layout.view_ng_course_main_action_bar);
    }
}
