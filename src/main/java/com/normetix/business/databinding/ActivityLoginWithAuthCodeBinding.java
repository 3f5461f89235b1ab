/*
 * Gives typed access to the seven views with ids in activity_login_with_auth_code: a login button,
 * an auth-code EditText, a split phone edit text and four TextViews. Instances come from the
 * inflate overloads, which pass R.layout.activity_login_with_auth_code to DataBindingUtil, or from
 * bind on a view inflated from that layout. The fields are final, so each keeps the same view
 * object for the life of the binding.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_login_with_auth_code, as the data binding compiler would expose them.
 */
public abstract class ActivityLoginWithAuthCodeBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;
  @NonNull
  public final android.widget.EditText edtAuthCode;
  @NonNull
  public final com.normetix.common.view.splitedittext.ContentSplitEditText edtPhoneNumber;
  @NonNull
  public final android.widget.TextView txtErrorMsg;
  @NonNull
  public final android.widget.TextView txtPasswordLogin;
  @NonNull
  public final android.widget.TextView txtSendAuthCode;
  @NonNull
  public final android.widget.TextView txtVoiceVerifyExtrance;
  /**
   * Callers pass the views in this order, alphabetical by field name. A new field needs a matching
   * argument in the same place.
   */
  protected ActivityLoginWithAuthCodeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.Button btnLogin
    , android.widget.EditText edtAuthCode
    , com.normetix.common.view.splitedittext.ContentSplitEditText edtPhoneNumber
    , android.widget.TextView txtErrorMsg
    , android.widget.TextView txtPasswordLogin
    , android.widget.TextView txtSendAuthCode
    , android.widget.TextView txtVoiceVerifyExtrance
  ) {
    // The base constructor runs before any field is assigned, so the fields are still unset while
    // it runs.
    super(bindingComponent, root_, localFieldCount);
    this.btnLogin = btnLogin;
    this.edtAuthCode = edtAuthCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.txtErrorMsg = txtErrorMsg;
    this.txtPasswordLogin = txtPasswordLogin;
    this.txtSendAuthCode = txtSendAuthCode;
    this.txtVoiceVerifyExtrance = txtVoiceVerifyExtrance;
  }
  @NonNull
  public static ActivityLoginWithAuthCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoginWithAuthCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return android.databinding.DataBindingUtil.<ActivityLoginWithAuthCodeBinding>inflate(inflater, com.normetix.business.R.layout.activity_login_with_auth_code, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLoginWithAuthCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params and is not attached; the
    // default component comes from the three-argument overload.
    return inflate(inflater, null, false);
  }
  public static ActivityLoginWithAuthCodeBinding bind(@NonNull android.view.View view) {
    // Finds the binding through the view's layout tag for activity_login_with_auth_code and casts
    // it, so the view must come from that layout.
    return (ActivityLoginWithAuthCodeBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_login_with_auth_code);
  }
}
