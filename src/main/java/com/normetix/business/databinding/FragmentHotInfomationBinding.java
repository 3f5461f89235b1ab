/*
 * Holds typed, non-null references to eight views of the fragment_hot_infomation layout: a root
 * FrameLayout, a list area (RecyclerView, its RelativeLayout parent, a SwipeRefreshLayout) and a
 * group of views named after a recent course (an ImageView, a TextView, a LinearLayout and a plain
 * View). Static inflate overloads reach DataBindingUtil.inflate with this layout's id, and bind
 * overloads reach ViewDataBinding.bind. Any overload lacking a component passes
 * DataBindingUtil.getDefaultComponent(). Every field is final and is filled once by the protected
 * constructor from views that a subclass has already located and cast.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.business.R;

/**
 * Binding for fragment_hot_infomation; each public field is a view of that layout.
 */
public abstract class FragmentHotInfomationBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public final View courseTipsView;

  @NonNull
  public final FrameLayout flayoutRoot;

  @NonNull
  public final ImageView imageRecentLearnCourse;

  @NonNull
  public final LinearLayout llayoutRecentCourseTips;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlayoutRecyclerParent;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView txtRecentLearnCourse;

  /**
   * Parameters follow the alphabetical order of the fields, not the slot order a subclass uses to
   * find the views. The subclass must map each slot to the matching parameter by position.
   */
  protected FragmentHotInfomationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View courseTipsView, FrameLayout flayoutRoot, ImageView imageRecentLearnCourse, LinearLayout llayoutRecentCourseTips, RecyclerView recyclerList, RelativeLayout rlayoutRecyclerParent, SwipeRefreshLayout swipeLayout, TextView txtRecentLearnCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTipsView = courseTipsView;
    this.flayoutRoot = flayoutRoot;
    this.imageRecentLearnCourse = imageRecentLearnCourse;
    this.llayoutRecentCourseTips = llayoutRecentCourseTips;
    this.recyclerList = recyclerList;
    this.rlayoutRecyclerParent = rlayoutRecyclerParent;
    this.swipeLayout = swipeLayout;
    this.txtRecentLearnCourse = txtRecentLearnCourse;
  }

  @NonNull
  public static FragmentHotInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates fragment_hot_infomation. The attachToRoot flag decides whether the tree is added to
    // root or root only supplies layout params.
    return DataBindingUtil.<FragmentHotInfomationBinding>inflate(inflater, R.layout.fragment_hot_infomation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHotInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent with attachToRoot false, so the returned tree belongs to no hierarchy
    // until the caller adds it.
    return DataBindingUtil.<FragmentHotInfomationBinding>inflate(inflater, R.layout.fragment_hot_infomation, null, false, bindingComponent);
  }

  public static FragmentHotInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets ViewDataBinding.bind create the matching binding class. The cast is valid
   * only for a view that is the top of a fragment_hot_infomation tree.
   */
  public static FragmentHotInfomationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHotInfomationBinding)bind(bindingComponent, view, R.layout.fragment_hot_infomation);
  }
}
