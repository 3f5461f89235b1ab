/*
 * Wraps the help screen's single section list, plus the static ways to obtain it for
 * activity_user_help. Every inflate overload ends in one DataBindingUtil call with that layout id.
 * bind reuses the id on an already inflated view.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_user_help, as the data binding compiler would expose them.
 */
public abstract class ActivityUserHelpBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerSection;
  /**
   * The list is the only view with a public field; localFieldCount goes straight to the base
   * class.
   */
  protected ActivityUserHelpBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.support.v7.widget.RecyclerView recyclerSection
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.recyclerSection = recyclerSection;
  }
  @NonNull
  public static ActivityUserHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new tree to root; root null skips the top element's layout
    // parameters.
    return android.databinding.DataBindingUtil.<ActivityUserHelpBinding>inflate(inflater, com.normetix.business.R.layout.activity_user_help, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUserHelpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  public static ActivityUserHelpBinding bind(@NonNull android.view.View view) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityUserHelpBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_user_help);
  }
}
