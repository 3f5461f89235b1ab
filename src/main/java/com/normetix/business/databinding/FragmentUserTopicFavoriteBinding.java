/*
 * Gives typed access to three views of fragment_user_topic_favorite: a LinearLayout, a
 * RecyclerView and a SwipeRefreshLayout. Instances come from the static inflate and bind
 * factories, never from the constructor. DataBindingUtil picks the concrete binding by layout id
 * and passes it the views. Only the four-argument inflate takes an explicit DataBindingComponent;
 * every other factory falls back to DataBindingUtil's default.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in fragment_user_topic_favorite, as the data binding compiler would expose them.
 */
public abstract class FragmentUserTopicFavoriteBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llayoutRoot;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerList;
  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;
  /**
   * A subclass calls this with views it has already found, in this order. localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected FragmentUserTopicFavoriteBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.LinearLayout llayoutRoot
    , android.support.v7.widget.RecyclerView recyclerList
    , android.support.v4.widget.SwipeRefreshLayout swipeLayout
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
  }
  @NonNull
  public static FragmentUserTopicFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentUserTopicFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FragmentUserTopicFavoriteBinding>inflate(inflater, com.normetix.business.R.layout.fragment_user_topic_favorite, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentUserTopicFavoriteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  /**
   * Binds directly through the base class with the default component. The cast assumes the view
   * came from this layout.
   */
  public static FragmentUserTopicFavoriteBinding bind(@NonNull android.view.View view) {
    return (FragmentUserTopicFavoriteBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.fragment_user_topic_favorite);
  }
}
