/*
 * Gives typed access to the single RecyclerView of the activity_young_farmer_apply_new layout. It
 * also offers static entry points that either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in DataBindingUtil.inflate with this one layout
 * resource, and both bind overloads end in ViewDataBinding.bind with it. The object returned is
 * whatever binding the data binding library maps to this layout.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

public abstract class ActivityYoungFarmerApplyNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerYoungFarmerApply;

  /**
   * The RecyclerView is passed in by the subclass once the view tree has been resolved, and it
   * stays fixed for the life of the binding.
   */
  protected ActivityYoungFarmerApplyNewBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerYoungFarmerApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerYoungFarmerApply = recyclerYoungFarmerApply;
  }

  @NonNull
  public static ActivityYoungFarmerApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library-wide default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYoungFarmerApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<ActivityYoungFarmerApplyNewBinding>inflate(inflater, R.layout.activity_young_farmer_apply_new, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityYoungFarmerApplyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYoungFarmerApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // A null parent with attachToRoot false leaves the root detached and without parent
    // LayoutParams, so the caller must add it to a hierarchy.
    return DataBindingUtil.<ActivityYoungFarmerApplyNewBinding>inflate(inflater, R.layout.activity_young_farmer_apply_new, null, false, _bindingComponent);
  }

  public static ActivityYoungFarmerApplyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYoungFarmerApplyNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast holds only when the view was inflated from activity_young_farmer_apply_new.
    return (ActivityYoungFarmerApplyNewBinding)bind(_bindingComponent, view, R.layout.activity_young_farmer_apply_new);
  }
}
