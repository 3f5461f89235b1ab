/*
 * Gives typed access to the single RecyclerView in the offline course layout. Static factories
 * either inflate activity_course_offline or bind an existing root, and pass the default
 * DataBindingComponent when none is given.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

public abstract class ActivityCourseOfflineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCourse;

  /**
   * Records the component, root and observable count in the superclass, then keeps the list view.
   */
  protected ActivityCourseOfflineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCourse = recyclerCourse;
  }

  /**
   * Uses the default component, which may be null.
   */
  @NonNull
  public static ActivityCourseOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters. The cast assumes this layout
   * resolves to a subclass of this type.
   */
  @NonNull
  public static ActivityCourseOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCourseOfflineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_course_offline, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCourseOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, so the caller adds the root to a container.
   */
  @NonNull
  public static ActivityCourseOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCourseOfflineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_course_offline, null, false, bindingComponent);
  }

  public static ActivityCourseOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root of activity_course_offline instead of inflating a new one.
   */
  public static ActivityCourseOfflineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCourseOfflineBinding)bind(bindingComponent, view, R.layout.activity_course_offline);
  }
}
