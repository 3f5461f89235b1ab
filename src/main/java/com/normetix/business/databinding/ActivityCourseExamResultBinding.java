/*
 * Exposes the eleven views of the exam result layout as final typed fields, and offers static
 * entry points that either inflate that layout or wrap a view tree that is already inflated. Every
 * entry point ends in one of two library calls: DataBindingUtil.inflate for a new tree, or
 * ViewDataBinding.bind for an existing root. Both are keyed by activity_course_exam_result, and
 * the result is cast to this type. Overloads with no component argument pass DataBindingUtil's
 * default component. The views are assigned once in the constructor and cannot be replaced later.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

public abstract class ActivityCourseExamResultBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomTextView btnExit;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final LinearLayout llayoutBottom;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RelativeLayout rlayoutHeader;

  @NonNull
  public final RelativeLayout rlayoutResultMainInfo;

  @NonNull
  public final RelativeLayout rlayoutRetry;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtRetry;

  @NonNull
  public final TextView txtRightCount;

  @NonNull
  public final TextView txtWrongCount;

  /**
   * Stores each view after the superclass has recorded the component, the root and the observable
   * field count. Arguments are matched only by position. Three are RelativeLayouts and three are
   * TextViews, so swapping two of the same type still compiles but points a field at the wrong
   * view.
   */
  protected ActivityCourseExamResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NormetixCustomTextView btnExit, ImageView imgHeader,
      LinearLayout llayoutBottom, RecyclerView recyclerContent, RelativeLayout rlayoutHeader,
      RelativeLayout rlayoutResultMainInfo, RelativeLayout rlayoutRetry, Toolbar toolbar,
      TextView txtRetry, TextView txtRightCount, TextView txtWrongCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.imgHeader = imgHeader;
    this.llayoutBottom = llayoutBottom;
    this.recyclerContent = recyclerContent;
    this.rlayoutHeader = rlayoutHeader;
    this.rlayoutResultMainInfo = rlayoutResultMainInfo;
    this.rlayoutRetry = rlayoutRetry;
    this.toolbar = toolbar;
    this.txtRetry = txtRetry;
    this.txtRightCount = txtRightCount;
    this.txtWrongCount = txtWrongCount;
  }

  /**
   * Delegates to the four-argument form with the default component, which may be null if none was
   * ever set.
   */
  @NonNull
  public static ActivityCourseExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the layout is added to root; when it is false, root only supplies
   * layout parameters. The cast holds only if this layout resolves to a subclass of this type.
   */
  @NonNull
  public static ActivityCourseExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCourseExamResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_course_exam_result, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ActivityCourseExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Because the parent is null, the new root gets no layout parameters from a parent until the
   * caller adds it to one.
   */
  @NonNull
  public static ActivityCourseExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCourseExamResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_course_exam_result, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already holds the inflated layout instead of creating new views.
   */
  public static ActivityCourseExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_course_exam_result, because the library looks up the
   * binding for that layout id.
   */
  public static ActivityCourseExamResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCourseExamResultBinding)bind(bindingComponent, view, R.layout.activity_course_exam_result);
  }
}
