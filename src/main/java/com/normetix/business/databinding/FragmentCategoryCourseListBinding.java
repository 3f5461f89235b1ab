/*
 * Exposes the six views with ids in fragment_category_course_list as final fields and creates
 * bindings for that layout. The static inflate overloads create a new view tree, and the bind
 * overloads wrap one that already exists. Both end in DataBindingUtil, which builds the concrete
 * subclass and fills the fields through the protected constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_category_course_list: one field per view with an id, no variables.
 */
public abstract class FragmentCategoryCourseListBinding extends android.databinding.ViewDataBinding {

    /**
     * This is the layout's root view. The subclass passes slot 0 here, so this field and getRoot
     * refer to the same view.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutRoot;
    @NonNull
    public final android.support.v4.view.ViewPager pagerHotInfo;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerList;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View slidingLine;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabFavoriteInfoSection;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already cast from the subclass's bindings array.
     */
    protected FragmentCategoryCourseListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llayoutRoot
        , android.support.v4.view.ViewPager pagerHotInfo
        , android.support.v7.widget.RecyclerView recyclerList
        , android.view.View slidingLine
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
        , com.flyco.tablayout.SlidingTabLayout tabFavoriteInfoSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutRoot = llayoutRoot;
        this.pagerHotInfo = pagerHotInfo;
        this.recyclerList = recyclerList;
        this.slidingLine = slidingLine;
        this.swipeLayout = swipeLayout;
        this.tabFavoriteInfoSection = tabFavoriteInfoSection;
    }

    @NonNull
    public static FragmentCategoryCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoryCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root. Otherwise root, if not null, only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<FragmentCategoryCourseListBinding>inflate(inflater, R.layout.fragment_category_course_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCategoryCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoryCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means nothing is attached, and the root's layout_ attributes have no
        // parent to be resolved against.
        return android.databinding.DataBindingUtil.<FragmentCategoryCourseListBinding>inflate(inflater, R.layout.fragment_category_course_list, null, false, bindingComponent);
    }

    public static FragmentCategoryCourseListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCategoryCourseListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of fragment_category_course_list. The result is cast down from the
        // base binding type.
        return (FragmentCategoryCourseListBinding)bind(bindingComponent, view, R.layout.fragment_category_course_list);
    }
}
