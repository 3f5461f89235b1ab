/*
 * Gives typed access to the confirm button and the phone number text of
 * activity_update_phone_entry. The inflate calls go through DataBindingUtil.inflate with this
 * layout's resource id, and bind goes through ViewDataBinding.bind. The subclass passes both views
 * to the protected constructor. Only the four-argument inflate accepts a DataBindingComponent;
 * every other entry point uses the default one.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_update_phone_entry, as the data binding compiler would expose them.
 */
public abstract class ActivityUpdatePhoneEntryBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;
  @NonNull
  public final android.widget.TextView txtPhoneNumber;
  /**
   * The subclass supplies the two views in this order. localFieldCount sizes the base class's
   * observable tracking.
   */
  protected ActivityUpdatePhoneEntryBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.Button btnConfirm
    , android.widget.TextView txtPhoneNumber
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.btnConfirm = btnConfirm;
    this.txtPhoneNumber = txtPhoneNumber;
  }
  @NonNull
  public static ActivityUpdatePhoneEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Forwards to the full overload with the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUpdatePhoneEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the view is added to root. Otherwise root only supplies layout
    // parameters.
    return android.databinding.DataBindingUtil.<ActivityUpdatePhoneEntryBinding>inflate(inflater, com.normetix.business.R.layout.activity_update_phone_entry, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUpdatePhoneEntryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Reuses the three-argument overload with a null parent and false, so the root comes back
    // unattached and the default component still applies through that path.
    return inflate(inflater, null, false);
  }
  public static ActivityUpdatePhoneEntryBinding bind(@NonNull android.view.View view) {
    // There is no overload that takes a component, so the default one is always used. The cast
    // assumes the view's root came from activity_update_phone_entry.
    return (ActivityUpdatePhoneEntryBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_update_phone_entry);
  }
}
