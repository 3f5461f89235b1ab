/*
 * Exposes the RecyclerView and SwipeRefreshLayout of fragment_community_main, and offers factories
 * that inflate that layout or wrap an existing view of it. The overloads without a component
 * supply DataBindingUtil's default component and forward to the full forms. Those call
 * DataBindingUtil with R.layout.fragment_community_main to obtain the concrete subclass, which
 * passes both views to the protected constructor. The root view has no public field here; it is
 * reached through getRoot().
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
 * Binding for fragment_community_main; each public field is a view of that layout.
 */
public abstract class FragmentCommunityMainBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 1 by the concrete subclass and fixed for the binding's life.
   */
  @NonNull
  public final RecyclerView recyclerCommunityList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Only the two views with ids are passed in; the subclass keeps the root to itself.
   */
  protected FragmentCommunityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerCommunityList, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCommunityList = recyclerCommunityList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCommunityMainBinding>inflate(inflater, R.layout.fragment_community_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCommunityMainBinding>inflate(inflater, R.layout.fragment_community_main, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from fragment_community_main; the layout id chosen makes the cast to
   * this type hold.
   */
  public static FragmentCommunityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommunityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCommunityMainBinding)bind(bindingComponent, view, R.layout.fragment_community_main);
  }
}
