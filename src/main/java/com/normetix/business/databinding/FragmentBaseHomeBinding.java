/*
 * Holds typed references to seventeen views of the fragment_base_home layout. Among them are a
 * Toolbar, a ViewPager, two tab indicators from different libraries (SlidingTabLayout and
 * MagicIndicator), a MarqueeTextView and a plain View. A subclass supplies all of them in one
 * constructor call, and the fields are final afterwards. The static inflate overloads add the
 * default component when none is passed and call DataBindingUtil.inflate with fragment_base_home.
 * The bind overloads pass that same layout id to ViewDataBinding.bind.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;
import com.normetix.common.view.MarqueeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBaseHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fflayoutOtherApp;

  @NonNull
  public final ImageView imageLanmeiLogo;

  @NonNull
  public final ImageView imgOtherAppClose;

  @NonNull
  public final ImageView imgRegion;

  @NonNull
  public final ImageView imgToolbarTitle;

  @NonNull
  public final LinearLayout llayoutLocation;

  @NonNull
  public final ViewPager pagerHotInfo;

  @NonNull
  public final RelativeLayout rlayoutBody;

  @NonNull
  public final RelativeLayout rlayoutTab;

  @NonNull
  public final RelativeLayout rlayoutTopRightItem;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View slidingLine;

  /**
   * This SlidingTabLayout and the MagicIndicator below are separate views. Both are declared
   * non-null, so the layout must contain each of them.
   */
  @NonNull
  public final SlidingTabLayout tabHotInfoSection;

  @NonNull
  public final MagicIndicator tabHotInfoSectionBlock;

  @NonNull
  public final Toolbar toolbarApp;

  /**
   * MarqueeTextView comes from the com.normetix.common package rather than from the platform.
   */
  @NonNull
  public final MarqueeTextView txtOtherAppText;

  @NonNull
  public final TextView txtRegion;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Arguments are positional. Four ImageViews, three RelativeLayouts and two TextViews share
   * declared types, so reordering within a group still compiles but assigns views to the wrong
   * fields. slidingLine, typed as View, would accept any of them.
   */
  protected FragmentBaseHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fflayoutOtherApp, ImageView imageLanmeiLogo,
      ImageView imgOtherAppClose, ImageView imgRegion, ImageView imgToolbarTitle,
      LinearLayout llayoutLocation, ViewPager pagerHotInfo, RelativeLayout rlayoutBody,
      RelativeLayout rlayoutTab, RelativeLayout rlayoutTopRightItem, View slidingLine,
      SlidingTabLayout tabHotInfoSection, MagicIndicator tabHotInfoSectionBlock, Toolbar toolbarApp,
      MarqueeTextView txtOtherAppText, TextView txtRegion, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fflayoutOtherApp = fflayoutOtherApp;
    this.imageLanmeiLogo = imageLanmeiLogo;
    this.imgOtherAppClose = imgOtherAppClose;
    this.imgRegion = imgRegion;
    this.imgToolbarTitle = imgToolbarTitle;
    this.llayoutLocation = llayoutLocation;
    this.pagerHotInfo = pagerHotInfo;
    this.rlayoutBody = rlayoutBody;
    this.rlayoutTab = rlayoutTab;
    this.rlayoutTopRightItem = rlayoutTopRightItem;
    this.slidingLine = slidingLine;
    this.tabHotInfoSection = tabHotInfoSection;
    this.tabHotInfoSectionBlock = tabHotInfoSectionBlock;
    this.toolbarApp = toolbarApp;
    this.txtOtherAppText = txtOtherAppText;
    this.txtRegion = txtRegion;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static FragmentBaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return DataBindingUtil.<FragmentBaseHomeBinding>inflate(inflater, R.layout.fragment_base_home, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentBaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a null parent and false, the root comes back detached.
    return DataBindingUtil.<FragmentBaseHomeBinding>inflate(inflater, R.layout.fragment_base_home, null, false, _bindingComponent);
  }

  public static FragmentBaseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast needs the view to have been inflated from fragment_base_home.
    return (FragmentBaseHomeBinding)bind(_bindingComponent, view, R.layout.fragment_base_home);
  }
}
