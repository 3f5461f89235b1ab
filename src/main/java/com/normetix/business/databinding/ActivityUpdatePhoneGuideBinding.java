/*
 * Declares the typed view fields for activity_update_phone_guide and the static entry points that
 * produce them. The inflate overloads narrow down to one that hands the layout resource to
 * DataBindingUtil, which builds the concrete binding, while bind attaches to a view tree that
 * already exists. Subclasses supply the views through the protected constructor, which stores each
 * one once in a final field.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_update_phone_guide, as the data binding compiler would expose them.
 */
public abstract class ActivityUpdatePhoneGuideBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llayoutChangeAccount;
  @NonNull
  public final android.widget.LinearLayout llayoutUpdatePhone;
  @NonNull
  public final android.widget.TextView txtUpdatePhone;
  protected ActivityUpdatePhoneGuideBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.LinearLayout llayoutChangeAccount
    , android.widget.LinearLayout llayoutUpdatePhone
    , android.widget.TextView txtUpdatePhone
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.llayoutChangeAccount = llayoutChangeAccount;
    this.llayoutUpdatePhone = llayoutUpdatePhone;
    this.txtUpdatePhone = txtUpdatePhone;
  }
  @NonNull
  public static ActivityUpdatePhoneGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set on DataBindingUtil, which is null unless
    // one was installed.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUpdatePhoneGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityUpdatePhoneGuideBinding>inflate(inflater, com.normetix.business.R.layout.activity_update_phone_guide, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUpdatePhoneGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the view itself.
    return inflate(inflater, null, false);
  }
  public static ActivityUpdatePhoneGuideBinding bind(@NonNull android.view.View view) {
    // Only the default component is offered here; unlike the inflate path, there is no overload
    // that takes a component.
    return (ActivityUpdatePhoneGuideBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_update_phone_guide);
  }
}
