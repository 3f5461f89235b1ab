/*
 * Gives typed access to three views of fragment_snstopic_article_list: a FrameLayout, a
 * RecyclerView and a SwipeRefreshLayout. The FrameLayout is the layout's root, as the subclass's
 * mapping shows. Instances come only from the static factories, which ask DataBindingUtil to
 * inflate the layout or to wrap an existing view. DataBindingUtil then constructs the concrete
 * subclass with the views it found. Factories without a DataBindingComponent fill in
 * DataBindingUtil's default one.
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

import com.normetix.business.R;

/**
 * Binding for fragment_snstopic_article_list; each public field is a view of that layout.
 */
public abstract class FragmentSnstopicArticleListBinding extends ViewDataBinding {
  /**
   * Holds the root view itself, so it is the same view that getRoot returns.
   */
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Called by the subclass with slot 0 (the root) and slots 1 and 2, in that order.
   */
  protected FragmentSnstopicArticleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flayoutRoot, RecyclerView recyclerList, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.recyclerList = recyclerList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentSnstopicArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSnstopicArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSnstopicArticleListBinding>inflate(inflater, R.layout.fragment_snstopic_article_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSnstopicArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSnstopicArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSnstopicArticleListBinding>inflate(inflater, R.layout.fragment_snstopic_article_list, null, false, bindingComponent);
  }

  public static FragmentSnstopicArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_snstopic_article_list.
   */
  public static FragmentSnstopicArticleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSnstopicArticleListBinding)bind(bindingComponent, view, R.layout.fragment_snstopic_article_list);
  }
}
