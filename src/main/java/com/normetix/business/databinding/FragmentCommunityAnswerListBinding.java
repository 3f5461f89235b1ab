/*
 * Exposes the root LinearLayout, the RecyclerView and the SwipeRefreshLayout of
 * fragment_community_answer_list as final fields and creates bindings for that layout. The inflate
 * overloads build a new view tree and the bind overloads wrap an existing one. All go through
 * DataBindingUtil, using its default component unless one is passed.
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

import com.normetix.business.R;

/**
 * Binding for fragment_community_answer_list; each public field is a view of that layout.
 */
public abstract class FragmentCommunityAnswerListBinding extends ViewDataBinding {
  /**
   * This is the root of the layout. The subclass passes slot 0, so it is the same view getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 0.
   */
  protected FragmentCommunityAnswerListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llayoutRoot, RecyclerView recyclerList, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentCommunityAnswerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. Otherwise it behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityAnswerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root. With false, root, when non-null, is used
    // only for layout parameters.
    return DataBindingUtil.<FragmentCommunityAnswerListBinding>inflate(inflater, R.layout.fragment_community_answer_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCommunityAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityAnswerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the caller must place the returned root in a hierarchy.
    return DataBindingUtil.<FragmentCommunityAnswerListBinding>inflate(inflater, R.layout.fragment_community_answer_list, null, false, bindingComponent);
  }

  public static FragmentCommunityAnswerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommunityAnswerListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of fragment_community_answer_list. The base binding returned is cast
    // down.
    return (FragmentCommunityAnswerListBinding)bind(bindingComponent, view, R.layout.fragment_community_answer_list);
  }
}
