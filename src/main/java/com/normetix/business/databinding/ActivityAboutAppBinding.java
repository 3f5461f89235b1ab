/*
 * Abstract holder of the about page's views. A subclass passes each view into the constructor,
 * which stores it in a final field, and the static inflate and bind methods create the concrete
 * binding for activity_about_app. Every inflate overload ends in the four-argument one, using the
 * default binding component when none is given.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_about_app, as the data binding compiler would expose them.
 */
public abstract class ActivityAboutAppBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView checkUpdateBtn;
  @NonNull
  public final android.widget.ImageView imgAppName;
  @NonNull
  public final android.widget.TextView txtIntroduction;
  @NonNull
  public final android.widget.TextView txtPrivacy;
  @NonNull
  public final android.widget.TextView txtUserProtocol;
  @NonNull
  public final android.widget.TextView txtVersionName;
  /**
   * localFieldCount goes to the base class; the view arguments come in the same order as the
   * fields, and a subclass must pass them in exactly that order.
   */
  protected ActivityAboutAppBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.TextView checkUpdateBtn
    , android.widget.ImageView imgAppName
    , android.widget.TextView txtIntroduction
    , android.widget.TextView txtPrivacy
    , android.widget.TextView txtUserProtocol
    , android.widget.TextView txtVersionName
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.checkUpdateBtn = checkUpdateBtn;
    this.imgAppName = imgAppName;
    this.txtIntroduction = txtIntroduction;
    this.txtPrivacy = txtPrivacy;
    this.txtUserProtocol = txtUserProtocol;
    this.txtVersionName = txtVersionName;
  }
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityAboutAppBinding>inflate(inflater, com.normetix.business.R.layout.activity_about_app, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }
  /**
   * Binds a view that was already inflated; the cast holds only if the view really comes from
   * activity_about_app.
   */
  public static ActivityAboutAppBinding bind(@NonNull android.view.View view) {
    return (ActivityAboutAppBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_about_app);
  }
}
