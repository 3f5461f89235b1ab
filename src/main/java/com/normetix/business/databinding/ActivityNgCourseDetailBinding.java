/*
 * Holds the course-detail layout's views as typed fields: a header container, a tab indicator, a
 * ViewPager and the root. Instances come only from the static inflate and bind methods. Their
 * short forms fill in the default binding component before the layout resource id goes to
 * DataBindingUtil, which constructs the concrete subclass with the views it finds.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.normetix.business.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNgCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator courseTabLayout;

  @NonNull
  public final FrameLayout flayoutHeaderView;

  /**
   * The layout's root, filled from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes localFieldCount as 0, since the layout has no observable fields.
   */
  protected ActivityNgCourseDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, MagicIndicator courseTabLayout, FrameLayout flayoutHeaderView,
      LinearLayout llayoutRoot, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.courseTabLayout = courseTabLayout;
    this.flayoutHeaderView = flayoutHeaderView;
    this.llayoutRoot = llayoutRoot;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNgCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, if given, supplies layout params for the outer view whether or not attachToRoot is true.
   */
  @NonNull
  public static ActivityNgCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityNgCourseDetailBinding>inflate(inflater, R.layout.activity_ng_course_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNgCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityNgCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityNgCourseDetailBinding>inflate(inflater, R.layout.activity_ng_course_detail, null, false, bindingComponent);
  }

  public static ActivityNgCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view that is the root of this layout, cast to this type.
   */
  public static ActivityNgCourseDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityNgCourseDetailBinding)bind(bindingComponent, view, R.layout.activity_ng_course_detail);
  }
}
