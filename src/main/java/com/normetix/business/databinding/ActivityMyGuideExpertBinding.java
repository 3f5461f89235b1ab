/*
 * Holds typed references to the views of the activity_my_guide_expert layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a DataBindingComponent passes DataBindingUtil's default component to the
 * overload that takes one. Every path therefore ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id. The concrete subclass resolves the views and hands
 * them to the protected constructor, which stores them in final fields that are never reassigned.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Callers get instances only from the static inflate and bind methods, which return the concrete
 * binding the data binding library creates for this layout id.
 */
public abstract class ActivityMyGuideExpertBinding extends ViewDataBinding {
    
            /**
             * The view fields are marked NonNull because the subclass fills each one from a slot
             * it maps by view id, so each view must exist in the layout.
             */
            @NonNull
    public final AppBarLayout appBarLayout;
            @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
            @NonNull
    public final LinearLayout llayoutMoreMember;
            @NonNull
    public final NestedScrollView nestedScrollView;
            @NonNull
    public final ViewPager pagerHotInfo;
            @NonNull
    public final RecyclerView recyclerGroupMembers;
            @NonNull
    public final RelativeLayout rlayoutExpertList;
            @NonNull
    public final SlidingTabLayout tabHotInfoSection;
            @NonNull
    public final TextView txtTitle;
    
    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
     * passes 0. The views arrive already resolved, and this constructor only stores them.
     */
    protected ActivityMyGuideExpertBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , CollapsingToolbarLayout collapsingToolbarLayout
        , LinearLayout llayoutMoreMember
        , NestedScrollView nestedScrollView
        , ViewPager pagerHotInfo
        , RecyclerView recyclerGroupMembers
        , RelativeLayout rlayoutExpertList
        , SlidingTabLayout tabHotInfoSection
        , TextView txtTitle
    ) {
        super(bindingComponent, root, localFieldCount);
                this.appBarLayout = appBarLayout;
                this.collapsingToolbarLayout = collapsingToolbarLayout;
                this.llayoutMoreMember = llayoutMoreMember;
                this.nestedScrollView = nestedScrollView;
                this.pagerHotInfo = pagerHotInfo;
                this.recyclerGroupMembers = recyclerGroupMembers;
                this.rlayoutExpertList = rlayoutExpertList;
                this.tabHotInfoSection = tabHotInfoSection;
                this.txtTitle = txtTitle;
            }
    
            @NonNull
        public static ActivityMyGuideExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
                    @NonNull
        public static ActivityMyGuideExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
                // Every overload that takes a parent ends here, always with this layout id, so the
                // returned object is the binding for activity_my_guide_expert.
                return DataBindingUtil.<ActivityMyGuideExpertBinding>inflate(inflater, com.normetix.business.R.layout.activity_my_guide_expert, root, attachToRoot, bindingComponent);
            }
                    @NonNull
        public static ActivityMyGuideExpertBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
                    @NonNull
        public static ActivityMyGuideExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
                // Uses a null parent and attachToRoot false, so the returned root view is detached
                // and the caller must add it, for example through setContentView.
                return DataBindingUtil.<ActivityMyGuideExpertBinding>inflate(inflater, com.normetix.business.R.layout.activity_my_guide_expert, null, false, bindingComponent);
            }
                    /**
                     * For a view already inflated from this layout elsewhere; uses the default
                     * component.
                     */
                    public static ActivityMyGuideExpertBinding bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
                public static ActivityMyGuideExpertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
                // ViewDataBinding.bind finds or creates the binding for the view and layout id;
                // the cast is needed because that method returns the base type.
                return (ActivityMyGuideExpertBinding)bind(bindingComponent, view, com.normetix.business.R.layout.activity_my_guide_expert);
            }
    }
