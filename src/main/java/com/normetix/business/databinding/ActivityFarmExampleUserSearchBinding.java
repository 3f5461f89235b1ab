/*
 * Declares the binding type for activity_farm_example_user_search with two views as final fields,
 * the root FrameLayout and a RecyclerView named recyclerContent, filled once by a subclass through
 * the protected constructor. Callers get an instance from the inflate overloads, which create a
 * new view tree, or from the bind overloads, which wrap a tree already inflated from this layout.
 * Overloads without a DataBindingComponent pass DataBindingUtil's default.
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
import android.widget.FrameLayout;

import com.normetix.business.R;

/**
 * Binding for activity_farm_example_user_search; each public field is a view of that layout.
 */
public abstract class ActivityFarmExampleUserSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final RecyclerView recyclerContent;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which sizes its observer slots from
   * it.
   */
  protected ActivityFarmExampleUserSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flayoutRoot, RecyclerView recyclerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.recyclerContent = recyclerContent;
  }

  @NonNull
  public static ActivityFarmExampleUserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmExampleUserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Whether the tree joins root depends on attachToRoot; with false, root still supplies layout
    // parameters.
    return DataBindingUtil.<ActivityFarmExampleUserSearchBinding>inflate(inflater, R.layout.activity_farm_example_user_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFarmExampleUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmExampleUserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to a
    // container itself.
    return DataBindingUtil.<ActivityFarmExampleUserSearchBinding>inflate(inflater, R.layout.activity_farm_example_user_search, null, false, bindingComponent);
  }

  public static ActivityFarmExampleUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFarmExampleUserSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The library picks the binding by the layout id; the cast presumes view came from this
    // layout.
    return (ActivityFarmExampleUserSearchBinding)bind(bindingComponent, view, R.layout.activity_farm_example_user_search);
  }
}
