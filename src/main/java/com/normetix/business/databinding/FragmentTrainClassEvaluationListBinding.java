/*
 * Holds typed references to the RecyclerView and SwipeRefreshLayout of the
 * fragment_train_class_evaluation_list layout, and supplies static factories that inflate that
 * layout or bind an existing view of it. A subclass locates both views and passes them to the
 * protected constructor. The overloads without a DataBindingComponent use DataBindingUtil's
 * default one.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

public abstract class FragmentTrainClassEvaluationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The two views differ in type, so a wrong order would not compile as is; a subclass passes the
   * RecyclerView first and the SwipeRefreshLayout second.
   */
  protected FragmentTrainClassEvaluationListBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, RecyclerView recyclerContent, SwipeRefreshLayout swipeLayout) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerContent = recyclerContent;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentTrainClassEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainClassEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached while a non-null
    // root only shapes its layout parameters.
    return (FragmentTrainClassEvaluationListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_train_class_evaluation_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTrainClassEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainClassEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must attach the returned root and give it layout
    // parameters.
    return (FragmentTrainClassEvaluationListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_train_class_evaluation_list, null, false, bindingComponent);
  }

  public static FragmentTrainClassEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTrainClassEvaluationListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from this same layout.
    return (FragmentTrainClassEvaluationListBinding)bind(bindingComponent, view, R.layout.fragment_train_class_evaluation_list);
  }
}
