/*
 * Exposes the views of the fragment_community_article_list layout as final fields, and offers
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * The overloads without a component fill in DataBindingUtil's default component. Every path ends
 * in a DataBindingUtil call for R.layout.fragment_community_article_list, which builds the
 * concrete subclass, and that subclass passes the views it found to the protected constructor. The
 * fields are set once there and never reassigned, so callers can hold on to them for the binding's
 * life.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.business.R;

/**
 * Binding for fragment_community_article_list; each public field is a view of that layout.
 */
public abstract class FragmentCommunityArticleListBinding extends ViewDataBinding {
  /**
   * The outer FrameLayout. The concrete subclass fills it from slot 0 of its binding array, which
   * holds the inflated root itself, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final LinearLayout llayoutWaitAnswer;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView txtWaitForAnswer;

  /**
   * Only the concrete subclass calls this, with views it has already found and cast.
   * _localFieldCount sizes the parent's table of observed objects, and the subclass passes 0
   * because nothing here is observed.
   */
  protected FragmentCommunityArticleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flayoutRoot, LinearLayout llayoutWaitAnswer, RecyclerView recyclerList, SwipeRefreshLayout swipeLayout, TextView txtWaitForAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.llayoutWaitAnswer = llayoutWaitAnswer;
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
    this.txtWaitForAnswer = txtWaitForAnswer;
  }

  @NonNull
  public static FragmentCommunityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCommunityArticleListBinding>inflate(inflater, R.layout.fragment_community_article_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCommunityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCommunityArticleListBinding>inflate(inflater, R.layout.fragment_community_article_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this same layout instead of inflating a new one.
   * The cast holds because the layout id picks this binding class.
   */
  public static FragmentCommunityArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommunityArticleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCommunityArticleListBinding)bind(bindingComponent, view, R.layout.fragment_community_article_list);
  }
}
