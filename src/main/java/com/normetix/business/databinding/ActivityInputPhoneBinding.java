/*
 * Holds the button, the split phone edit text and the error text view of activity_input_phone. It
 * creates the binding either by inflating the layout or from an existing view. All factory
 * overloads pass R.layout.activity_input_phone to DataBindingUtil and use the default
 * DataBindingComponent when none is given.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_input_phone, as the data binding compiler would expose them.
 */
public abstract class ActivityInputPhoneBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAuthCode;
  @NonNull
  public final com.normetix.common.view.splitedittext.ContentSplitEditText edtPhoneNumber;
  @NonNull
  public final android.widget.TextView txtErrorMsg;
  /**
   * Fields are assigned in parameter order, which the concrete binding fills from slots 3, 1 and
   * 2.
   */
  protected ActivityInputPhoneBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.Button btnAuthCode
    , com.normetix.common.view.splitedittext.ContentSplitEditText edtPhoneNumber
    , android.widget.TextView txtErrorMsg
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.btnAuthCode = btnAuthCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.txtErrorMsg = txtErrorMsg;
  }
  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityInputPhoneBinding>inflate(inflater, com.normetix.business.R.layout.activity_input_phone, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the root comes back detached and uses the default
    // component.
    return inflate(inflater, null, false);
  }
  public static ActivityInputPhoneBinding bind(@NonNull android.view.View view) {
    // Works only on a view inflated from activity_input_phone; the result is cast to this type.
    return (ActivityInputPhoneBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_input_phone);
  }
}
