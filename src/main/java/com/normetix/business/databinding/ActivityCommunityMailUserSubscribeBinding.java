/*
 * Exposes the user-subscribe layout's recycler list and swipe-refresh container, and offers typed
 * creation of the binding. The inflate overloads add DataBindingUtil's default component or a
 * detached parent where the caller gave none. They then resolve through this layout's resource id,
 * which picks the concrete subclass. bind wraps an already inflated tree of the same layout. The
 * two view fields are set once and never replaced.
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
 * Binding for activity_community_mail_user_subscribe; each public field is a view of that layout.
 */
public abstract class ActivityCommunityMailUserSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The views arrive already found by id; the concrete class takes them from slots 1 and 2 of its
   * mapped array.
   */
  protected ActivityCommunityMailUserSubscribeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerList, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActivityCommunityMailUserSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityMailUserSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the root to the parent; false uses the parent only for layout
    // parameters.
    return DataBindingUtil.<ActivityCommunityMailUserSubscribeBinding>inflate(inflater, R.layout.activity_community_mail_user_subscribe, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommunityMailUserSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityMailUserSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false returns an unattached root.
    return DataBindingUtil.<ActivityCommunityMailUserSubscribeBinding>inflate(inflater, R.layout.activity_community_mail_user_subscribe, null, false, bindingComponent);
  }

  public static ActivityCommunityMailUserSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunityMailUserSubscribeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the concrete binding built for the view, and the cast relies on that
    // match.
    return (ActivityCommunityMailUserSubscribeBinding)bind(bindingComponent, view, R.layout.activity_community_mail_user_subscribe);
  }
}
