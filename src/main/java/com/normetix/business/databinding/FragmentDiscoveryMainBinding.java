/*
 * Types the fragment_discovery_main layout, exposing its RecyclerView as recyclerDiscovery. Each
 * static factory passes R.layout.fragment_discovery_main to DataBindingUtil, either to inflate the
 * layout or to wrap an existing view. The library returns FragmentDiscoveryMainBindingImpl, which
 * supplies the RecyclerView through the protected constructor. Factories without a
 * DataBindingComponent forward the default component.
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
import android.support.v7.widget.RecyclerView;

import com.normetix.business.R;

/**
 * Binding for fragment_discovery_main; each public field is a view of that layout.
 */
public abstract class FragmentDiscoveryMainBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass from the mapped view array; never reassigned afterwards.
   */
  @NonNull
  public final RecyclerView recyclerDiscovery;

  /**
   * Protected so that only the concrete subclass, which resolves the view from the mapped array,
   * creates instances.
   */
  protected FragmentDiscoveryMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerDiscovery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDiscovery = recyclerDiscovery;
  }

  @NonNull
  public static FragmentDiscoveryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoveryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to root.
    return DataBindingUtil.<FragmentDiscoveryMainBinding>inflate(inflater, R.layout.fragment_discovery_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDiscoveryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoveryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The parent is null, so the returned root is detached and its layout_ attributes are not
    // resolved.
    return DataBindingUtil.<FragmentDiscoveryMainBinding>inflate(inflater, R.layout.fragment_discovery_main, null, false, bindingComponent);
  }

  public static FragmentDiscoveryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from fragment_discovery_main instead of inflating again.
   */
  public static FragmentDiscoveryMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDiscoveryMainBinding)bind(bindingComponent, view, R.layout.fragment_discovery_main);
  }
}
