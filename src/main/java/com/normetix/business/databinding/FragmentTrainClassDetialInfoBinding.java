/*
 * Exposes the views of the fragment_train_class_detial_info layout as twenty public final fields,
 * and offers static factories that either inflate that layout or bind a view already inflated from
 * it. Both kinds of factory go through DataBindingUtil, which creates the concrete subclass. That
 * subclass locates the views and hands them to the protected constructor, so callers read the
 * fields only after a factory returns. The overloads without a DataBindingComponent use
 * DataBindingUtil's default component.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.business.R;

/**
 * Abstract so that only a subclass, which knows where each view sits in the inflated tree, can
 * fill the fields.
 */
public abstract class FragmentTrainClassDetialInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExpand;

  @NonNull
  public final RelativeLayout llayoutAllCourse;

  @NonNull
  public final RelativeLayout llayoutAllTeachers;

  @NonNull
  public final LinearLayout llayoutExpand;

  @NonNull
  public final LinearLayout llayoutExpert;

  @NonNull
  public final LinearLayout llayoutMonitor;

  @NonNull
  public final LinearLayout llayoutUserInfo;

  @NonNull
  public final LinearLayout llayoutVideo;

  @NonNull
  public final RecyclerView lvClassVideo;

  @NonNull
  public final RecyclerView rcCourseExperts;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView txtClassIntroduce;

  @NonNull
  public final TextView txtClassNotice;

  @NonNull
  public final TextView txtCourseCount;

  @NonNull
  public final TextView txtExpand;

  @NonNull
  public final TextView txtLearnTime;

  @NonNull
  public final TextView txtMonitorStatus;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtStatisticTime;

  @NonNull
  public final TextView txtTeachersCount;

  /**
   * A subclass must pass the views in exactly this order. There are two RelativeLayout, five
   * LinearLayout and nine TextView parameters, so swapping two of the same type still compiles but
   * wires the wrong view to a field. localFieldCount is handed to ViewDataBinding for tracking
   * observed fields.
   */
  protected FragmentTrainClassDetialInfoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imageExpand, RelativeLayout llayoutAllCourse,
      RelativeLayout llayoutAllTeachers, LinearLayout llayoutExpand, LinearLayout llayoutExpert,
      LinearLayout llayoutMonitor, LinearLayout llayoutUserInfo, LinearLayout llayoutVideo,
      RecyclerView lvClassVideo, RecyclerView rcCourseExperts, NestedScrollView scrollContent,
      TextView txtClassIntroduce, TextView txtClassNotice, TextView txtCourseCount,
      TextView txtExpand, TextView txtLearnTime, TextView txtMonitorStatus, TextView txtScore,
      TextView txtStatisticTime, TextView txtTeachersCount) {
    super(bindingComponent, root, localFieldCount);
    this.imageExpand = imageExpand;
    this.llayoutAllCourse = llayoutAllCourse;
    this.llayoutAllTeachers = llayoutAllTeachers;
    this.llayoutExpand = llayoutExpand;
    this.llayoutExpert = llayoutExpert;
    this.llayoutMonitor = llayoutMonitor;
    this.llayoutUserInfo = llayoutUserInfo;
    this.llayoutVideo = llayoutVideo;
    this.lvClassVideo = lvClassVideo;
    this.rcCourseExperts = rcCourseExperts;
    this.scrollContent = scrollContent;
    this.txtClassIntroduce = txtClassIntroduce;
    this.txtClassNotice = txtClassNotice;
    this.txtCourseCount = txtCourseCount;
    this.txtExpand = txtExpand;
    this.txtLearnTime = txtLearnTime;
    this.txtMonitorStatus = txtMonitorStatus;
    this.txtScore = txtScore;
    this.txtStatisticTime = txtStatisticTime;
    this.txtTeachersCount = txtTeachersCount;
  }

  @NonNull
  public static FragmentTrainClassDetialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainClassDetialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root (if given) only
    // supplies layout parameters. The cast holds as long as this layout resource maps to a
    // subclass of this type.
    return (FragmentTrainClassDetialInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_train_class_detial_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTrainClassDetialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainClassDetialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root is not attached and gets no layout parameters
    // from a parent; the caller must add it to a hierarchy.
    return (FragmentTrainClassDetialInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_train_class_detial_info, null, false, bindingComponent);
  }

  public static FragmentTrainClassDetialInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTrainClassDetialInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects view to be the root of a tree inflated from fragment_train_class_detial_info, the
    // same layout id the inflate overloads use.
    return (FragmentTrainClassDetialInfoBinding)bind(bindingComponent, view, R.layout.fragment_train_class_detial_info);
  }
}
