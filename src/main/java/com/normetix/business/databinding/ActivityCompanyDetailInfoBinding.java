/*
 * Exposes the nineteen views with ids in activity_company_detail_info as public final fields,
 * including app bar, toolbar, pager, tab, list, image and text views. A subclass resolves these
 * views from the inflated tree and passes them to the protected constructor, which stores them
 * after setting up the superclass. Every static inflate overload ends in DataBindingUtil.inflate
 * with this layout's id, and the bind overloads end in ViewDataBinding.bind. Each uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_company_detail_info: one field per view with an id, no variables.
 */
public abstract class ActivityCompanyDetailInfoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;

    @NonNull
    public final android.widget.ImageView imageRefresh;

    @NonNull
    public final android.widget.ImageView imgAdd;

    @NonNull
    public final android.widget.ImageView imgAvatar;

    @NonNull
    public final android.widget.ImageView imgBlur;

    @NonNull
    public final android.widget.ImageView imgShareIcon;

    @NonNull
    public final android.widget.ImageView imgVipMark;

    @NonNull
    public final android.widget.LinearLayout llayoutCompanyInfoHeader;

    @NonNull
    public final android.widget.LinearLayout llayoutFollowButton;

    @NonNull
    public final android.support.v4.view.ViewPager pagerHotInfo;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerMenu;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabHotInfoSection;

    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView txtCompanyProfile;

    @NonNull
    public final android.widget.TextView txtFansCount;

    @NonNull
    public final android.widget.TextView txtFollowStatus;

    @NonNull
    public final android.widget.TextView txtUserName;

    @NonNull
    public final android.view.View viewGradient;

    @NonNull
    public final android.view.View viewSubjectMenuFooter;

    /**
     * The arguments follow the fields' alphabetical order, not their order in the layout, so a
     * subclass must match each view to its parameter by name. Swapping two ImageViews or two
     * TextViews would still compile but would bind the wrong view.
     */
    protected ActivityCompanyDetailInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBar
        , android.widget.ImageView imageRefresh
        , android.widget.ImageView imgAdd
        , android.widget.ImageView imgAvatar
        , android.widget.ImageView imgBlur
        , android.widget.ImageView imgShareIcon
        , android.widget.ImageView imgVipMark
        , android.widget.LinearLayout llayoutCompanyInfoHeader
        , android.widget.LinearLayout llayoutFollowButton
        , android.support.v4.view.ViewPager pagerHotInfo
        , android.support.v7.widget.RecyclerView recyclerMenu
        , com.flyco.tablayout.SlidingTabLayout tabHotInfoSection
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView txtCompanyProfile
        , android.widget.TextView txtFansCount
        , android.widget.TextView txtFollowStatus
        , android.widget.TextView txtUserName
        , android.view.View viewGradient
        , android.view.View viewSubjectMenuFooter
    ) {
        // The superclass is set up before any view field is assigned. The fields are final, so
        // this is the only place they are written.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imageRefresh = imageRefresh;
        this.imgAdd = imgAdd;
        this.imgAvatar = imgAvatar;
        this.imgBlur = imgBlur;
        this.imgShareIcon = imgShareIcon;
        this.imgVipMark = imgVipMark;
        this.llayoutCompanyInfoHeader = llayoutCompanyInfoHeader;
        this.llayoutFollowButton = llayoutFollowButton;
        this.pagerHotInfo = pagerHotInfo;
        this.recyclerMenu = recyclerMenu;
        this.tabHotInfoSection = tabHotInfoSection;
        this.toolbar = toolbar;
        this.txtCompanyProfile = txtCompanyProfile;
        this.txtFansCount = txtFansCount;
        this.txtFollowStatus = txtFollowStatus;
        this.txtUserName = txtUserName;
        this.viewGradient = viewGradient;
        this.viewSubjectMenuFooter = viewSubjectMenuFooter;
    }

    @NonNull
    public static ActivityCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that every inflate path shares the single
        // four-argument call into DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. The binding still
        // describes the views of this layout.
        return android.databinding.DataBindingUtil.<ActivityCompanyDetailInfoBinding>inflate(inflater, R.layout.activity_company_detail_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, no layout parameters from a parent are applied to the root, and the
        // view is returned unattached.
        return android.databinding.DataBindingUtil.<ActivityCompanyDetailInfoBinding>inflate(inflater, R.layout.activity_company_detail_info, null, false, bindingComponent);
    }

    public static ActivityCompanyDetailInfoBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_company_detail_info; the default
        // component is passed on to the two-argument bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompanyDetailInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to produce, and the cast narrows
        // its base-class result.
        return (ActivityCompanyDetailInfoBinding)bind(bindingComponent, view, R.layout.activity_company_detail_info);
    }
}
