/*
 * Holds the help detail screen's title and content text views, plus the static ways to get a
 * binding for activity_user_help_detail. Each inflate overload narrows to one DataBindingUtil call
 * with that layout id. bind applies the same id to an existing view.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_user_help_detail, as the data binding compiler would expose them.
 */
public abstract class ActivityUserHelpDetailBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtHelpContent;
  @NonNull
  public final android.widget.TextView txtHelpTitle;
  /**
   * txtHelpContent precedes txtHelpTitle by name order, though the title holds the lower slot.
   */
  protected ActivityUserHelpDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.TextView txtHelpContent
    , android.widget.TextView txtHelpTitle
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.txtHelpContent = txtHelpContent;
    this.txtHelpTitle = txtHelpTitle;
  }
  @NonNull
  public static ActivityUserHelpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be unset.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserHelpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new tree to root.
    return android.databinding.DataBindingUtil.<ActivityUserHelpDetailBinding>inflate(inflater, com.normetix.business.R.layout.activity_user_help_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUserHelpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Detached: the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }
  public static ActivityUserHelpDetailBinding bind(@NonNull android.view.View view) {
    // The cast assumes the view came from this layout.
    return (ActivityUserHelpDetailBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_user_help_detail);
  }
}
