/*
 * Gives typed access to the RecyclerView and the SwipeRefreshLayout of activity_snsall_topic. The
 * inflate overloads hand this layout's resource id to DataBindingUtil.inflate, and the bind
 * overloads hand it to ViewDataBinding.bind. The default DataBindingComponent is used wherever the
 * caller omits one. The generated subclass passes both views to the protected constructor, and the
 * two fields stay fixed afterwards.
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
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.normetix.business.R;

/**
 * Binding for activity_snsall_topic; each public field is a view of that layout.
 */
public abstract class ActivitySnsallTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The parameters come in the order recycler then refresh layout; the subclass takes them from
   * slots 1 and 2. _localFieldCount sizes the observable tracking, and the subclass passes 0.
   */
  protected ActivitySnsallTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerContent, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContent = recyclerContent;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivitySnsallTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySnsallTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the view is added to root. Otherwise root only lends layout
    // parameters and may be null.
    return DataBindingUtil.<ActivitySnsallTopicBinding>inflate(inflater, R.layout.activity_snsall_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySnsallTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySnsallTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root is not attached until the caller adds it
    // somewhere.
    return DataBindingUtil.<ActivitySnsallTopicBinding>inflate(inflater, R.layout.activity_snsall_topic, null, false, bindingComponent);
  }

  public static ActivitySnsallTopicBinding bind(@NonNull View view) {
    // Binds an existing hierarchy with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySnsallTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view's root was inflated from activity_snsall_topic, so that
    // the mapper builds this type.
    return (ActivitySnsallTopicBinding)bind(bindingComponent, view, R.layout.activity_snsall_topic);
  }
}
