/*
 * Gives typed references to five views of the fragment_company_region_main layout, plus static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in DataBindingUtil with R.layout.fragment_company_region_main. The subclass
 * FragmentCompanyRegionMainBindingImpl fills the fields through the protected constructor.
 * Overloads that take no DataBindingComponent use DataBindingUtil.getDefaultComponent(), so
 * callers that never set a component get the default.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for fragment_company_region_main: one field per view with an id, no variables.
 */
public abstract class FragmentCompanyRegionMainBinding extends android.databinding.ViewDataBinding {

    /**
     * Each field is final and assigned once in the constructor, so code can read the fields at any
     * time after a factory returns.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutSubjectContent;

    @NonNull
    public final android.support.v4.view.ViewPager pagerHotInfo;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerSubject;

    @NonNull
    public final android.widget.RelativeLayout rlayoutRefreshSubject;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabHotInfoSection;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged, and the subclass passes 0. The view
     * arguments follow this class's field order, not the order in which the views sit in the
     * layout.
     */
    protected FragmentCompanyRegionMainBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llayoutSubjectContent
        , android.support.v4.view.ViewPager pagerHotInfo
        , android.support.v7.widget.RecyclerView recyclerSubject
        , android.widget.RelativeLayout rlayoutRefreshSubject
        , com.flyco.tablayout.SlidingTabLayout tabHotInfoSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutSubjectContent = llayoutSubjectContent;
        this.pagerHotInfo = pagerHotInfo;
        this.recyclerSubject = recyclerSubject;
        this.rlayoutRefreshSubject = rlayoutRefreshSubject;
        this.tabHotInfoSection = tabHotInfoSection;
    }

    @NonNull
    public static FragmentCompanyRegionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanyRegionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCompanyRegionMainBinding>inflate(inflater, R.layout.fragment_company_region_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCompanyRegionMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompanyRegionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCompanyRegionMainBinding>inflate(inflater, R.layout.fragment_company_region_main, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated fragment_company_region_main layout. The base bind is
     * keyed on that layout id and its result is cast to this type.
     */
    public static FragmentCompanyRegionMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCompanyRegionMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCompanyRegionMainBinding)bind(bindingComponent, view, R.layout.fragment_company_region_main);
    }
}
