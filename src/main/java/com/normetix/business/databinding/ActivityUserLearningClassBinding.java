/*
 * Holds the three identified views of activity_user_learning_class as final public fields and
 * offers static ways to get a binding for that layout. The inflate overloads chain down to
 * DataBindingUtil.inflate with the layout resource. The one-argument form adds a null parent and
 * attachToRoot false, and the three-argument form adds the default component. bind instead wraps a
 * view that has already been inflated. A subclass passes the views to the protected constructor,
 * which stores each one exactly once.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_user_learning_class, as the data binding compiler would expose them.
 */
public abstract class ActivityUserLearningClassBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flayoutRoot;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerList;
  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;
  /**
   * localFieldCount is the number of observable fields the subclass tracks. The views must arrive
   * in this parameter order, root container first.
   */
  protected ActivityUserLearningClassBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.FrameLayout flayoutRoot
    , android.support.v7.widget.RecyclerView recyclerList
    , android.support.v4.widget.SwipeRefreshLayout swipeLayout
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
  }
  @NonNull
  public static ActivityUserLearningClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserLearningClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityUserLearningClassBinding>inflate(inflater, com.normetix.business.R.layout.activity_user_learning_class, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUserLearningClassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not resolved against a container, and
    // the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, null, false);
  }
  public static ActivityUserLearningClassBinding bind(@NonNull android.view.View view) {
    // The layout id tells the shared lookup which binding class to build for the view. The cast
    // narrows the general result to this type.
    return (ActivityUserLearningClassBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_user_learning_class);
  }
}
