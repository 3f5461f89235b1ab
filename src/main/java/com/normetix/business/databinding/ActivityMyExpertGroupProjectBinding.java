/*
 * Declares typed references to twelve views of the activity_my_expert_group_project layout, plus
 * the static inflate and bind entry points. The views include a collapsing app bar, a
 * service-object list and a tabbed pager. Each entry point goes through DataBindingUtil, whose
 * concrete binding finds the views by id and passes them to the protected constructor. No
 * variables are declared, so the class serves only as typed view access.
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
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;

public abstract class ActivityMyExpertGroupProjectBinding extends ViewDataBinding {
    /**
     * All fields are public and final and are set once in the constructor; nothing in this class
     * configures the views.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final CircleImageView imageAvatar;
    @NonNull
    public final LinearLayout llayoutMoreServiceObject;
    @NonNull
    public final LinearLayout llayoutMyExpertGroup;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ViewPager pagerHotInfo;
    /**
     * Holds the RecyclerView only; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerViewServiceObject;
    @NonNull
    public final SlidingTabLayout tabHotInfoSection;
    @NonNull
    public final TextView txtAverageScore;
    @NonNull
    public final TextView txtExpertGroupLocation;
    @NonNull
    public final TextView txtExpertGroupName;

    /**
     * Views arrive in field order, not layout order. The three TextViews share a type, so passing
     * them in another order compiles and casts without error but puts each reference in the wrong
     * field.
     */
    protected ActivityMyExpertGroupProjectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , CollapsingToolbarLayout collapsingToolbarLayout
        , CircleImageView imageAvatar
        , LinearLayout llayoutMoreServiceObject
        , LinearLayout llayoutMyExpertGroup
        , NestedScrollView nestedScrollView
        , ViewPager pagerHotInfo
        , RecyclerView recyclerViewServiceObject
        , SlidingTabLayout tabHotInfoSection
        , TextView txtAverageScore
        , TextView txtExpertGroupLocation
        , TextView txtExpertGroupName
    ) {
        // localFieldCount goes to the base class, which tracks that many observable fields; the
        // concrete subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.imageAvatar = imageAvatar;
        this.llayoutMoreServiceObject = llayoutMoreServiceObject;
        this.llayoutMyExpertGroup = llayoutMyExpertGroup;
        this.nestedScrollView = nestedScrollView;
        this.pagerHotInfo = pagerHotInfo;
        this.recyclerViewServiceObject = recyclerViewServiceObject;
        this.tabHotInfoSection = tabHotInfoSection;
        this.txtAverageScore = txtAverageScore;
        this.txtExpertGroupLocation = txtExpertGroupLocation;
        this.txtExpertGroupName = txtExpertGroupName;
    }

    @NonNull
    public static ActivityMyExpertGroupProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyExpertGroupProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters; when it is true, the
        // inflated view is also added to root.
        return DataBindingUtil.<ActivityMyExpertGroupProjectBinding>inflate(inflater, R.layout.activity_my_expert_group_project, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyExpertGroupProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyExpertGroupProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root element's layout_ attributes in the XML are not applied.
        return DataBindingUtil.<ActivityMyExpertGroupProjectBinding>inflate(inflater, R.layout.activity_my_expert_group_project, null, false, bindingComponent);
    }

    public static ActivityMyExpertGroupProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyExpertGroupProjectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this layout. The base bind resolves the binding for this layout
        // resource, and the result is cast to this type.
        return (ActivityMyExpertGroupProjectBinding)bind(bindingComponent, view, R.layout.activity_my_expert_group_project);
    }
}
