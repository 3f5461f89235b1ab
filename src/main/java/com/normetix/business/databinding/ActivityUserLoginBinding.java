/*
 * Exposes the twelve identified views of activity_user_login as final public fields: buttons, text
 * fields, an image, two containers and four text views. It also provides the static ways to obtain
 * a binding for that layout. The inflate overloads chain downward. The one-argument form supplies
 * a null parent and attachToRoot false, the three-argument form adds the default component, and
 * the four-argument form calls DataBindingUtil.inflate with the layout id. bind wraps an existing
 * view. Each field is set once in the constructor and never reassigned.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_user_login, as the data binding compiler would expose them.
 */
public abstract class ActivityUserLoginBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;
  @NonNull
  public final android.widget.Button btnRegister;
  @NonNull
  public final android.widget.EditText edtIdentityNumber;
  @NonNull
  public final android.widget.EditText edtPassword;
  @NonNull
  public final android.widget.EditText edtPhoneNumber;
  @NonNull
  public final android.widget.ImageView imgPasswordVisible;
  @NonNull
  public final android.widget.LinearLayout llayoutLoginType;
  @NonNull
  public final android.widget.LinearLayout llayoutPasswordContainer;
  @NonNull
  public final android.widget.TextView txtErrorMsg;
  @NonNull
  public final android.widget.TextView txtForgetPassword;
  @NonNull
  public final android.widget.TextView txtIdentityNumberLogin;
  @NonNull
  public final android.widget.TextView txtPasswordLogin;
  /**
   * Parameters follow field-name order, not layout order. Several share a type (three EditText,
   * four TextView, two LinearLayout, two Button), so two swapped arguments of the same type still
   * compile and only show up as the wrong view at run time.
   */
  protected ActivityUserLoginBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.Button btnLogin
    , android.widget.Button btnRegister
    , android.widget.EditText edtIdentityNumber
    , android.widget.EditText edtPassword
    , android.widget.EditText edtPhoneNumber
    , android.widget.ImageView imgPasswordVisible
    , android.widget.LinearLayout llayoutLoginType
    , android.widget.LinearLayout llayoutPasswordContainer
    , android.widget.TextView txtErrorMsg
    , android.widget.TextView txtForgetPassword
    , android.widget.TextView txtIdentityNumberLogin
    , android.widget.TextView txtPasswordLogin
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.edtIdentityNumber = edtIdentityNumber;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgPasswordVisible = imgPasswordVisible;
    this.llayoutLoginType = llayoutLoginType;
    this.llayoutPasswordContainer = llayoutPasswordContainer;
    this.txtErrorMsg = txtErrorMsg;
    this.txtForgetPassword = txtForgetPassword;
    this.txtIdentityNumberLogin = txtIdentityNumberLogin;
    this.txtPasswordLogin = txtPasswordLogin;
  }
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which can be null when none has been registered.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityUserLoginBinding>inflate(inflater, com.normetix.business.R.layout.activity_user_login, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // A null parent with attachToRoot false returns an unattached root, which the caller must add
    // to a container or set as content.
    return inflate(inflater, null, false);
  }
  public static ActivityUserLoginBinding bind(@NonNull android.view.View view) {
    // The layout id selects which binding class the shared lookup builds. The cast narrows the
    // result to this type.
    return (ActivityUserLoginBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_user_login);
  }
}
