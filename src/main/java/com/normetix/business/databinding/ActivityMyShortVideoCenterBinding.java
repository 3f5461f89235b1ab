/*
 * Holds typed references to the nineteen views of the activity_my_short_video_center layout and
 * provides static factories that inflate that layout or attach to a view already inflated from it.
 * The overloads without a DataBindingComponent pass DataBindingUtil's default component to the
 * overloads that take one. Each path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * the same layout id. The concrete subclass resolves the views and passes them to the protected
 * constructor, which stores them in final fields.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomRelativeLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from the static inflate and bind methods, which return the concrete binding
 * the data binding library creates for this layout id.
 */
public abstract class ActivityMyShortVideoCenterBinding extends ViewDataBinding {
    
            /**
             * Every view field is NonNull because the subclass fills it from a slot found by view
             * id, so each of these ids must be present in the layout.
             */
            @NonNull
    public final AppBarLayout appBar;
            @NonNull
    public final MagicIndicator courseTabLayout;
            /**
             * The implementation fills this field from slot 0 of its view array, so it is the
             * layout's root view itself, not a child.
             */
            @NonNull
    public final FrameLayout flayoutRoot;
            @NonNull
    public final ImageView imagePost;
            /**
             * CircleImageView and NormetixCustomRelativeLayout come from the common view package;
             * the binding only stores them and sets none of their properties.
             */
            @NonNull
    public final CircleImageView imgAvatar;
            @NonNull
    public final ImageView imgBlur;
            @NonNull
    public final ImageView imgVipMark;
            @NonNull
    public final LinearLayout llayoutTab;
            @NonNull
    public final LinearLayout llayoutToolbarName;
            @NonNull
    public final NestedScrollView nestedScrollView;
            @NonNull
    public final RelativeLayout rlayoutAvatar;
            /**
             * Declared with the custom layout type, so the view with this id in the layout must be
             * that class or the subclass's cast fails.
             */
            @NonNull
    public final NormetixCustomRelativeLayout rlayoutUserInfo;
            @NonNull
    public final Space spaceToolbarIcon;
            @NonNull
    public final Toolbar toolbar;
            @NonNull
    public final TextView txtCompanyDescription;
            @NonNull
    public final TextView txtToolbarTitle;
            @NonNull
    public final TextView txtUserName;
            @NonNull
    public final TextView txtUserTitle;
            @NonNull
    public final ViewPager viewPager;
    
    /**
     * localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
     * passes 0. The parameter order must match the order the subclass passes its cast slots in,
     * because several parameters share a type, such as the four TextViews and three ImageViews,
     * and a swap would still compile.
     */
    protected ActivityMyShortVideoCenterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , MagicIndicator courseTabLayout
        , FrameLayout flayoutRoot
        , ImageView imagePost
        , CircleImageView imgAvatar
        , ImageView imgBlur
        , ImageView imgVipMark
        , LinearLayout llayoutTab
        , LinearLayout llayoutToolbarName
        , NestedScrollView nestedScrollView
        , RelativeLayout rlayoutAvatar
        , NormetixCustomRelativeLayout rlayoutUserInfo
        , Space spaceToolbarIcon
        , Toolbar toolbar
        , TextView txtCompanyDescription
        , TextView txtToolbarTitle
        , TextView txtUserName
        , TextView txtUserTitle
        , ViewPager viewPager
    ) {
        // Java requires the super call first; the assignments after it only copy references.
        super(bindingComponent, root, localFieldCount);
                this.appBar = appBar;
                this.courseTabLayout = courseTabLayout;
                this.flayoutRoot = flayoutRoot;
                this.imagePost = imagePost;
                this.imgAvatar = imgAvatar;
                this.imgBlur = imgBlur;
                this.imgVipMark = imgVipMark;
                this.llayoutTab = llayoutTab;
                this.llayoutToolbarName = llayoutToolbarName;
                this.nestedScrollView = nestedScrollView;
                this.rlayoutAvatar = rlayoutAvatar;
                this.rlayoutUserInfo = rlayoutUserInfo;
                this.spaceToolbarIcon = spaceToolbarIcon;
                this.toolbar = toolbar;
                this.txtCompanyDescription = txtCompanyDescription;
                this.txtToolbarTitle = txtToolbarTitle;
                this.txtUserName = txtUserName;
                this.txtUserTitle = txtUserTitle;
                this.viewPager = viewPager;
            }
    
            @NonNull
        public static ActivityMyShortVideoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
                    @NonNull
        public static ActivityMyShortVideoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
                // Every overload that takes a parent ends here with the fixed layout id.
                return DataBindingUtil.<ActivityMyShortVideoCenterBinding>inflate(inflater, com.normetix.business.R.layout.activity_my_short_video_center, root, attachToRoot, bindingComponent);
            }
                    @NonNull
        public static ActivityMyShortVideoCenterBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
                    @NonNull
        public static ActivityMyShortVideoCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
                // A null parent and attachToRoot false mean the returned root view is detached,
                // and the caller must place it, for example through setContentView.
                return DataBindingUtil.<ActivityMyShortVideoCenterBinding>inflate(inflater, com.normetix.business.R.layout.activity_my_short_video_center, null, false, bindingComponent);
            }
                    /**
                     * For a view already inflated from this layout; uses the default component.
                     */
                    public static ActivityMyShortVideoCenterBinding bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
                public static ActivityMyShortVideoCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
                // ViewDataBinding.bind looks up or creates the binding for this view and layout
                // id; the cast narrows its base return type.
                return (ActivityMyShortVideoCenterBinding)bind(bindingComponent, view, com.normetix.business.R.layout.activity_my_short_video_center);
            }
    }
