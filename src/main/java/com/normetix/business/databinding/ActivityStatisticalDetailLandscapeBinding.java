/*
 * Exposes the views of the activity_statistical_detail_landscape layout, with the included table
 * header held as its own nested binding rather than as a view. It also offers static factories
 * that inflate that layout or wrap an existing view, using the default DataBindingComponent when
 * none is given. A concrete subclass supplies the views through the protected constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityStatisticalDetailLandscapeBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.RelativeLayout rlayoutRoot;
  /**
   * A child binding, not a view; the header's own views are reached through it.
   */
  @NonNull
  public final com.normetix.business.databinding.ViewStatisticTableHeaderBinding tableHeader;
  protected ActivityStatisticalDetailLandscapeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.ImageView image
    , android.support.v7.widget.RecyclerView recyclerView
    , android.widget.RelativeLayout rlayoutRoot
    , com.normetix.business.databinding.ViewStatisticTableHeaderBinding tableHeader
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.rlayoutRoot = rlayoutRoot;
    this.tableHeader = tableHeader;
    // Registers tableHeader as contained in this binding, so the header's rebinds are driven from
    // this parent instead of being scheduled on their own.
    setContainedBinding(this.tableHeader);
  }
  @NonNull
  public static ActivityStatisticalDetailLandscapeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityStatisticalDetailLandscapeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With root null, attachToRoot has no effect and no parent layout params are applied.
    return android.databinding.DataBindingUtil.<ActivityStatisticalDetailLandscapeBinding>inflate(inflater, com.normetix.business.R.layout.activity_statistical_detail_landscape, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityStatisticalDetailLandscapeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityStatisticalDetailLandscapeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Returns a detached root view, because it passes a null parent and attachToRoot false.
    return android.databinding.DataBindingUtil.<ActivityStatisticalDetailLandscapeBinding>inflate(inflater, com.normetix.business.R.layout.activity_statistical_detail_landscape, null, false, bindingComponent);
  }
  public static ActivityStatisticalDetailLandscapeBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityStatisticalDetailLandscapeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from the landscape layout.
    return (ActivityStatisticalDetailLandscapeBinding)bind(bindingComponent, view, com.normetix.business.R.layout.activity_statistical_detail_landscape);
  }
}
