/*
 * Exposes the six views with ids of the phone-and-password login layout as final fields, plus
 * static helpers that inflate that layout or bind an existing tree of it. All inflate overloads
 * end in DataBindingUtil.inflate with activity_login_with_phone_password, which creates the
 * concrete binding and supplies the views to the protected constructor. bind looks up the binding
 * for a tree that is already inflated. The default binding component applies unless one is passed
 * in.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_login_with_phone_password, as the data binding compiler would expose them.
 */
public abstract class ActivityLoginWithPhonePasswordBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;
  @NonNull
  public final android.widget.EditText edtPassword;
  @NonNull
  public final com.normetix.common.view.splitedittext.ContentSplitEditText edtPhoneNumber;
  @NonNull
  public final android.widget.TextView txtAuthCodeLogin;
  @NonNull
  public final android.widget.TextView txtErrorMsg;
  @NonNull
  public final android.widget.TextView txtResetPassword;
  /**
   * Views arrive in the alphabetical order of the field names, so edtPassword comes before
   * edtPhoneNumber even though the layout numbers the phone field first. localFieldCount is the
   * number of observable fields ViewDataBinding tracks.
   */
  protected ActivityLoginWithPhonePasswordBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.Button btnLogin
    , android.widget.EditText edtPassword
    , com.normetix.common.view.splitedittext.ContentSplitEditText edtPhoneNumber
    , android.widget.TextView txtAuthCodeLogin
    , android.widget.TextView txtErrorMsg
    , android.widget.TextView txtResetPassword
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.txtAuthCodeLogin = txtAuthCodeLogin;
    this.txtErrorMsg = txtErrorMsg;
    this.txtResetPassword = txtResetPassword;
  }
  @NonNull
  public static ActivityLoginWithPhonePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoginWithPhonePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityLoginWithPhonePasswordBinding>inflate(inflater, com.normetix.business.R.layout.activity_login_with_phone_password, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLoginWithPhonePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }
  public static ActivityLoginWithPhonePasswordBinding bind(@NonNull android.view.View view) {
    // The view must be the root of activity_login_with_phone_password, because the result is cast
    // to this binding type.
    return (ActivityLoginWithPhonePasswordBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_login_with_phone_password);
  }
}
