/*
 * Exposes the RecyclerView of activity_location_selector and provides inflate and bind factories.
 * They all end in DataBindingUtil with R.layout.activity_location_selector and, when no component
 * is given, the default DataBindingComponent.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_location_selector, as the data binding compiler would expose them.
 */
public abstract class ActivityLocationSelectorBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerLocation;
  /**
   * Receives the RecyclerView already found by the concrete binding; localFieldCount goes straight
   * to the base class.
   */
  protected ActivityLocationSelectorBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.support.v7.widget.RecyclerView recyclerLocation
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.recyclerLocation = recyclerLocation;
  }
  @NonNull
  public static ActivityLocationSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLocationSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityLocationSelectorBinding>inflate(inflater, com.normetix.business.R.layout.activity_location_selector, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLocationSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }
  public static ActivityLocationSelectorBinding bind(@NonNull android.view.View view) {
    // Works only on a view inflated from activity_location_selector; the result is cast to this
    // type.
    return (ActivityLocationSelectorBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_location_selector);
  }
}
