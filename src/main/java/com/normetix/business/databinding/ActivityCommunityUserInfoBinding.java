/*
 * Exposes twenty-one ID'd views of the community user info layout as typed fields, and offers
 * static factories that inflate that layout or attach to a tree already inflated from it. The
 * fields include views from outside the platform: SlidingTabLayout from com.flyco.tablayout, and
 * the CircleImageView noted below. Every factory ends in a data binding library call keyed by
 * R.layout.activity_community_user_info and casts the result to this type. That cast assumes the
 * library maps the layout to a subclass of this class. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.Space;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;

public abstract class ActivityCommunityUserInfoBinding extends ViewDataBinding {

    /**
     * The layout's root is not a field here; every field is a descendant found by ID.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Button btnFollowUser;
    @NonNull
    public final Button fabQuestion;
    @NonNull
    public final ImageView imageExpertPro;
    @NonNull
    public final ImageView imageVip;
    /**
     * CircleImageView comes from com.normetix.common.view, so this binding depends on that module.
     */
    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final ImageView imgBlur;
    @NonNull
    public final LinearLayout llayoutButton;
    @NonNull
    public final LinearLayout llayoutExpertIntroduction;
    @NonNull
    public final LinearLayout llayoutJudgement;
    @NonNull
    public final LinearLayout llayoutTab;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ViewPager pagerHotInfo;
    @NonNull
    public final Space spaceToolbarIcon;
    /**
     * Only the tab strip and pagerHotInfo are held; this class does not link them, so any linking
     * happens elsewhere.
     */
    @NonNull
    public final SlidingTabLayout tabHotInfoSection;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtAskedCount;
    @NonNull
    public final TextView txtToolbarTitle;
    @NonNull
    public final TextView txtUserName;
    @NonNull
    public final TextView txtUserProName;
    /**
     * Typed as plain View, so only View methods are usable without a cast.
     */
    @NonNull
    public final View viewStatus;

    /**
     * The parameters follow the field order, sorted by name, and subclasses must pass views in
     * exactly this order. Swapping two arguments of the same type, such as two of the four
     * TextViews, would still compile but point the fields at the wrong views.
     */
    protected ActivityCommunityUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, Button btnFollowUser, Button fabQuestion, ImageView imageExpertPro,
            ImageView imageVip, CircleImageView imgAvatar, ImageView imgBlur, LinearLayout llayoutButton,
            LinearLayout llayoutExpertIntroduction, LinearLayout llayoutJudgement, LinearLayout llayoutTab,
            NestedScrollView nestedScrollView, ViewPager pagerHotInfo, Space spaceToolbarIcon,
            SlidingTabLayout tabHotInfoSection, Toolbar toolbar, TextView txtAskedCount, TextView txtToolbarTitle,
            TextView txtUserName, TextView txtUserProName, View viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnFollowUser = btnFollowUser;
        this.fabQuestion = fabQuestion;
        this.imageExpertPro = imageExpertPro;
        this.imageVip = imageVip;
        this.imgAvatar = imgAvatar;
        this.imgBlur = imgBlur;
        this.llayoutButton = llayoutButton;
        this.llayoutExpertIntroduction = llayoutExpertIntroduction;
        this.llayoutJudgement = llayoutJudgement;
        this.llayoutTab = llayoutTab;
        this.nestedScrollView = nestedScrollView;
        this.pagerHotInfo = pagerHotInfo;
        this.spaceToolbarIcon = spaceToolbarIcon;
        this.tabHotInfoSection = tabHotInfoSection;
        this.toolbar = toolbar;
        this.txtAskedCount = txtAskedCount;
        this.txtToolbarTitle = txtToolbarTitle;
        this.txtUserName = txtUserName;
        this.txtUserProName = txtUserProName;
        this.viewStatus = viewStatus;
    }
    @NonNull
    public static ActivityCommunityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommunityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root, attachToRoot decides whether the tree is added to root or only
        // takes root's layout parameters.
        return (ActivityCommunityUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommunityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommunityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false: the inflated tree is returned unattached.
        return (ActivityCommunityUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_user_info, null, false, bindingComponent);
    }
    public static ActivityCommunityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommunityUserInfoBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of a tree inflated from activity_community_user_info, or the
        // cast to this type can fail.
        return (ActivityCommunityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_community_user_info);
    }
}
