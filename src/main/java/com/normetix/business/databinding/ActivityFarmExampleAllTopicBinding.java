/*
 * Declares the typed view holder for activity_farm_example_all_topic, exposing a FrameLayout and a
 * RecyclerView. Callers get it through the static inflate overloads or through bind on an existing
 * view. All of them pass this layout's id to DataBindingUtil, and the shorter ones substitute the
 * default binding component. The protected constructor stores the two views it receives and keeps
 * no other state.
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
import android.widget.FrameLayout;

import com.normetix.business.R;

/**
 * Binding for activity_farm_example_all_topic; each public field is a view of that layout.
 */
public abstract class ActivityFarmExampleAllTopicBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, like every field here; being final, it cannot be replaced
   * afterwards.
   */
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final RecyclerView recyclerTopic;

  /**
   * The local field count passes straight through to ViewDataBinding.
   */
  protected ActivityFarmExampleAllTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flayoutRoot, RecyclerView recyclerTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.recyclerTopic = recyclerTopic;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFarmExampleAllTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmExampleAllTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFarmExampleAllTopicBinding>inflate(inflater, R.layout.activity_farm_example_all_topic, root, attachToRoot, bindingComponent);
  }

  /**
   * Detached inflation with no parent and no attach.
   */
  @NonNull
  public static ActivityFarmExampleAllTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmExampleAllTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFarmExampleAllTopicBinding>inflate(inflater, R.layout.activity_farm_example_all_topic, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityFarmExampleAllTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFarmExampleAllTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Cast because the inherited bind returns the base binding type.
    return (ActivityFarmExampleAllTopicBinding)bind(bindingComponent, view, R.layout.activity_farm_example_all_topic);
  }
}
