/*
 * Declares the eight view fields of activity_community_special_detail and the static ways to get a
 * binding for that layout. The concrete subclass finds the views and passes them to the protected
 * constructor, which only stores them. The inflate overloads create the views from the layout id
 * through DataBindingUtil, and bind wraps a view that was already inflated. Overloads that take no
 * DataBindingComponent fall back to the default component held by DataBindingUtil.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.flyco.tablayout.SlidingTabLayout;

import com.normetix.business.R;

/**
 * Binding for activity_community_special_detail; each public field is a view of that layout.
 */
public abstract class ActivityCommunitySpecialDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgSpecial;

  @NonNull
  public final ViewPager pageTopicInfo;

  /**
   * A third-party SlidingTabLayout, not a platform widget, so this class depends on that library
   * being on the classpath.
   */
  @NonNull
  public final SlidingTabLayout tabTopicSection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFavorateCount;

  @NonNull
  public final TextView txtSpecialTitle;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View viewTopDivider;

  /**
   * Fields are assigned in parameter order, so the subclass must pass its located views in exactly
   * this order, or views end up in the wrong fields.
   */
  protected ActivityCommunitySpecialDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView imgSpecial, ViewPager pageTopicInfo, SlidingTabLayout tabTopicSection, Toolbar toolbar, TextView txtFavorateCount, TextView txtSpecialTitle, View viewTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgSpecial = imgSpecial;
    this.pageTopicInfo = pageTopicInfo;
    this.tabTopicSection = tabTopicSection;
    this.toolbar = toolbar;
    this.txtFavorateCount = txtFavorateCount;
    this.txtSpecialTitle = txtSpecialTitle;
    this.viewTopDivider = viewTopDivider;
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller adds the returned
   * root.
   */
  @NonNull
  public static ActivityCommunitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCommunitySpecialDetailBinding>inflate(inflater, R.layout.activity_community_special_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommunitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, leaving the caller to place getRoot() in the
   * hierarchy.
   */
  @NonNull
  public static ActivityCommunitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCommunitySpecialDetailBinding>inflate(inflater, R.layout.activity_community_special_detail, null, false, bindingComponent);
  }

  public static ActivityCommunitySpecialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from this layout, since the result is cast to this type.
   */
  public static ActivityCommunitySpecialDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommunitySpecialDetailBinding)bind(bindingComponent, view, R.layout.activity_community_special_detail);
  }
}
