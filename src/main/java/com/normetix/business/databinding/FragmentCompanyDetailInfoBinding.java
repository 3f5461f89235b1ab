/*
 * Exposes seven views of fragment_company_detail_info as final fields: a menu RecyclerView, two
 * ImageViews, a search LinearLayout, a ViewPager, a SlidingTabLayout and a plain View. Static
 * factories either inflate that layout or bind a view already inflated from it. Overloads without
 * a component forward with DataBindingUtil's default component, and the full forms call
 * DataBindingUtil for R.layout.fragment_company_detail_info. DataBindingUtil creates the concrete
 * subclass, whose constructor passes the found views here. The root LinearLayout has no public
 * field and is reached through getRoot().
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_company_detail_info: one field per view with an id, no variables.
 */
public abstract class FragmentCompanyDetailInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * Filled from binding slot 1; every field here is assigned once in the constructor.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerMenu;

    @NonNull
    public final android.widget.ImageView imageCompanySearch;

    @NonNull
    public final android.widget.ImageView imageRefresh;

    @NonNull
    public final android.widget.LinearLayout llayoutCompanyThreadSearch;

    @NonNull
    public final android.support.v4.view.ViewPager pagerHotInfo;

    /**
     * A third-party SlidingTabLayout from slot 6, so the layout must declare that exact class for
     * the cast in the subclass to hold.
     */
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabHotInfoSection;

    /**
     * Declared as a plain View from slot 7, so callers get no narrower type for it.
     */
    @NonNull
    public final android.view.View viewSubjectMenuFooter;


    /**
     * The parameter order must match the order of the casts in the subclass constructor, slots 1
     * to 7; a swap of two same-typed ImageViews would compile but bind the wrong views.
     */
    protected FragmentCompanyDetailInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerMenu
        , android.widget.ImageView imageCompanySearch
        , android.widget.ImageView imageRefresh
        , android.widget.LinearLayout llayoutCompanyThreadSearch
        , android.support.v4.view.ViewPager pagerHotInfo
        , com.flyco.tablayout.SlidingTabLayout tabHotInfoSection
        , android.view.View viewSubjectMenuFooter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerMenu = recyclerMenu;
        this.imageCompanySearch = imageCompanySearch;
        this.imageRefresh = imageRefresh;
        this.llayoutCompanyThreadSearch = llayoutCompanyThreadSearch;
        this.pagerHotInfo = pagerHotInfo;
        this.tabHotInfoSection = tabHotInfoSection;
        this.viewSubjectMenuFooter = viewSubjectMenuFooter;
    }

    @NonNull
    public static FragmentCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCompanyDetailInfoBinding>inflate(inflater, R.layout.fragment_company_detail_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCompanyDetailInfoBinding>inflate(inflater, R.layout.fragment_company_detail_info, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from fragment_company_detail_info, bound with the default
     * component.
     */
    public static FragmentCompanyDetailInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects this binding class, so the cast holds.
     */
    public static FragmentCompanyDetailInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCompanyDetailInfoBinding)bind(bindingComponent, view, R.layout.fragment_company_detail_info);
    }
}
