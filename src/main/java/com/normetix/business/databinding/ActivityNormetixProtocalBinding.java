/*
 * Typed access to the three id views of activity_normetix_protocal, plus factories that produce
 * this binding. The fields are final and set once by the constructor from views the concrete
 * subclass looked up. All inflate and bind overloads reach DataBindingUtil with
 * R.layout.activity_normetix_protocal, using the default DataBindingComponent when the caller
 * gives none.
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
import android.widget.TextView;

import com.normetix.business.R;

/**
 * Binding for the protocol screen: the protocol text and the agree and disagree buttons; no variables.
 */
public abstract class ActivityNormetixProtocalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDisagree;

  @NonNull
  public final TextView txtProtocolContent;

  /**
   * Parameters are matched by name, not slot: the subclass passes slot 3 as btnAgree, slot 2 as
   * btnDisagree and slot 1 as txtProtocolContent.
   */
  protected ActivityNormetixProtocalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAgree,
      Button btnDisagree,
      TextView txtProtocolContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.txtProtocolContent = txtProtocolContent;
  }

  @NonNull
  public static ActivityNormetixProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNormetixProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and
    // root may be null.
    return DataBindingUtil.<ActivityNormetixProtocalBinding>inflate(inflater, R.layout.activity_normetix_protocal, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityNormetixProtocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNormetixProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // There is no parent, so the caller must add getRoot() to a hierarchy.
    return DataBindingUtil.<ActivityNormetixProtocalBinding>inflate(inflater, R.layout.activity_normetix_protocal, null, false, _bindingComponent);
  }

  public static ActivityNormetixProtocalBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNormetixProtocalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (ActivityNormetixProtocalBinding)bind(_bindingComponent, view, R.layout.activity_normetix_protocal);
  }
}
