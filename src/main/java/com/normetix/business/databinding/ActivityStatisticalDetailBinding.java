/*
 * Exposes the views of the activity_statistical_detail layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Every
 * factory goes through DataBindingUtil with R.layout.activity_statistical_detail, and the
 * overloads without a DataBindingComponent fill in the default component. The constructor is
 * protected, so instances come from a concrete subclass such as
 * ActivityStatisticalDetailBindingImpl, which locates each view and passes it in. Callers then
 * read the fields directly instead of looking views up by id.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Holds 30 final view references, each set once in the constructor and never reassigned
 * afterwards. ViewDataBinding supplies the rebinding and lifecycle machinery on top of them.
 */
public abstract class ActivityStatisticalDetailBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.CardView cardViewLevel;
  @NonNull
  public final com.dinuscxj.progressbar.CircleProgressBar circleProgressBar;
  @NonNull
  public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbarLayout;
  @NonNull
  public final com.normetix.common.view.dropdownmenu.NormetixDropDownMenu dropDownMenu;
  @NonNull
  public final android.widget.RelativeLayout headLayout;
  @NonNull
  public final android.widget.ImageView imageChangeOrientation;
  @NonNull
  public final android.widget.ImageView imageSort;
  @NonNull
  public final com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout llayoutChangeLocation;
  @NonNull
  public final android.widget.LinearLayout llayoutLeft;
  @NonNull
  public final android.widget.LinearLayout llayoutTableHeader;
  @NonNull
  public final android.support.design.widget.AppBarLayout normetixBarLayout;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewData;
  @NonNull
  public final android.widget.RelativeLayout rlayoutEvaluateRate;
  @NonNull
  public final android.support.design.widget.CoordinatorLayout rootLayout;
  /**
   * scvLevel and scvLevelToolbar are distinct instances of the same type, filled from two separate
   * ids.
   */
  @NonNull
  public final com.dld.view.SegmentedControlView scvLevel;
  @NonNull
  public final com.dld.view.SegmentedControlView scvLevelToolbar;
  @NonNull
  public final com.dld.view.SegmentedControlView scvRate;
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView txtChangeLocation;
  @NonNull
  public final android.widget.TextView txtGuideMissionCount;
  @NonNull
  public final android.widget.TextView txtHeaderValue1;
  @NonNull
  public final android.widget.TextView txtHeaderValue2;
  @NonNull
  public final android.widget.TextView txtHeaderValue3;
  @NonNull
  public final android.widget.TextView txtLocation;
  @NonNull
  public final android.widget.TextView txtMemberCount;
  @NonNull
  public final android.widget.TextView txtNormalRate;
  @NonNull
  public final android.widget.TextView txtPageTitle;
  @NonNull
  public final android.widget.TextView txtProgress;
  @NonNull
  public final android.widget.TextView txtTrainMissionCount;
  @NonNull
  public final android.widget.TextView txtTrainStatus;
  /**
   * Parameters are sorted by field name, not by position in the layout. A subclass must pass each
   * view in exactly this slot: twelve TextView parameters and several other same-typed ones sit
   * together, so a swap still compiles but wires the wrong view. localFieldCount is handed to
   * ViewDataBinding to size its observed-field tracking.
   */
  protected ActivityStatisticalDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.support.v7.widget.CardView cardViewLevel
    , com.dinuscxj.progressbar.CircleProgressBar circleProgressBar
    , android.support.design.widget.CollapsingToolbarLayout collapsingToolbarLayout
    , com.normetix.common.view.dropdownmenu.NormetixDropDownMenu dropDownMenu
    , android.widget.RelativeLayout headLayout
    , android.widget.ImageView imageChangeOrientation
    , android.widget.ImageView imageSort
    , com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout llayoutChangeLocation
    , android.widget.LinearLayout llayoutLeft
    , android.widget.LinearLayout llayoutTableHeader
    , android.support.design.widget.AppBarLayout normetixBarLayout
    , android.support.v7.widget.RecyclerView recyclerViewData
    , android.widget.RelativeLayout rlayoutEvaluateRate
    , android.support.design.widget.CoordinatorLayout rootLayout
    , com.dld.view.SegmentedControlView scvLevel
    , com.dld.view.SegmentedControlView scvLevelToolbar
    , com.dld.view.SegmentedControlView scvRate
    , android.support.v7.widget.Toolbar toolbar
    , android.widget.TextView txtChangeLocation
    , android.widget.TextView txtGuideMissionCount
    , android.widget.TextView txtHeaderValue1
    , android.widget.TextView txtHeaderValue2
    , android.widget.TextView txtHeaderValue3
    , android.widget.TextView txtLocation
    , android.widget.TextView txtMemberCount
    , android.widget.TextView txtNormalRate
    , android.widget.TextView txtPageTitle
    , android.widget.TextView txtProgress
    , android.widget.TextView txtTrainMissionCount
    , android.widget.TextView txtTrainStatus
  ) {
    // super runs first, so ViewDataBinding is set up with root_ before any field is assigned.
    super(bindingComponent, root_, localFieldCount);
    this.cardViewLevel = cardViewLevel;
    this.circleProgressBar = circleProgressBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.dropDownMenu = dropDownMenu;
    this.headLayout = headLayout;
    this.imageChangeOrientation = imageChangeOrientation;
    this.imageSort = imageSort;
    this.llayoutChangeLocation = llayoutChangeLocation;
    this.llayoutLeft = llayoutLeft;
    this.llayoutTableHeader = llayoutTableHeader;
    this.normetixBarLayout = normetixBarLayout;
    this.recyclerViewData = recyclerViewData;
    this.rlayoutEvaluateRate = rlayoutEvaluateRate;
    this.rootLayout = rootLayout;
    this.scvLevel = scvLevel;
    this.scvLevelToolbar = scvLevelToolbar;
    this.scvRate = scvRate;
    this.toolbar = toolbar;
    this.txtChangeLocation = txtChangeLocation;
    this.txtGuideMissionCount = txtGuideMissionCount;
    this.txtHeaderValue1 = txtHeaderValue1;
    this.txtHeaderValue2 = txtHeaderValue2;
    this.txtHeaderValue3 = txtHeaderValue3;
    this.txtLocation = txtLocation;
    this.txtMemberCount = txtMemberCount;
    this.txtNormalRate = txtNormalRate;
    this.txtPageTitle = txtPageTitle;
    this.txtProgress = txtProgress;
    this.txtTrainMissionCount = txtTrainMissionCount;
    this.txtTrainStatus = txtTrainStatus;
  }
  @NonNull
  public static ActivityStatisticalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityStatisticalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // params. With attachToRoot true the inflated view is added to root, and with a null root the
    // flag has no effect.
    return android.databinding.DataBindingUtil.<ActivityStatisticalDetailBinding>inflate(inflater, com.normetix.business.R.layout.activity_statistical_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityStatisticalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Same default-component delegation as above, for the parentless form.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityStatisticalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the result's root view is detached and
    // has no parent layout params. The caller must attach getRoot() itself, for example through
    // setContentView.
    return android.databinding.DataBindingUtil.<ActivityStatisticalDetailBinding>inflate(inflater, com.normetix.business.R.layout.activity_statistical_detail, null, false, bindingComponent);
  }
  public static ActivityStatisticalDetailBinding bind(@NonNull android.view.View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityStatisticalDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from activity_statistical_detail, since that layout id is
    // what is passed on.
    return (ActivityStatisticalDetailBinding)bind(bindingComponent, view, com.normetix.business.R.layout.activity_statistical_detail);
  }
}
