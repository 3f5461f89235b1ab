/*
 * Exposes the views of the fragment_ng_course_main layout, including an included action bar that
 * comes with its own ViewNgCourseMainActionBarBinding, and offers static factories. The inflate
 * and bind overloads pass R.layout.fragment_ng_course_main to DataBindingUtil or
 * ViewDataBinding.bind, which builds FragmentNgCourseMainBindingImpl. Because actionBar is a
 * nested binding, the constructor registers it so that it follows this binding.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_ng_course_main: one field per view with an id, no variables.
 */
public abstract class FragmentNgCourseMainBinding extends android.databinding.ViewDataBinding {

    /**
     * A child binding for the included view_ng_course_main_action_bar layout, not a plain View;
     * its own views are reached through it.
     */
    @NonNull
    public final com.normetix.business.databinding.ViewNgCourseMainActionBarBinding actionBar;
    @NonNull
    public final android.support.v7.widget.CardView cardWebClass;
    /**
     * Views at slots 2 to 6 of the subclass's lookup array; each is final and is set once.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutAllTimeOut;
    @NonNull
    public final android.widget.LinearLayout llayoutRefreshPage;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewCourseMain;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    /**
     * The subclass passes 0 for _localFieldCount and hands over views in the parameter order given
     * here.
     */
    protected FragmentNgCourseMainBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.normetix.business.databinding.ViewNgCourseMainActionBarBinding actionBar
        , android.support.v7.widget.CardView cardWebClass
        , android.widget.LinearLayout llayoutAllTimeOut
        , android.widget.LinearLayout llayoutRefreshPage
        , android.support.v7.widget.RecyclerView recyclerViewCourseMain
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registers actionBar as contained in this binding, so the child is tied to this binding
        // rather than bound separately.
        setContainedBinding(this.actionBar);
        this.cardWebClass = cardWebClass;
        this.llayoutAllTimeOut = llayoutAllTimeOut;
        this.llayoutRefreshPage = llayoutRefreshPage;
        this.recyclerViewCourseMain = recyclerViewCourseMain;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static FragmentNgCourseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component installed by DataBindingUtil.setDefaultComponent, null if none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNgCourseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNgCourseMainBinding>inflate(inflater, R.layout.fragment_ng_course_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNgCourseMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNgCourseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the root's layout_ attributes give
        // no LayoutParams until it is added to a container.
        return android.databinding.DataBindingUtil.<FragmentNgCourseMainBinding>inflate(inflater, R.layout.fragment_ng_course_main, null, false, bindingComponent);
    }

    public static FragmentNgCourseMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNgCourseMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the view's binding belongs to another class.
        return (FragmentNgCourseMainBinding)bind(bindingComponent, view, R.layout.fragment_ng_course_main);
    }
}
