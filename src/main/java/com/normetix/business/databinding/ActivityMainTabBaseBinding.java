/*
 * Exposes the main tab screen's app bar container, toolbar, behavior frame, pager, bottom bar and
 * floating button as final fields, with static helpers to inflate or bind activity_main_tab_base.
 * The inflate overloads differ only in whether a parent, an attach flag and a binding component
 * are given; all of them reach DataBindingUtil.inflate with the same layout id. The bind overloads
 * look up the binding for a tree that is already inflated. When no component is passed, the
 * default one is used.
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
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.roughike.bottombar.BottomBar;

import com.normetix.business.R;

/**
 * Binding for the main tab screen: toolbar, title behavior frame, pager, bottom bar and post button; no variables.
 */
public abstract class ActivityMainTabBaseBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout flayoutTitleBehavior;

  @NonNull
  public final LinearLayout llayoutAppbarLayout;

  @NonNull
  public final ViewPager pagerMainTab;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view parameters are alphabetical by field name, not in the layout's slot order, and each
   * is stored unchanged. _localFieldCount is the number of observable fields ViewDataBinding
   * tracks.
   */
  protected ActivityMainTabBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BottomBar bottomBar,
      FloatingActionButton fab,
      FrameLayout flayoutTitleBehavior,
      LinearLayout llayoutAppbarLayout,
      ViewPager pagerMainTab,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.fab = fab;
    this.flayoutTitleBehavior = flayoutTitleBehavior;
    this.llayoutAppbarLayout = llayoutAppbarLayout;
    this.pagerMainTab = pagerMainTab;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainTabBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainTabBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<ActivityMainTabBaseBinding>inflate(inflater, R.layout.activity_main_tab_base, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityMainTabBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the parent-taking form, this path does not pass through the three-argument overload;
    // it goes through the component-taking one-parent-free form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainTabBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Passes a null parent and attachToRoot false, so the root is returned detached and has no
    // layout parameters from a container.
    return DataBindingUtil.<ActivityMainTabBaseBinding>inflate(inflater, R.layout.activity_main_tab_base, null, false, _bindingComponent);
  }

  public static ActivityMainTabBaseBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainTabBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view must be the root of activity_main_tab_base, because the result is cast to this
    // binding type.
    return (ActivityMainTabBaseBinding)bind(_bindingComponent, view, R.layout.activity_main_tab_base);
  }
}
