/*
 * Exposes the root CoordinatorLayout and the RecyclerView of activity_hot_video_list as typed
 * fields, with factories that either inflate the layout or wrap a view already inflated from it.
 * Every overload ends in DataBindingUtil with R.layout.activity_hot_video_list, which supplies the
 * concrete binding. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;

import com.normetix.business.R;

/**
 * Binding for activity_hot_video_list; each public field is a view of that layout.
 */
public abstract class ActivityHotVideoListBinding extends ViewDataBinding {
  /**
   * Root of the layout; it fills slot 0 of the mapped views, and the concrete binding clears its
   * tag through this field.
   */
  @NonNull
  public final CoordinatorLayout clayoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called with views that are already found; _localFieldCount is the number of observable fields
   * the binding watches and goes straight to the base class.
   */
  protected ActivityHotVideoListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout clayoutRoot, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutRoot = clayoutRoot;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityHotVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityHotVideoListBinding>inflate(inflater, R.layout.activity_hot_video_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHotVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group and gets no layout params from a parent.
    return DataBindingUtil.<ActivityHotVideoListBinding>inflate(inflater, R.layout.activity_hot_video_list, null, false, bindingComponent);
  }

  public static ActivityHotVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHotVideoListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding through the view's layout tag for activity_hot_video_list; the cast
    // assumes that layout maps to this type.
    return (ActivityHotVideoListBinding)bind(bindingComponent, view, R.layout.activity_hot_video_list);
  }
}
