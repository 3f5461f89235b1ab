/*
 * Exposes the four id-bearing views of the fragment_course_main layout as final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_course_main. The data binding library then builds
 * FragmentCourseMainBindingImpl, which fills these fields through the protected constructor.
 * Overloads without a DataBindingComponent forward the library's default component and otherwise
 * behave the same.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_course_main: one field per view with an id, no variables.
 */
public abstract class FragmentCourseMainBinding extends android.databinding.ViewDataBinding {

    /**
     * The four view fields are set once in the constructor and never reassigned, so each keeps
     * pointing at the view instance found when the binding was created.
     */
    @NonNull
    public final android.widget.FrameLayout flayoutHeaderContainer;
    @NonNull
    public final android.widget.ImageView imgEditCategory;
    @NonNull
    public final android.support.v4.view.ViewPager pagerCourse;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabCourseSection;

    /**
     * Only a subclass can call this constructor. The views arrive in declaration order, which need
     * not match the slot order the subclass uses to look them up.
     */
    protected FragmentCourseMainBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flayoutHeaderContainer
        , android.widget.ImageView imgEditCategory
        , android.support.v4.view.ViewPager pagerCourse
        , net.lucode.hackware.magicindicator.MagicIndicator tabCourseSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutHeaderContainer = flayoutHeaderContainer;
        this.imgEditCategory = imgEditCategory;
        this.pagerCourse = pagerCourse;
        this.tabCourseSection = tabCourseSection;
    }

    @NonNull
    public static FragmentCourseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This follows LayoutInflater rules: root supplies layout parameters, and the inflated
        // view is added to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentCourseMainBinding>inflate(inflater, R.layout.fragment_course_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCourseMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and its
        // layout_ attributes are not resolved against any container.
        return android.databinding.DataBindingUtil.<FragmentCourseMainBinding>inflate(inflater, R.layout.fragment_course_main, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_course_main instead of creating a new one, using
     * the library's default component.
     */
    public static FragmentCourseMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCourseMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCourseMainBinding)bind(bindingComponent, view, R.layout.fragment_course_main);
    }
}
