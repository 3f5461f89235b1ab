/*
 * Gives typed access to the views of layout fragment_snsmain_topic: two lists, a relative layout,
 * a swipe-to-refresh container and an SNSMainTopicHeaderView. Callers obtain an instance through
 * the static inflate or bind factories, never through the constructor. All factories route through
 * DataBindingUtil, which creates the concrete subclass for this layout id and passes it the views
 * in constructor order. Overloads without a DataBindingComponent use DataBindingUtil's default
 * component, so the four-argument inflate and the two-argument bind carry the real work.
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
import android.widget.RelativeLayout;
import com.normetix.business.community.view.SNSMainTopicHeaderView;

import com.normetix.business.R;

/**
 * Binding for fragment_snsmain_topic; each public field is a view of that layout.
 */
public abstract class FragmentSnsmainTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerMyTopic;

  @NonNull
  public final RecyclerView recyclerRecommendTopic;

  @NonNull
  public final RelativeLayout rlayoutSubscribe;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final SNSMainTopicHeaderView viewHotTopic;

  /**
   * The parameter order is fixed: the subclass passes slots 1 to 5 in exactly this sequence, so
   * reordering here misassigns views. Both recyclers share one type, which makes such a swap
   * invisible to the compiler.
   */
  protected FragmentSnsmainTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerMyTopic, RecyclerView recyclerRecommendTopic, RelativeLayout rlayoutSubscribe, SwipeRefreshLayout swipeLayout, SNSMainTopicHeaderView viewHotTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMyTopic = recyclerMyTopic;
    this.recyclerRecommendTopic = recyclerRecommendTopic;
    this.rlayoutSubscribe = rlayoutSubscribe;
    this.swipeLayout = swipeLayout;
    this.viewHotTopic = viewHotTopic;
  }

  @NonNull
  public static FragmentSnsmainTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot false means root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSnsmainTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSnsmainTopicBinding>inflate(inflater, R.layout.fragment_snsmain_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSnsmainTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent. The caller must add binding.getRoot() to a container.
   */
  @NonNull
  public static FragmentSnsmainTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSnsmainTopicBinding>inflate(inflater, R.layout.fragment_snsmain_topic, null, false, bindingComponent);
  }

  public static FragmentSnsmainTopicBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSnsmainTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Selects the binding by layout id. The cast assumes the view was inflated from
    // fragment_snsmain_topic.
    return (FragmentSnsmainTopicBinding)bind(bindingComponent, view, R.layout.fragment_snsmain_topic);
  }
}
