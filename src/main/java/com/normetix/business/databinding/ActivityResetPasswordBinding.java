/*
 * Exposes the eight views with ids in the activity_reset_password layout as public final fields:
 * one Button, two EditTexts and five TextViews. The subclass passes the views in through the
 * protected constructor, which stores each one once. The static inflate and bind methods create
 * that subclass through DataBindingUtil, always keyed by this layout's id.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_reset_password, as the data binding compiler would expose them.
 */
public abstract class ActivityResetPasswordBinding extends android.databinding.ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so it keeps pointing at the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final android.widget.Button btnLogin;
  @NonNull
  public final android.widget.EditText edtAuthCode;
  @NonNull
  public final android.widget.EditText edtPassword;
  @NonNull
  public final android.widget.TextView txtAuthCodeLogin;
  @NonNull
  public final android.widget.TextView txtCodeErrorMsg;
  @NonNull
  public final android.widget.TextView txtPswErrorMsg;
  @NonNull
  public final android.widget.TextView txtSendAuthCode;
  @NonNull
  public final android.widget.TextView txtVoiceVerifyExtrance;
  /**
   * Parameters arrive in alphabetical field order, not layout order, so the subclass must match
   * each cast to the right map slot.
   */
  protected ActivityResetPasswordBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.Button btnLogin
    , android.widget.EditText edtAuthCode
    , android.widget.EditText edtPassword
    , android.widget.TextView txtAuthCodeLogin
    , android.widget.TextView txtCodeErrorMsg
    , android.widget.TextView txtPswErrorMsg
    , android.widget.TextView txtSendAuthCode
    , android.widget.TextView txtVoiceVerifyExtrance
  ) {
    // The base class is set up before any field is assigned, as Java requires.
    super(bindingComponent, root_, localFieldCount);
    this.btnLogin = btnLogin;
    this.edtAuthCode = edtAuthCode;
    this.edtPassword = edtPassword;
    this.txtAuthCodeLogin = txtAuthCodeLogin;
    this.txtCodeErrorMsg = txtCodeErrorMsg;
    this.txtPswErrorMsg = txtPswErrorMsg;
    this.txtSendAuthCode = txtSendAuthCode;
    this.txtVoiceVerifyExtrance = txtVoiceVerifyExtrance;
  }
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated layout is added under root, and the binding returned still
   * wraps the inflated layout.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, com.normetix.business.R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
  }
  /**
   * Has no overload that takes only a component.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Delegates to the three-argument overload with no parent and no attach, which then adds the
    // default component.
    return inflate(inflater, null, false);
  }
  /**
   * Uses the default component only; unlike the other bindings here, there is no overload that
   * takes a custom DataBindingComponent.
   */
  public static ActivityResetPasswordBinding bind(@NonNull android.view.View view) {
    return (ActivityResetPasswordBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_reset_password);
  }
}
