/*
 * Holds final references to the two views of activity_farm_example_my_topic, its root FrameLayout
 * and a RecyclerView, which a subclass supplies once through the protected constructor. Instances
 * come either from the inflate overloads, which inflate the layout, or from the bind overloads,
 * which attach to a view already inflated from it. Each overload without a DataBindingComponent
 * forwards with DataBindingUtil's default component. Every path therefore ends in one
 * DataBindingUtil.inflate or ViewDataBinding.bind call keyed on the same layout id.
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
 * Binding for activity_farm_example_my_topic; each public field is a view of that layout.
 */
public abstract class ActivityFarmExampleMyTopicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final RecyclerView recyclerTopic;

  protected ActivityFarmExampleMyTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flayoutRoot, RecyclerView recyclerTopic) {
    // _localFieldCount sets how many observable slots ViewDataBinding allocates for this binding;
    // it must match the number of fields the subclass listens on.
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutRoot = flayoutRoot;
    this.recyclerTopic = recyclerTopic;
  }

  @NonNull
  public static ActivityFarmExampleMyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmExampleMyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for it.
    return DataBindingUtil.<ActivityFarmExampleMyTopicBinding>inflate(inflater, R.layout.activity_farm_example_my_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFarmExampleMyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmExampleMyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is detached and gets no parent layout
    // parameters until a caller adds it to a container.
    return DataBindingUtil.<ActivityFarmExampleMyTopicBinding>inflate(inflater, R.layout.activity_farm_example_my_topic, null, false, bindingComponent);
  }

  public static ActivityFarmExampleMyTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFarmExampleMyTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFarmExampleMyTopicBinding)bind(bindingComponent, view, R.layout.activity_farm_example_my_topic);
  }
}
