/*
 * Exposes the six views with ids of the id-card login layout as final fields, and offers static
 * ways to inflate that layout or attach to a view tree that is already inflated. Every inflate
 * overload ends in DataBindingUtil.inflate with the layout's resource id, which builds the
 * matching binding and passes the views into the protected constructor. bind takes the same route
 * for an existing tree. The default binding component is used unless a caller supplies one.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_login_with_id_card, as the data binding compiler would expose them.
 */
public abstract class ActivityLoginWithIdCardBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;
  @NonNull
  public final com.normetix.common.view.splitedittext.ContentSplitEditText edtIdentityNumber;
  @NonNull
  public final android.widget.EditText edtPassword;
  @NonNull
  public final android.widget.TextView txtAuthCodeLogin;
  @NonNull
  public final android.widget.TextView txtErrorMsg;
  @NonNull
  public final android.widget.TextView txtResetPassword;
  /**
   * Parameters follow the alphabetical order of the fields, not the layout's slot numbers, so a
   * subclass must pass each view in this order. localFieldCount tells ViewDataBinding how many
   * observable fields the binding tracks.
   */
  protected ActivityLoginWithIdCardBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.Button btnLogin
    , com.normetix.common.view.splitedittext.ContentSplitEditText edtIdentityNumber
    , android.widget.EditText edtPassword
    , android.widget.TextView txtAuthCodeLogin
    , android.widget.TextView txtErrorMsg
    , android.widget.TextView txtResetPassword
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.btnLogin = btnLogin;
    this.edtIdentityNumber = edtIdentityNumber;
    this.edtPassword = edtPassword;
    this.txtAuthCodeLogin = txtAuthCodeLogin;
    this.txtErrorMsg = txtErrorMsg;
    this.txtResetPassword = txtResetPassword;
  }
  @NonNull
  public static ActivityLoginWithIdCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers that do not customize binding adapters
    // need not look one up.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoginWithIdCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityLoginWithIdCardBinding>inflate(inflater, com.normetix.business.R.layout.activity_login_with_id_card, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLoginWithIdCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is neither added to a container nor given
    // layout parameters from one, so the caller must attach it.
    return inflate(inflater, null, false);
  }
  public static ActivityLoginWithIdCardBinding bind(@NonNull android.view.View view) {
    // The view must be the root of activity_login_with_id_card, because the result is cast to this
    // binding type.
    return (ActivityLoginWithIdCardBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_login_with_id_card);
  }
}
