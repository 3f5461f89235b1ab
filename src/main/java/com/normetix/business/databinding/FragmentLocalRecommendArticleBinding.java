/*
 * Holds final references to a root FrameLayout, a RecyclerView and a SwipeRefreshLayout, filled
 * once by whichever subclass maps the inflated views.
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
 * Binding for None; each public field is a view of that layout.
 */
public abstract class FragmentLocalRecommendArticleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Subclasses supply the three views in this order, after the arguments passed up to
   * ViewDataBinding. None of these fields can change after construction, so the references stay
   * fixed for the binding's life.
   */
  protected FragmentLocalRecommendArticleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flayoutRoot, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

}
