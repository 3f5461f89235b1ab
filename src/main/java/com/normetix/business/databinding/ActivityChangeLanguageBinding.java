/*
 * Declares the typed handle to the RecyclerView in activity_change_language and the static entry
 * points that inflate or attach that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, which builds the concrete binding and returns it as
 * this type. bind instead attaches a binding to a view that is already inflated.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_change_language, as the data binding compiler would expose them.
 */
public abstract class ActivityChangeLanguageBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  protected ActivityChangeLanguageBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.support.v7.widget.RecyclerView recyclerView
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.recyclerView = recyclerView;
  }
  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityChangeLanguageBinding>inflate(inflater, com.normetix.business.R.layout.activity_change_language, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and unattached, so no parent's layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }
  public static ActivityChangeLanguageBinding bind(@NonNull android.view.View view) {
    // Always uses the default component; this class offers no bind overload that takes one.
    return (ActivityChangeLanguageBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_change_language);
  }
}
