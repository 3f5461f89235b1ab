/*
 * Entry point for item_community_user_profile bindings. It holds no view fields itself and
 * provides static factories to inflate that layout or wrap an existing view of it. All overloads
 * reach DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_community_user_profile,
 * which builds the concrete binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_community_user_profile; each public field is a view of that layout.
 */
public abstract class ItemCommunityUserProfileBinding extends ViewDataBinding {
  /**
   * Passes no views to the superclass; _localFieldCount sets how many observable fields the
   * binding tracks.
   */
  protected ItemCommunityUserProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommunityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCommunityUserProfileBinding>inflate(inflater, R.layout.item_community_user_profile, root, attachToRoot, bindingComponent);
  }

  /**
   * Goes through the two-argument form, which inflates with a null parent and attachToRoot false,
   * so the caller must attach getRoot().
   */
  @NonNull
  public static ItemCommunityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCommunityUserProfileBinding>inflate(inflater, R.layout.item_community_user_profile, null, false, bindingComponent);
  }

  /**
   * Uses the default component for an already inflated view.
   */
  public static ItemCommunityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must be the root of an item_community_user_profile inflation.
   */
  public static ItemCommunityUserProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemCommunityUserProfileBinding)bind(bindingComponent, view, R.layout.item_community_user_profile);
  }
}
