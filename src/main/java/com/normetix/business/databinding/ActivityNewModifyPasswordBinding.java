/*
 * Gives final typed references to the nine views with ids in activity_new_modify_password, the
 * root LinearLayout among them, and offers static factories that inflate or bind that layout.
 * Inflation goes through the androidx DataBindingUtil.inflate with this layout id. The framework
 * creates the concrete subclass, which fills every field once through the protected constructor.
 * bind instead wraps a view already inflated from this layout, using the default component.
 */
package com.normetix.business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Views with ids in activity_new_modify_password, as the data binding compiler would expose them.
 */
public abstract class ActivityNewModifyPasswordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.normetix.common.view.lpmascustomview.NormetixCustomButton btnConfirm;
  /**
   * The new and old editors share the ContentSplitEditText type and are told apart only by which
   * field holds them.
   */
  @NonNull
  public final com.normetix.common.view.splitedittext.ContentSplitEditText edtNewPassword;
  @NonNull
  public final com.normetix.common.view.splitedittext.ContentSplitEditText edtOldPassword;
  @NonNull
  public final android.widget.ImageView imageCoverNew;
  @NonNull
  public final android.widget.ImageView imageCoverOld;
  /**
   * Filled from slot 0 of the mapped views, the layout's root, so callers can reach it directly.
   */
  @NonNull
  public final android.widget.LinearLayout llayoutRoot;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilNewPassword;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilOldPassword;
  @NonNull
  public final android.widget.TextView txtForgetPassword;
  /**
   * Parameters follow the fields' alphabetical order, and the subclass must pass mapped slots in
   * exactly this order. Each final field is assigned once here.
   */
  protected ActivityNewModifyPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , com.normetix.common.view.lpmascustomview.NormetixCustomButton btnConfirm
    , com.normetix.common.view.splitedittext.ContentSplitEditText edtNewPassword
    , com.normetix.common.view.splitedittext.ContentSplitEditText edtOldPassword
    , android.widget.ImageView imageCoverNew
    , android.widget.ImageView imageCoverOld
    , android.widget.LinearLayout llayoutRoot
    , com.google.android.material.textfield.TextInputLayout tilNewPassword
    , com.google.android.material.textfield.TextInputLayout tilOldPassword
    , android.widget.TextView txtForgetPassword
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.imageCoverNew = imageCoverNew;
    this.imageCoverOld = imageCoverOld;
    this.llayoutRoot = llayoutRoot;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
    this.txtForgetPassword = txtForgetPassword;
  }
  /**
   * Supplies the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityNewModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root, which may be null,
   * only provides layout parameters.
   */
  @NonNull
  public static ActivityNewModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ActivityNewModifyPasswordBinding>inflate(inflater, com.normetix.business.R.layout.activity_new_modify_password, root, attachToRoot, bindingComponent);
  }
  /**
   * Passes a null parent and false, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityNewModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  /**
   * Binds an already inflated view with the default component and casts the generic result to this
   * type.
   */
  public static ActivityNewModifyPasswordBinding bind(@NonNull android.view.View view) {
    return (ActivityNewModifyPasswordBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_new_modify_password);
  }
}
