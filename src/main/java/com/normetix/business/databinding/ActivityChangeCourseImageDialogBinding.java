/*
 * Exposes the cancel button, confirm button and image view of the
 * activity_change_course_image_dialog layout as final fields. It also gives static inflate and
 * bind entry points for that layout. The overloads without a DataBindingComponent forward
 * DataBindingUtil's default component, so only the overloads that take a component call the
 * library.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

@SuppressWarnings("unchecked")
public abstract class ActivityChangeCourseImageDialogBinding extends android.databinding.ViewDataBinding {

  // views
  @NonNull
  public final android.widget.Button btnCancel;
  @NonNull
  public final android.widget.Button btnConfirm;
  @NonNull
  public final android.widget.ImageView imgPpt;

  /**
   * localFieldCount goes straight to ViewDataBinding; each view parameter is stored once in the
   * field of the same name, in this order.
   */
  protected ActivityChangeCourseImageDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , android.widget.Button btnCancel
      , android.widget.Button btnConfirm
      , android.widget.ImageView imgPpt
      ) {
    super(bindingComponent, root, localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgPpt = imgPpt;
  }

  @NonNull
  public static ActivityChangeCourseImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeCourseImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new root is added to the given parent; otherwise the parent
    // only supplies layout parameters.
    return DataBindingUtil.<ActivityChangeCourseImageDialogBinding>inflate(inflater, R.layout.activity_change_course_image_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangeCourseImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeCourseImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent; the caller must add getRoot() to a view tree.
    return DataBindingUtil.<ActivityChangeCourseImageDialogBinding>inflate(inflater, R.layout.activity_change_course_image_dialog, null, false, bindingComponent);
  }

  public static ActivityChangeCourseImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangeCourseImageDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an activity_change_course_image_dialog inflation,
    // since the result is cast straight to this type.
    return (ActivityChangeCourseImageDialogBinding)bind(bindingComponent, view, R.layout.activity_change_course_image_dialog);
  }
}
