/*
 * Declares the typed handle for the expert group detail layout. Sixteen public final fields give
 * callers direct access to the app bar, toolbar, header image, status view, description and expand
 * controls, the group and article rows, and a tab strip with a view pager. Instances come either
 * from the inflate overloads, which inflate this layout's resource, or from bind, which wraps a
 * view already inflated from it. In both cases DataBindingUtil picks the subclass that resolves
 * the views and passes them in, and overloads without a component argument fall back to the
 * default component.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_expert_group_detail: one field per view with an id, no variables.
 */
public abstract class ActivityExpertGroupDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;

    @NonNull
    public final android.widget.ImageView imageExpand;

    @NonNull
    public final android.widget.LinearLayout llayoutArticle;

    @NonNull
    public final android.widget.LinearLayout llayoutCancel;

    @NonNull
    public final android.widget.LinearLayout llayoutExpand;

    @NonNull
    public final android.support.v4.view.ViewPager pagerHotInfo;

    @NonNull
    public final android.widget.ImageView picture;

    @NonNull
    public final android.widget.RelativeLayout rlayoutMyExpertGroup;

    /**
     * This tab strip type comes from the com.flyco.tablayout library, and nothing in this class
     * links it to pagerHotInfo.
     */
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabHotInfoSection;

    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView txtArticle;

    @NonNull
    public final android.widget.TextView txtExpand;

    @NonNull
    public final android.widget.TextView txtGroupDescription;

    @NonNull
    public final android.widget.TextView txtMyExpertGroup;

    /**
     * Typed only as View, so callers get no widget-specific methods for this field or viewStatus
     * without a cast.
     */
    @NonNull
    public final android.view.View viewDivider;

    @NonNull
    public final android.view.View viewStatus;

    /**
     * The view parameters follow alphabetical field order, from appBarLayout to viewStatus.
     * Several share a type (three LinearLayouts, two ImageViews, four TextViews, two Views), so
     * swapping two of them would still compile and quietly bind the wrong view.
     */
    protected ActivityExpertGroupDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , android.widget.ImageView imageExpand
        , android.widget.LinearLayout llayoutArticle
        , android.widget.LinearLayout llayoutCancel
        , android.widget.LinearLayout llayoutExpand
        , android.support.v4.view.ViewPager pagerHotInfo
        , android.widget.ImageView picture
        , android.widget.RelativeLayout rlayoutMyExpertGroup
        , com.flyco.tablayout.SlidingTabLayout tabHotInfoSection
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView txtArticle
        , android.widget.TextView txtExpand
        , android.widget.TextView txtGroupDescription
        , android.widget.TextView txtMyExpertGroup
        , android.view.View viewDivider
        , android.view.View viewStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.imageExpand = imageExpand;
        this.llayoutArticle = llayoutArticle;
        this.llayoutCancel = llayoutCancel;
        this.llayoutExpand = llayoutExpand;
        this.pagerHotInfo = pagerHotInfo;
        this.picture = picture;
        this.rlayoutMyExpertGroup = rlayoutMyExpertGroup;
        this.tabHotInfoSection = tabHotInfoSection;
        this.toolbar = toolbar;
        this.txtArticle = txtArticle;
        this.txtExpand = txtExpand;
        this.txtGroupDescription = txtGroupDescription;
        this.txtMyExpertGroup = txtMyExpertGroup;
        this.viewDivider = viewDivider;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static ActivityExpertGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpertGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityExpertGroupDetailBinding>inflate(inflater, R.layout.activity_expert_group_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityExpertGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpertGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached.
        return android.databinding.DataBindingUtil.<ActivityExpertGroupDetailBinding>inflate(inflater, R.layout.activity_expert_group_detail, null, false, bindingComponent);
    }

    public static ActivityExpertGroupDetailBinding bind(@NonNull View view) {
        // Expects a view that was inflated from activity_expert_group_detail, because the base
        // bind looks up the binding by this layout id.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExpertGroupDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast expects the base bind to return a binding created for this layout id.
        return (ActivityExpertGroupDetailBinding)bind(bindingComponent, view, R.layout.activity_expert_group_detail);
    }
}
