/*
 * Gives typed access to the save dialog's two text views, abandon and save, plus the static ways
 * to obtain a binding for activity_user_feedback_alert_save_dialog. Inflating hands the layout id
 * to DataBindingUtil. bind applies the same id to a view already inflated, so every path returns a
 * binding of this layout.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_user_feedback_alert_save_dialog, as the data binding compiler would expose them.
 */
public abstract class ActivityUserFeedbackAlertSaveDialogBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtAbandon;
  @NonNull
  public final android.widget.TextView txtSave;
  /**
   * txtAbandon comes before txtSave by name order, not by position in the layout.
   */
  protected ActivityUserFeedbackAlertSaveDialogBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.TextView txtAbandon
    , android.widget.TextView txtSave
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.txtAbandon = txtAbandon;
    this.txtSave = txtSave;
  }
  @NonNull
  public static ActivityUserFeedbackAlertSaveDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserFeedbackAlertSaveDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // An explicit component replaces the default one that the shorter overloads pass.
    return android.databinding.DataBindingUtil.<ActivityUserFeedbackAlertSaveDialogBinding>inflate(inflater, com.normetix.business.R.layout.activity_user_feedback_alert_save_dialog, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUserFeedbackAlertSaveDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Neither attached nor given a parent; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }
  public static ActivityUserFeedbackAlertSaveDialogBinding bind(@NonNull android.view.View view) {
    // The cast assumes the view came from this layout.
    return (ActivityUserFeedbackAlertSaveDialogBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_user_feedback_alert_save_dialog);
  }
}
