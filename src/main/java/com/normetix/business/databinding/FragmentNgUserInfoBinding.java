/*
 * Binds fragment_ng_user_info, a layout that exposes no views through fields, and offers the usual
 * static factories. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.fragment_ng_user_info, and the bind overloads end in ViewDataBinding.bind. Either path
 * returns FragmentNgUserInfoBindingImpl, whose only use is to hold the root.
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

import com.normetix.business.R;

/**
 * Binding for fragment_ng_user_info; each public field is a view of that layout.
 */
public abstract class FragmentNgUserInfoBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id views to expose.
   */
  protected FragmentNgUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNgUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.setDefaultComponent, null if none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNgUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentNgUserInfoBinding>inflate(inflater, R.layout.fragment_ng_user_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNgUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNgUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, the root gets no LayoutParams from its layout_ attributes
    // until it is added.
    return DataBindingUtil.<FragmentNgUserInfoBinding>inflate(inflater, R.layout.fragment_ng_user_info, null, false, bindingComponent);
  }

  public static FragmentNgUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNgUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (FragmentNgUserInfoBinding)bind(bindingComponent, view, R.layout.fragment_ng_user_info);
  }
}
