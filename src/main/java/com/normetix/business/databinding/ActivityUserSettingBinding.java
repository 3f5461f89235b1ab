/*
 * Holds the two identified views of activity_user_setting, a RecyclerView and a TextView, and
 * offers the static ways to get a binding for that layout. The inflate overloads narrow to
 * DataBindingUtil.inflate with this layout id. Omitted arguments default to a null parent,
 * attachToRoot false and the default component. bind wraps an existing view.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_user_setting, as the data binding compiler would expose them.
 */
public abstract class ActivityUserSettingBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerContent;
  @NonNull
  public final android.widget.TextView txtLogout;
  /**
   * The list comes first, then the text view. A subclass must keep this order when passing the
   * views.
   */
  protected ActivityUserSettingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.support.v7.widget.RecyclerView recyclerContent
    , android.widget.TextView txtLogout
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.recyclerContent = recyclerContent;
    this.txtLogout = txtLogout;
  }
  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityUserSettingBinding>inflate(inflater, com.normetix.business.R.layout.activity_user_setting, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With no parent the root is not attached, and the caller must place it.
    return inflate(inflater, null, false);
  }
  public static ActivityUserSettingBinding bind(@NonNull android.view.View view) {
    // The layout id picks which binding class the shared lookup builds. The cast narrows the
    // result.
    return (ActivityUserSettingBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_user_setting);
  }
}
