/*
 * Declares the typed view fields of the contact-us layout and the static entry points that produce
 * a binding for it. Every inflate overload funnels into DataBindingUtil.inflate with
 * R.layout.activity_contact_us. The default component is filled in where none is given, and the
 * one-argument form also supplies a null parent with no attachment. bind wraps a view that is
 * already inflated, through the base class's protected bind.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_contact_us, as the data binding compiler would expose them.
 */
public abstract class ActivityContactUsBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgQrCode;
  @NonNull
  public final android.widget.TextView txtNumber3Content;
  @NonNull
  public final android.widget.TextView txtWechatNumber;
  /**
   * The fields are final and set once here, from views the subclass has already looked up;
   * localFieldCount goes straight to the base class.
   */
  protected ActivityContactUsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.ImageView imgQrCode
    , android.widget.TextView txtNumber3Content
    , android.widget.TextView txtWechatNumber
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.imgQrCode = imgQrCode;
    this.txtNumber3Content = txtNumber3Content;
    this.txtWechatNumber = txtWechatNumber;
  }
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityContactUsBinding>inflate(inflater, com.normetix.business.R.layout.activity_contact_us, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With a null parent the inflated root is not attached anywhere, and LayoutInflater ignores
    // the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }
  public static ActivityContactUsBinding bind(@NonNull android.view.View view) {
    return (ActivityContactUsBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_contact_us);
  }
}
