/*
 * Abstract binding for the activity_train_class_detail layout. It holds twelve views as public
 * final fields, among them an app bar with a collapsing toolbar, a MagicIndicator tab strip, a
 * ViewPager, a nested scroll view, and a plain View. The inflate overloads create the layout
 * through DataBindingUtil, and the bind overloads wrap a view already inflated from it. Each
 * overload that omits a DataBindingComponent delegates with the default one. A subclass must pass
 * all twelve views to the protected constructor, which is the only place the fields are set.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTrainClassDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * A third-party tab indicator from the magicindicator library, exposed with the same final
     * typing as the platform views.
     */
    @NonNull
    public final MagicIndicator courseTabLayout;
    @NonNull
    public final FrameLayout flayoutHeaderView;
    @NonNull
    public final ImageView image;
    /**
     * Two LinearLayouts share a type here, so swapping llayoutJoinClass and llayoutRoot when
     * constructing would still compile and cast without error.
     */
    @NonNull
    public final LinearLayout llayoutJoinClass;
    @NonNull
    public final LinearLayout llayoutRoot;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtClassMemberCount;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Typed only as View, so callers get just the base View methods on it.
     */
    @NonNull
    public final View viewStatus;

    /**
     * Twelve positional view arguments follow the base ViewDataBinding arguments; their order must
     * match the field order below, since same-typed neighbours cannot be told apart by the
     * compiler.
     */
    protected ActivityTrainClassDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout
        , MagicIndicator courseTabLayout, FrameLayout flayoutHeaderView, ImageView image
        , LinearLayout llayoutJoinClass, LinearLayout llayoutRoot, NestedScrollView nestedScrollView
        , Toolbar toolbar, TextView txtClassMemberCount, ViewPager viewPager, View viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.courseTabLayout = courseTabLayout;
        this.flayoutHeaderView = flayoutHeaderView;
        this.image = image;
        this.llayoutJoinClass = llayoutJoinClass;
        this.llayoutRoot = llayoutRoot;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.txtClassMemberCount = txtClassMemberCount;
        this.viewPager = viewPager;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static ActivityTrainClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrainClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If root is given, it provides layout params, and attachToRoot decides whether the new
        // tree is added to it.
        return DataBindingUtil.<ActivityTrainClassDetailBinding>inflate(inflater, com.normetix.business.R.layout.activity_train_class_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTrainClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation via the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrainClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false so the returned root is detached and has no container-derived
        // params.
        return DataBindingUtil.<ActivityTrainClassDetailBinding>inflate(inflater, com.normetix.business.R.layout.activity_train_class_detail, null, false, bindingComponent);
    }

    public static ActivityTrainClassDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTrainClassDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited bind resolves a binding for this layout id; the cast holds only for views
        // from activity_train_class_detail.
        return (ActivityTrainClassDetailBinding)bind(bindingComponent, view, com.normetix.business.R.layout.activity_train_class_detail);
    }
}
