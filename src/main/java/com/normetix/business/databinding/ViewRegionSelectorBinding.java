/*
 * Holds final, typed references to the six id-bearing views of view_region_selector: three text
 * labels, an indicator, a progress bar and a RecyclerView. Static inflate and bind methods pass
 * this layout's id to DataBindingUtil or the base bind, which builds the matching subclass. That
 * subclass hands each view to the protected constructor exactly once. The shortest inflate
 * overload goes through inflate(inflater, null, false), and bind offers no overload that takes a
 * DataBindingComponent.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in view_region_selector, as the data binding compiler would expose them.
 */
public abstract class ViewRegionSelectorBinding extends android.databinding.ViewDataBinding {
  /**
   * Held as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View indicator;
  @NonNull
  public final android.widget.ProgressBar progressLoading;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerLocation;
  @NonNull
  public final android.widget.TextView txtCity;
  @NonNull
  public final android.widget.TextView txtCounty;
  @NonNull
  public final android.widget.TextView txtProvince;
  /**
   * Parameters are in alphabetical order of field name. The three TextView arguments share a type,
   * so passing them in the wrong order still compiles but mislabels the fields.
   */
  protected ViewRegionSelectorBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.view.View indicator
    , android.widget.ProgressBar progressLoading
    , android.support.v7.widget.RecyclerView recyclerLocation
    , android.widget.TextView txtCity
    , android.widget.TextView txtCounty
    , android.widget.TextView txtProvince
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.indicator = indicator;
    this.progressLoading = progressLoading;
    this.recyclerLocation = recyclerLocation;
    this.txtCity = txtCity;
    this.txtCounty = txtCounty;
    this.txtProvince = txtProvince;
  }
  @NonNull
  public static ViewRegionSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewRegionSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // If attachToRoot is false, root only supplies layout parameters and the returned root view is
    // not yet in any container.
    return android.databinding.DataBindingUtil.<ViewRegionSelectorBinding>inflate(inflater, com.normetix.business.R.layout.view_region_selector, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewRegionSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // A null parent with no attach returns a detached root that the caller must place in a
    // container.
    return inflate(inflater, null, false);
  }
  public static ViewRegionSelectorBinding bind(@NonNull android.view.View view) {
    // Always uses the default DataBindingComponent.
    return (ViewRegionSelectorBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.view_region_selector);
  }
}
