/*
 * Holds typed references to the three views with ids in the activity_verify_id_card layout and
 * offers static ways to obtain a binding for it. Every inflate overload falls through to the
 * four-argument one, which passes the layout id to DataBindingUtil, and bind wraps a view that is
 * already inflated. The concrete subclass fills the final fields once, through the protected
 * constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_verify_id_card, as the data binding compiler would expose them.
 */
public abstract class ActivityVerifyIdCardBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtVerificationCode;
  @NonNull
  public final android.widget.TextView txtCodeStatus;
  @NonNull
  public final android.widget.TextView txtIdCard;
  /**
   * The view arguments arrive in field order, and a subclass must pass them in that order. Two
   * TextViews sit side by side here, so swapping them still compiles but binds the wrong views.
   */
  protected ActivityVerifyIdCardBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.EditText edtVerificationCode
    , android.widget.TextView txtCodeStatus
    , android.widget.TextView txtIdCard
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.edtVerificationCode = edtVerificationCode;
    this.txtCodeStatus = txtCodeStatus;
    this.txtIdCard = txtIdCard;
  }
  @NonNull
  public static ActivityVerifyIdCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityVerifyIdCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null bindingComponent is passed through to DataBindingUtil unchanged.
    return android.databinding.DataBindingUtil.<ActivityVerifyIdCardBinding>inflate(inflater, com.normetix.business.R.layout.activity_verify_id_card, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityVerifyIdCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached, so the caller adds getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }
  public static ActivityVerifyIdCardBinding bind(@NonNull android.view.View view) {
    // The cast relies on view being the root of an activity_verify_id_card hierarchy.
    return (ActivityVerifyIdCardBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_verify_id_card);
  }
}
