/*
 * Exposes typed handles to the feedback form's confirm button, text field and image list, plus
 * static ways to get a binding. All inflate overloads end in one DataBindingUtil call for
 * activity_user_feed_back. bind reuses that id on an existing view, so each path yields a binding
 * for this layout.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_user_feed_back, as the data binding compiler would expose them.
 */
public abstract class ActivityUserFeedBackBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;
  @NonNull
  public final android.widget.EditText edtFeedbackContent;
  @NonNull
  public final android.support.v7.widget.RecyclerView updateImg;
  /**
   * Order is alphabetical by field name (btnConfirm, edtFeedbackContent, updateImg), whatever the
   * views' order in the layout.
   */
  protected ActivityUserFeedBackBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.Button btnConfirm
    , android.widget.EditText edtFeedbackContent
    , android.support.v7.widget.RecyclerView updateImg
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtFeedbackContent = edtFeedbackContent;
    this.updateImg = updateImg;
  }
  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not fetch it.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityUserFeedBackBinding>inflate(inflater, com.normetix.business.R.layout.activity_user_feed_back, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Null parent and no attach: the caller adds getRoot() to a hierarchy, and the top element's
    // layout parameters are not applied.
    return inflate(inflater, null, false);
  }
  public static ActivityUserFeedBackBinding bind(@NonNull android.view.View view) {
    return (ActivityUserFeedBackBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_user_feed_back);
  }
}
