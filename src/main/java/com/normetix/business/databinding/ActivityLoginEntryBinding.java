/*
 * Exposes the two LinearLayouts and two TextViews with ids in activity_login_entry. It creates the
 * binding by inflating that layout or by binding a view already inflated from it. All overloads
 * reach DataBindingUtil with R.layout.activity_login_entry and use the default
 * DataBindingComponent unless one is passed.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_login_entry, as the data binding compiler would expose them.
 */
public abstract class ActivityLoginEntryBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llayoutLoginIdCard;
  @NonNull
  public final android.widget.LinearLayout llayoutLoginPhonePsw;
  @NonNull
  public final android.widget.TextView txtLoginPhone;
  @NonNull
  public final android.widget.TextView txtLoginTitle;
  /**
   * Parameters follow field names alphabetically, so the concrete binding passes slot 4 first and
   * slot 1 last; the two must change together.
   */
  protected ActivityLoginEntryBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.LinearLayout llayoutLoginIdCard
    , android.widget.LinearLayout llayoutLoginPhonePsw
    , android.widget.TextView txtLoginPhone
    , android.widget.TextView txtLoginTitle
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.llayoutLoginIdCard = llayoutLoginIdCard;
    this.llayoutLoginPhonePsw = llayoutLoginPhonePsw;
    this.txtLoginPhone = txtLoginPhone;
    this.txtLoginTitle = txtLoginTitle;
  }
  @NonNull
  public static ActivityLoginEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoginEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params. A null root gives neither.
    return android.databinding.DataBindingUtil.<ActivityLoginEntryBinding>inflate(inflater, com.normetix.business.R.layout.activity_login_entry, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLoginEntryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates detached and with the default component, through the four-argument overload.
    return inflate(inflater, null, false);
  }
  public static ActivityLoginEntryBinding bind(@NonNull android.view.View view) {
    // The view must come from activity_login_entry, since the result is cast to this type.
    return (ActivityLoginEntryBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_login_entry);
  }
}
