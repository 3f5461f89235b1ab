/*
 * Exposes seventeen views of activity_farm_example_topic_detail as final fields: an AppBarLayout,
 * a Toolbar, a SlidingTabLayout, a ViewPager, two Buttons, five TextViews, an ImageView, a
 * CircleImageView, a FrameLayout, a LinearLayout, a RelativeLayout and a plain View. A subclass
 * fills every field once through the protected constructor; the layout's root gets no field here.
 * Callers reach an instance through the inflate overloads, which inflate the layout, or the bind
 * overloads, which attach to an inflated view. Every overload without a DataBindingComponent
 * substitutes DataBindingUtil's default one.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.common.view.CircleImageView;

import com.normetix.business.R;

/**
 * Binding for activity_farm_example_topic_detail; each public field is a view of that layout.
 */
public abstract class ActivityFarmExampleTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final FrameLayout flayoutTopicDetail;

  @NonNull
  public final ImageView imgTopicIcon;

  @NonNull
  public final LinearLayout llayoutToolbarName;

  @NonNull
  public final ViewPager pagerInfo;

  @NonNull
  public final RelativeLayout rlayoutHeader;

  @NonNull
  public final SlidingTabLayout tabSection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CircleImageView toolbarAvatar;

  @NonNull
  public final TextView toolbarName;

  @NonNull
  public final TextView txtHeat;

  @NonNull
  public final TextView txtSubscribeCount;

  @NonNull
  public final TextView txtTopicDetail;

  @NonNull
  public final TextView txtTopicName;

  /**
   * Typed as plain View, so callers reach only View methods on it without a cast.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Parameters follow the fields' alphabetical order, not their order in the layout, and each must
   * be non-null to honour the annotations; the subclass casts mapped slots 1 to 17 into them in
   * this same order.
   */
  protected ActivityFarmExampleTopicDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, Button btnPost, Button btnSubscribe, FrameLayout flayoutTopicDetail, ImageView imgTopicIcon, LinearLayout llayoutToolbarName, ViewPager pagerInfo, RelativeLayout rlayoutHeader, SlidingTabLayout tabSection, Toolbar toolbar, CircleImageView toolbarAvatar, TextView toolbarName, TextView txtHeat, TextView txtSubscribeCount, TextView txtTopicDetail, TextView txtTopicName, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnPost = btnPost;
    this.btnSubscribe = btnSubscribe;
    this.flayoutTopicDetail = flayoutTopicDetail;
    this.imgTopicIcon = imgTopicIcon;
    this.llayoutToolbarName = llayoutToolbarName;
    this.pagerInfo = pagerInfo;
    this.rlayoutHeader = rlayoutHeader;
    this.tabSection = tabSection;
    this.toolbar = toolbar;
    this.toolbarAvatar = toolbarAvatar;
    this.toolbarName = toolbarName;
    this.txtHeat = txtHeat;
    this.txtSubscribeCount = txtSubscribeCount;
    this.txtTopicDetail = txtTopicDetail;
    this.txtTopicName = txtTopicName;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ActivityFarmExampleTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmExampleTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The DataBindingUtil call both inflates the layout and returns its binding; attachToRoot
    // decides whether the new tree is added to root or root only lends layout parameters.
    return DataBindingUtil.<ActivityFarmExampleTopicDetailBinding>inflate(inflater, R.layout.activity_farm_example_topic_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFarmExampleTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmExampleTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent, so the root view comes back detached.
    return DataBindingUtil.<ActivityFarmExampleTopicDetailBinding>inflate(inflater, R.layout.activity_farm_example_topic_detail, null, false, bindingComponent);
  }

  public static ActivityFarmExampleTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFarmExampleTopicDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to create for view; the cast presumes view
    // came from that layout.
    return (ActivityFarmExampleTopicDetailBinding)bind(bindingComponent, view, R.layout.activity_farm_example_topic_detail);
  }
}
