/*
 * Exposes nine views of the course info detail layout as final fields, including a MagicIndicator,
 * a ViewPager, a FrameLayout and a Button. Static factories either inflate
 * activity_course_info_detail or bind an existing root. Factories that take no component pass
 * DataBindingUtil's default component. Every path casts the library result to this type.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.business.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCourseInfoDetailBinding extends ViewDataBinding {
  /**
   * In the concrete binding this field is the layout root itself, taken from slot 0, not a child
   * view.
   */
  @NonNull
  public final LinearLayout activityCourseDetail;

  @NonNull
  public final Button btnCourseOperation;

  @NonNull
  public final MagicIndicator courseTabLayout;

  @NonNull
  public final FrameLayout flayoutHeaderView;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final LinearLayout llayoutFavorite;

  @NonNull
  public final LinearLayout llayoutShare;

  @NonNull
  public final TextView txtFavorite;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are matched by position. Three of them are LinearLayouts, so swapping any two
   * compiles but binds the wrong views.
   */
  protected ActivityCourseInfoDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityCourseDetail, Button btnCourseOperation,
      MagicIndicator courseTabLayout, FrameLayout flayoutHeaderView, ImageView imgFavorite,
      LinearLayout llayoutFavorite, LinearLayout llayoutShare, TextView txtFavorite,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCourseDetail = activityCourseDetail;
    this.btnCourseOperation = btnCourseOperation;
    this.courseTabLayout = courseTabLayout;
    this.flayoutHeaderView = flayoutHeaderView;
    this.imgFavorite = imgFavorite;
    this.llayoutFavorite = llayoutFavorite;
    this.llayoutShare = llayoutShare;
    this.txtFavorite = txtFavorite;
    this.viewPager = viewPager;
  }

  /**
   * Forwards to the four-argument inflate with the default component, which may be null.
   */
  @NonNull
  public static ActivityCourseInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree stays detached.
   */
  @NonNull
  public static ActivityCourseInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCourseInfoDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_course_info_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the two-argument form, using the default component.
   */
  @NonNull
  public static ActivityCourseInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the root to a container.
   */
  @NonNull
  public static ActivityCourseInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCourseInfoDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_course_info_detail, null, false, bindingComponent);
  }

  /**
   * Reuses an already inflated root instead of inflating again.
   */
  public static ActivityCourseInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_course_info_detail, because the lookup is keyed by that
   * layout id.
   */
  public static ActivityCourseInfoDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCourseInfoDetailBinding)bind(bindingComponent, view, R.layout.activity_course_info_detail);
  }
}
