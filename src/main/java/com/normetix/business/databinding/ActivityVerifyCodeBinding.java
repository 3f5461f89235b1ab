/*
 * Holds the three identified views of activity_verify_code (a text field and two text views) and
 * the static ways to get a binding for that layout. The inflate overloads narrow to
 * DataBindingUtil.inflate with this layout id. The shorter forms supply a null parent,
 * attachToRoot false and the default component. bind wraps an existing view.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_verify_code, as the data binding compiler would expose them.
 */
public abstract class ActivityVerifyCodeBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtVerificationCode;
  @NonNull
  public final android.widget.TextView txtCodeStatus;
  @NonNull
  public final android.widget.TextView txtHintInfo;
  /**
   * The two TextView parameters share a type, so swapping them still compiles. The status view
   * must come before the hint view.
   */
  protected ActivityVerifyCodeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.EditText edtVerificationCode
    , android.widget.TextView txtCodeStatus
    , android.widget.TextView txtHintInfo
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.edtVerificationCode = edtVerificationCode;
    this.txtCodeStatus = txtCodeStatus;
    this.txtHintInfo = txtHintInfo;
  }
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityVerifyCodeBinding>inflate(inflater, com.normetix.business.R.layout.activity_verify_code, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Returns an unattached root that the caller must place.
    return inflate(inflater, null, false);
  }
  public static ActivityVerifyCodeBinding bind(@NonNull android.view.View view) {
    // The layout id selects which binding class the shared lookup builds. The cast narrows it.
    return (ActivityVerifyCodeBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_verify_code);
  }
}
