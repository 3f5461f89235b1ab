/*
 * Exposes the user-id field, the password field and the login button of the user-id login layout
 * as final fields, together with static helpers to inflate or bind that layout. Each inflate
 * overload reaches DataBindingUtil.inflate with activity_login_with_user_id, which constructs the
 * concrete binding and fills these fields through the protected constructor. The default binding
 * component is used unless a caller provides one.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_login_with_user_id, as the data binding compiler would expose them.
 */
public abstract class ActivityLoginWithUserIdBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;
  @NonNull
  public final android.widget.EditText edtPassword;
  @NonNull
  public final android.widget.EditText edtUserId;
  /**
   * Views come in the alphabetical order of the fields, not the layout's slot order;
   * localFieldCount is the number of observable fields ViewDataBinding tracks.
   */
  protected ActivityLoginWithUserIdBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.Button btnLogin
    , android.widget.EditText edtPassword
    , android.widget.EditText edtUserId
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtUserId = edtUserId;
  }
  @NonNull
  public static ActivityLoginWithUserIdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoginWithUserIdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityLoginWithUserIdBinding>inflate(inflater, com.normetix.business.R.layout.activity_login_with_user_id, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLoginWithUserIdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent and no attach: the returned root has no layout parameters from a container until
    // the caller adds it to one.
    return inflate(inflater, null, false);
  }
  public static ActivityLoginWithUserIdBinding bind(@NonNull android.view.View view) {
    // Only the root of activity_login_with_user_id gives a binding of this type for the cast.
    return (ActivityLoginWithUserIdBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_login_with_user_id);
  }
}
