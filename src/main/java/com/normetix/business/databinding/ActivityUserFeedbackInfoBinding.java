/*
 * Exposes typed handles to the info form's name, phone number and address fields and its location
 * and commit texts. Also provides the static ways to get a binding for
 * activity_user_feedback_info. The inflate overloads narrow to one DataBindingUtil call, and bind
 * applies the same layout id to an already inflated view.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_user_feedback_info, as the data binding compiler would expose them.
 */
public abstract class ActivityUserFeedbackInfoBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtAddress;
  @NonNull
  public final android.widget.EditText edtName;
  /**
   * Typed to the custom class, so the layout's view must be that class or the cast in the subclass
   * fails.
   */
  @NonNull
  public final com.normetix.common.view.splitedittext.ContentSplitEditText edtPhoneNumber;
  @NonNull
  public final android.widget.TextView txtCommit;
  @NonNull
  public final android.widget.TextView txtLocation;
  /**
   * Parameters follow field names alphabetically: edtAddress, edtName, edtPhoneNumber, txtCommit,
   * txtLocation.
   */
  protected ActivityUserFeedbackInfoBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.EditText edtAddress
    , android.widget.EditText edtName
    , com.normetix.common.view.splitedittext.ContentSplitEditText edtPhoneNumber
    , android.widget.TextView txtCommit
    , android.widget.TextView txtLocation
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.edtAddress = edtAddress;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.txtCommit = txtCommit;
    this.txtLocation = txtLocation;
  }
  @NonNull
  public static ActivityUserFeedbackInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which the app may never have set.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserFeedbackInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityUserFeedbackInfoBinding>inflate(inflater, com.normetix.business.R.layout.activity_user_feedback_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUserFeedbackInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // The caller must add getRoot() to a hierarchy; without a parent, the top element's layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }
  public static ActivityUserFeedbackInfoBinding bind(@NonNull android.view.View view) {
    return (ActivityUserFeedbackInfoBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_user_feedback_info);
  }
}
