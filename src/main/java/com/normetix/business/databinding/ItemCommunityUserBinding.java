/*
 * Entry point for item_community_user bindings. It declares no view fields and only offers static
 * factories to inflate the layout or wrap an existing view of it. Every overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_community_user, and forms
 * without a component fall back to the default one.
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
 * Binding for item_community_user; each public field is a view of that layout.
 */
public abstract class ItemCommunityUserBinding extends ViewDataBinding {
  /**
   * No views are passed to the superclass, so any view references belong to the concrete subclass.
   */
  protected ItemCommunityUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCommunityUserBinding>inflate(inflater, R.layout.item_community_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned tree is detached.
   */
  @NonNull
  public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCommunityUserBinding>inflate(inflater, R.layout.item_community_user, null, false, bindingComponent);
  }

  public static ItemCommunityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of bind, so the view must be the root of an item_community_user inflation.
   */
  public static ItemCommunityUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemCommunityUserBinding)bind(bindingComponent, view, R.layout.item_community_user);
  }
}
