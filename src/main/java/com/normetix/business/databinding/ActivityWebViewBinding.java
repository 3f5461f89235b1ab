/*
 * Holds the four views with ids in the activity_web_view layout, a FrameLayout, a LinearLayout, a
 * Toolbar and a TextView, and provides static factories for the binding. The inflate overloads end
 * in a DataBindingUtil call with the layout id. bind uses the default component to attach to an
 * existing view. The subclass sets the final fields once, through the protected constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_web_view, as the data binding compiler would expose them.
 */
public abstract class ActivityWebViewBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentFrame;
  @NonNull
  public final android.widget.LinearLayout llayoutShare;
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView txtTitle;
  /**
   * The parameters follow field order, and each has a distinct type. A subclass that swaps two
   * arguments therefore fails to compile rather than binding the wrong view.
   */
  protected ActivityWebViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.FrameLayout contentFrame
    , android.widget.LinearLayout llayoutShare
    , android.support.v7.widget.Toolbar toolbar
    , android.widget.TextView txtTitle
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.contentFrame = contentFrame;
    this.llayoutShare = llayoutShare;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so an app-wide component still applies.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, com.normetix.business.R.layout.activity_web_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // A null parent with no attach returns a loose root for the caller to place.
    return inflate(inflater, null, false);
  }
  public static ActivityWebViewBinding bind(@NonNull android.view.View view) {
    // The cast relies on view being the root of an activity_web_view hierarchy.
    return (ActivityWebViewBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_web_view);
  }
}
