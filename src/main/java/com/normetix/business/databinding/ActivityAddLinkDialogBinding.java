/*
 * Holds the two buttons and two text fields of activity_add_link_dialog and offers static ways to
 * get a binding for that layout. The three-argument inflate adds the default binding component.
 * The inflater-only inflate adds that component and also inflates without a parent. All paths go
 * to DataBindingUtil with this layout's id.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.normetix.business.R;

/**
 * Binding for activity_add_link_dialog; each public field is a view of that layout.
 */
public abstract class ActivityAddLinkDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText edtLinkText;

  @NonNull
  public final EditText edtLinkUrl;

  /**
   * Subclasses pass the four views already cast from their mapped slots. The fields are final, so
   * they point at the same views for the binding's whole life.
   */
  protected ActivityAddLinkDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnComplete, EditText edtLinkText, EditText edtLinkUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnComplete = btnComplete;
    this.edtLinkText = edtLinkText;
    this.edtLinkUrl = edtLinkUrl;
  }

  @NonNull
  public static ActivityAddLinkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddLinkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAddLinkDialogBinding>inflate(inflater, R.layout.activity_add_link_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddLinkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // attach it itself.
    return DataBindingUtil.<ActivityAddLinkDialogBinding>inflate(inflater, R.layout.activity_add_link_dialog, null, false, bindingComponent);
  }

  public static ActivityAddLinkDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddLinkDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the binding mapper which binding class to build for view.
    return (ActivityAddLinkDialogBinding)bind(bindingComponent, view, R.layout.activity_add_link_dialog);
  }
}
