/*
 * Typed handle for the activity_snstopic_detail layout. Its 29 public final fields expose the
 * layout's id'd views, among them a Toolbar, a ViewPager, a SlidingTabLayout and several TextViews
 * and ImageViews. The protected constructor only stores the views passed to it, and
 * ActivitySnstopicDetailBindingImpl supplies them from mapped slots. Every inflate and bind
 * overload resolves to the same layout id and casts the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout;

public abstract class ActivitySnstopicDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout clayoutDesc;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final ImageView imgExpand;
    @NonNull
    public final ImageView imgHeat;
    @NonNull
    public final ImageView imgPost;
    @NonNull
    public final ImageView imgSubscribe;
    @NonNull
    public final CircleImageView imgTopicIcon;
    /**
     * Typed as a custom layout from the common view package, so the Impl's cast of slot 16 fails
     * if the layout uses a different class for this id.
     */
    @NonNull
    public final NormetixCustomLinearLayout llayoutExpand;
    @NonNull
    public final LinearLayout llayoutTab;
    @NonNull
    public final LinearLayout llayoutToolbarName;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ViewPager pagerInfo;
    @NonNull
    public final NormetixCustomRelativeLayout rlayoutPostThread;
    @NonNull
    public final NormetixCustomRelativeLayout rlayoutSubscribe;
    /**
     * Despite its name, this CoordinatorLayout is not the binding's root: the Impl passes slot 2,
     * while slot 0, a LinearLayout, stays private in the Impl.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;
    /**
     * SlidingTabLayout comes from the flyco tab library; the binding only holds the reference and
     * does no wiring between it and pagerInfo.
     */
    @NonNull
    public final SlidingTabLayout tabSection;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CircleImageView toolbarAvatar;
    @NonNull
    public final TextView toolbarName;
    @NonNull
    public final TextView txtBack;
    @NonNull
    public final TextView txtExpand;
    @NonNull
    public final TextView txtHeat;
    @NonNull
    public final TextView txtSubscribeCount;
    @NonNull
    public final TextView txtSubscribeStatus;
    @NonNull
    public final TextView txtTopicDetail;
    @NonNull
    public final TextView txtTopicName;
    /**
     * A plain View taken from slot 1, the first id in the Impl's map.
     */
    @NonNull
    public final View viewStatus;

    /**
     * Parameters follow the field order, and the Impl's super call must pass its slots in exactly
     * this order. Neighbouring parameters share types, so a swap among the eight consecutive
     * TextView parameters still compiles but binds the wrong views.
     */
    protected ActivitySnstopicDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, ConstraintLayout clayoutDesc, CollapsingToolbarLayout collapsingToolbarLayout
        , LinearLayout headLayout, ImageView imgExpand, ImageView imgHeat
        , ImageView imgPost, ImageView imgSubscribe, CircleImageView imgTopicIcon
        , NormetixCustomLinearLayout llayoutExpand, LinearLayout llayoutTab, LinearLayout llayoutToolbarName
        , NestedScrollView nestedScrollView, ViewPager pagerInfo, NormetixCustomRelativeLayout rlayoutPostThread
        , NormetixCustomRelativeLayout rlayoutSubscribe, CoordinatorLayout rootLayout, SlidingTabLayout tabSection
        , Toolbar toolbar, CircleImageView toolbarAvatar, TextView toolbarName
        , TextView txtBack, TextView txtExpand, TextView txtHeat
        , TextView txtSubscribeCount, TextView txtSubscribeStatus, TextView txtTopicDetail
        , TextView txtTopicName, View viewStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clayoutDesc = clayoutDesc;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.headLayout = headLayout;
        this.imgExpand = imgExpand;
        this.imgHeat = imgHeat;
        this.imgPost = imgPost;
        this.imgSubscribe = imgSubscribe;
        this.imgTopicIcon = imgTopicIcon;
        this.llayoutExpand = llayoutExpand;
        this.llayoutTab = llayoutTab;
        this.llayoutToolbarName = llayoutToolbarName;
        this.nestedScrollView = nestedScrollView;
        this.pagerInfo = pagerInfo;
        this.rlayoutPostThread = rlayoutPostThread;
        this.rlayoutSubscribe = rlayoutSubscribe;
        this.rootLayout = rootLayout;
        this.tabSection = tabSection;
        this.toolbar = toolbar;
        this.toolbarAvatar = toolbarAvatar;
        this.toolbarName = toolbarName;
        this.txtBack = txtBack;
        this.txtExpand = txtExpand;
        this.txtHeat = txtHeat;
        this.txtSubscribeCount = txtSubscribeCount;
        this.txtSubscribeStatus = txtSubscribeStatus;
        this.txtTopicDetail = txtTopicDetail;
        this.txtTopicName = txtTopicName;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static ActivitySnstopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySnstopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only lends layout params.
        return (ActivitySnstopicDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_snstopic_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySnstopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySnstopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and no attach: the tree is built detached, with no parent layout params.
        return (ActivitySnstopicDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_snstopic_detail, null, false, component);
    }

    public static ActivitySnstopicDetailBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app has set one with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySnstopicDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts whatever binding ViewDataBinding.bind returns for this layout id, so view must be
        // the root of an activity_snstopic_detail tree.
        return (ActivitySnstopicDetailBinding)bind(component, view, R.layout.activity_snstopic_detail);
    }
}
