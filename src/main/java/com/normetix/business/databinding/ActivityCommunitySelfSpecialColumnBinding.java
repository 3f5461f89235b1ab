/*
 * Declares the view fields for activity_community_self_special_column and the static entry points
 * that create a binding for it. Each inflate overload passes the layout id to DataBindingUtil,
 * which inflates the layout and builds the concrete binding; that binding's constructor fills
 * recyclerContent and toolbar. bind does the same for a view already inflated from this layout.
 * Overloads without a DataBindingComponent use the default component held by DataBindingUtil.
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
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.normetix.business.R;

/**
 * Binding for activity_community_self_special_column; each public field is a view of that layout.
 */
public abstract class ActivityCommunitySelfSpecialColumnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected ActivityCommunitySelfSpecialColumnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContent = recyclerContent;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static ActivityCommunitySelfSpecialColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunitySelfSpecialColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCommunitySelfSpecialColumnBinding>inflate(inflater, R.layout.activity_community_self_special_column, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommunitySelfSpecialColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() itself, for
   * example as an activity's content view.
   */
  @NonNull
  public static ActivityCommunitySelfSpecialColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCommunitySelfSpecialColumnBinding>inflate(inflater, R.layout.activity_community_self_special_column, null, false, bindingComponent);
  }

  public static ActivityCommunitySelfSpecialColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from this layout, because the result is cast to this binding
   * type.
   */
  public static ActivityCommunitySelfSpecialColumnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommunitySelfSpecialColumnBinding)bind(bindingComponent, view, R.layout.activity_community_self_special_column);
  }
}
