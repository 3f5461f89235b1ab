/*
 * Holds typed references to the SegmentTabLayout and ViewPager of the fragment_train_class_index
 * layout, and offers static factories to inflate that layout or bind a view already inflated from
 * it. A subclass finds both views and hands them to the protected constructor. Overloads without a
 * DataBindingComponent use DataBindingUtil's default one.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SegmentTabLayout;
import com.normetix.business.R;

public abstract class FragmentTrainClassIndexBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout classTabLayout;

  @NonNull
  public final ViewPager classViewPager;

  /**
   * A subclass passes the tab layout first and the pager second; the fields then stay fixed for
   * the life of the binding.
   */
  protected FragmentTrainClassIndexBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, SegmentTabLayout classTabLayout, ViewPager classViewPager) {
    super(bindingComponent, root, localFieldCount);
    this.classTabLayout = classTabLayout;
    this.classViewPager = classViewPager;
  }

  @NonNull
  public static FragmentTrainClassIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainClassIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated tree joins root or only takes layout parameters
    // from it.
    return (FragmentTrainClassIndexBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_train_class_index, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTrainClassIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainClassIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached root with no layout parameters from a parent.
    return (FragmentTrainClassIndexBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_train_class_index, null, false, bindingComponent);
  }

  public static FragmentTrainClassIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTrainClassIndexBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on the root of a tree inflated from fragment_train_class_index.
    return (FragmentTrainClassIndexBinding)bind(bindingComponent, view, R.layout.fragment_train_class_index);
  }
}
