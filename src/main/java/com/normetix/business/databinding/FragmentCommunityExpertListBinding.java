/*
 * Exposes the four views of fragment_community_expert_list as final fields and provides static
 * ways to inflate that layout or wrap a view already inflated from it. The overloads without a
 * component delegate to ones that take DataBindingUtil's default component. Those end in
 * DataBindingUtil calls for R.layout.fragment_community_expert_list, which produce the concrete
 * subclass, and that subclass fills the fields once through the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.business.R;

/**
 * Binding for fragment_community_expert_list; each public field is a view of that layout.
 */
public abstract class FragmentCommunityExpertListBinding extends ViewDataBinding {
  /**
   * The root LinearLayout, taken from slot 0 of the binding array, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView txtLoadAll;

  /**
   * Receives views the subclass has already cast. _localFieldCount is the number of observed
   * objects the parent tracks, which is 0 here.
   */
  protected FragmentCommunityExpertListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llayoutRoot, RecyclerView recyclerList, SwipeRefreshLayout swipeLayout, TextView txtLoadAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
    this.txtLoadAll = txtLoadAll;
  }

  @NonNull
  public static FragmentCommunityExpertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityExpertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCommunityExpertListBinding>inflate(inflater, R.layout.fragment_community_expert_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCommunityExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityExpertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCommunityExpertListBinding>inflate(inflater, R.layout.fragment_community_expert_list, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from fragment_community_expert_list; the layout id makes the cast
   * to this type hold.
   */
  public static FragmentCommunityExpertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommunityExpertListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCommunityExpertListBinding)bind(bindingComponent, view, R.layout.fragment_community_expert_list);
  }
}
