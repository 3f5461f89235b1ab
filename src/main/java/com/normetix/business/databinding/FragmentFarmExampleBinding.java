/*
 * Holds typed, non-null references to the root LinearLayout, the RecyclerView and the
 * SwipeRefreshLayout of the fragment_farm_example layout. Static factories inflate that layout or
 * bind a view tree already built from it. The inflate overloads funnel into
 * DataBindingUtil.inflate with R.layout.fragment_farm_example, and the bind overloads into
 * ViewDataBinding.bind. Those called without a component pass
 * DataBindingUtil.getDefaultComponent(). The three fields are final and are filled once, by the
 * protected constructor, with views a subclass has already found and cast.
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
 * Binding for fragment_farm_example; each public field is a view of that layout.
 */
public abstract class FragmentFarmExampleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final RecyclerView recyclerViewThread;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Takes views already located by a subclass. The parameter order must match the order in which
   * the subclass passes its casts.
   */
  protected FragmentFarmExampleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llayoutRoot, RecyclerView recyclerViewThread, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerViewThread = recyclerViewThread;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentFarmExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the caller's parent and attach flag unchanged. With attachToRoot true the tree
   * becomes a child of root; with false, root is used only for layout params.
   */
  @NonNull
  public static FragmentFarmExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentFarmExampleBinding>inflate(inflater, R.layout.fragment_farm_example, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFarmExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFarmExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller receives a detached tree and is responsible for
    // placing it.
    return DataBindingUtil.<FragmentFarmExampleBinding>inflate(inflater, R.layout.fragment_farm_example, null, false, bindingComponent);
  }

  public static FragmentFarmExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Relies on ViewDataBinding.bind choosing this layout's binding class from the id. The downcast
   * matches only a view that is the top of a fragment_farm_example tree.
   */
  public static FragmentFarmExampleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFarmExampleBinding)bind(bindingComponent, view, R.layout.fragment_farm_example);
  }
}
