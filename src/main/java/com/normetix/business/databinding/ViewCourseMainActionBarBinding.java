/*
 * Gives typed access to four views of view_course_main_action_bar, including a NormetixSearchBar.
 * It offers static factories that inflate that layout or wrap a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that do the work. Fields are final and assigned once in the protected constructor,
 * which a concrete subclass must call with the views in its own parameter order.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.normetix.common.view.NormetixSearchBar;

/**
 * Abstract; a concrete subclass has to pass the looked-up views to the constructor.
 */
public abstract class ViewCourseMainActionBarBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView categoryImg;
    /**
     * Exposed as a LinearLayout, so the layout element with this id must be a LinearLayout or a
     * subclass of it.
     */
    @NonNull
    public final LinearLayout courseActionFrame;
    @NonNull
    public final ImageView liveImg;
    /**
     * Typed as the common module's NormetixSearchBar, so its own methods are usable without a
     * cast.
     */
    @NonNull
    public final NormetixSearchBar viewSearchbar;

    protected ViewCourseMainActionBarBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView categoryImg
        , LinearLayout courseActionFrame
        , ImageView liveImg
        , NormetixSearchBar viewSearchbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImg = categoryImg;
        this.courseActionFrame = courseActionFrame;
        this.liveImg = liveImg;
        this.viewSearchbar = viewSearchbar;
    }

    @NonNull
    public static ViewCourseMainActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCourseMainActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates view_course_main_action_bar, attaching it to root only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ViewCourseMainActionBarBinding>inflate(inflater, com.normetix.business.R.layout.view_course_main_action_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCourseMainActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCourseMainActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false returns a detached view with no parent layout parameters.
        return android.databinding.DataBindingUtil.<ViewCourseMainActionBarBinding>inflate(inflater, com.normetix.business.R.layout.view_course_main_action_bar, null, false, bindingComponent);
    }

    public static ViewCourseMainActionBarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCourseMainActionBarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding in the inherited bind, and the cast narrows its
        // ViewDataBinding result.
        return (ViewCourseMainActionBarBinding)bind(bindingComponent, view, com.normetix.business.R.layout.view_course_main_action_bar);
    }

}
