/*
 * Exposes typed handles to the help list screen's frame, swipe-to-refresh container and content
 * list. Also provides the static ways to get a binding for activity_user_help_list. All inflate
 * overloads end in one DataBindingUtil call with that layout id, and bind applies the same id to
 * an existing view tree.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_user_help_list, as the data binding compiler would expose them.
 */
public abstract class ActivityUserHelpListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flayoutRoot;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerContent;
  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;
  /**
   * Parameters come in alphabetical order of field name: flayoutRoot, recyclerContent,
   * swipeLayout.
   */
  protected ActivityUserHelpListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.FrameLayout flayoutRoot
    , android.support.v7.widget.RecyclerView recyclerContent
    , android.support.v4.widget.SwipeRefreshLayout swipeLayout
  ) {
    // The base class is set up before the final fields are each assigned once.
    super(bindingComponent, root_, localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.recyclerContent = recyclerContent;
    this.swipeLayout = swipeLayout;
  }
  @NonNull
  public static ActivityUserHelpListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be unset.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserHelpListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityUserHelpListBinding>inflate(inflater, com.normetix.business.R.layout.activity_user_help_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUserHelpListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent: the caller attaches getRoot() itself, and the top element's layout parameters are
    // not applied.
    return inflate(inflater, null, false);
  }
  public static ActivityUserHelpListBinding bind(@NonNull android.view.View view) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityUserHelpListBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_user_help_list);
  }
}
