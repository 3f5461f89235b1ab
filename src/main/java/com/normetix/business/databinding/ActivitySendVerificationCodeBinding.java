/*
 * Gives typed access to the EditText and Button of activity_send_verification_code, plus static
 * ways to inflate that layout or wrap an already inflated tree. Each entry point ends in one
 * DataBindingUtil call. Only the four-argument inflate lets a caller supply a
 * DataBindingComponent; every other path uses the default one.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_send_verification_code, as the data binding compiler would expose them.
 */
public abstract class ActivitySendVerificationCodeBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSendCode;
  @NonNull
  public final android.widget.EditText edtPhoneNumber;
  /**
   * Reached from a subclass, which casts both views out of its binding array and passes a local
   * field count of zero.
   */
  protected ActivitySendVerificationCodeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.Button btnSendCode
    , android.widget.EditText edtPhoneNumber
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.btnSendCode = btnSendCode;
    this.edtPhoneNumber = edtPhoneNumber;
  }
  @NonNull
  public static ActivitySendVerificationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySendVerificationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivitySendVerificationCodeBinding>inflate(inflater, com.normetix.business.R.layout.activity_send_verification_code, root, attachToRoot, bindingComponent);
  }
  /**
   * Delegates to the three-argument form with a null parent and no attachment, so the caller must
   * add the returned root to a container.
   */
  @NonNull
  public static ActivitySendVerificationCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  /**
   * Always uses the default component, as no overload here accepts one; view must be the root of
   * an activity_send_verification_code tree for the cast to hold.
   */
  public static ActivitySendVerificationCodeBinding bind(@NonNull android.view.View view) {
    return (ActivitySendVerificationCodeBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_send_verification_code);
  }
}
