/*
 * Holds the three identified views of activity_user_set_password (a button, a text field and an
 * image) and the static entry points to a binding for that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id. The shorter forms fill in a null parent,
 * attachToRoot false and the default component. bind attaches to an already inflated view instead
 * of creating one.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_user_set_password, as the data binding compiler would expose them.
 */
public abstract class ActivityUserSetPasswordBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnComplete;
  @NonNull
  public final android.widget.EditText edtPassword;
  @NonNull
  public final android.widget.ImageView imgPasswordVisible;
  /**
   * A subclass must pass the button, the text field and the image in this order; each is stored
   * once.
   */
  protected ActivityUserSetPasswordBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.Button btnComplete
    , android.widget.EditText edtPassword
    , android.widget.ImageView imgPasswordVisible
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.btnComplete = btnComplete;
    this.edtPassword = edtPassword;
    this.imgPasswordVisible = imgPasswordVisible;
  }
  @NonNull
  public static ActivityUserSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityUserSetPasswordBinding>inflate(inflater, com.normetix.business.R.layout.activity_user_set_password, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUserSetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // The caller receives an unattached root and must add it to a hierarchy.
    return inflate(inflater, null, false);
  }
  public static ActivityUserSetPasswordBinding bind(@NonNull android.view.View view) {
    // The layout id tells the shared lookup which binding class to build. The cast narrows the
    // result.
    return (ActivityUserSetPasswordBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_user_set_password);
  }
}
