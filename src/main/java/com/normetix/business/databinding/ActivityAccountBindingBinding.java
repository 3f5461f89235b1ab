/*
 * Abstract holder of the account binding page's single RecyclerView. The static inflate and bind
 * methods create the concrete binding for activity_account_binding, and the shorter inflate
 * overloads fall back to no parent or to the default binding component.
 */
package com.normetix.business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Views with ids in activity_account_binding, as the data binding compiler would expose them.
 */
public abstract class ActivityAccountBindingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  /**
   * The recycler view is stored once in a final field; localFieldCount goes to the base class.
   */
  protected ActivityAccountBindingBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.support.v7.widget.RecyclerView recyclerView
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.recyclerView = recyclerView;
  }
  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ActivityAccountBindingBinding>inflate(inflater, com.normetix.business.R.layout.activity_account_binding, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }
  /**
   * Binds an already inflated view; the cast holds only if the view comes from
   * activity_account_binding.
   */
  public static ActivityAccountBindingBinding bind(@NonNull android.view.View view) {
    return (ActivityAccountBindingBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_account_binding);
  }
}
