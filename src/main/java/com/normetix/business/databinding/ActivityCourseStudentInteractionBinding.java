/*
 * Exposes eleven views of the student interaction layout as final fields: three FrameLayouts, two
 * ImageViews, two NormetixCustomLinearLayouts, three RelativeLayouts and a TextView. Static
 * factories inflate activity_course_student_interaction or bind a root that already exists. Calls
 * without a component use DataBindingUtil's default component. Every path casts the library result
 * to this type, which works only when that layout resolves to a subclass of it.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

/**
 * Holds no variables or observable state, only view references that are fixed at construction.
 * Callers set view content directly through these fields.
 */
public abstract class ActivityCourseStudentInteractionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutVedio;

  @NonNull
  public final ImageView imgPpt;

  @NonNull
  public final ImageView imgVideoSwitch;

  @NonNull
  public final FrameLayout layout1;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final NormetixCustomLinearLayout llayoutVideoChange;

  @NonNull
  public final NormetixCustomLinearLayout llayoutVideoSwitch;

  @NonNull
  public final RelativeLayout rlayoutChatroom;

  @NonNull
  public final RelativeLayout rlayoutContent;

  @NonNull
  public final RelativeLayout rlayoutResource;

  @NonNull
  public final TextView txtVideoSwitch;

  /**
   * The order of arguments must line up with the subclass's bindings indices. The two FrameLayouts
   * layout1 and layout2, the two NormetixCustomLinearLayouts, and the three RelativeLayouts share
   * types, so a swap would go unnoticed by the compiler.
   */
  protected ActivityCourseStudentInteractionBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FrameLayout flayoutVedio, ImageView imgPpt,
      ImageView imgVideoSwitch, FrameLayout layout1, FrameLayout layout2,
      NormetixCustomLinearLayout llayoutVideoChange, NormetixCustomLinearLayout llayoutVideoSwitch,
      RelativeLayout rlayoutChatroom, RelativeLayout rlayoutContent, RelativeLayout rlayoutResource,
      TextView txtVideoSwitch) {
    // The superclass records the component, root and observable field count first, and none of the
    // field assignments depend on them.
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutVedio = flayoutVedio;
    this.imgPpt = imgPpt;
    this.imgVideoSwitch = imgVideoSwitch;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.llayoutVideoChange = llayoutVideoChange;
    this.llayoutVideoSwitch = llayoutVideoSwitch;
    this.rlayoutChatroom = rlayoutChatroom;
    this.rlayoutContent = rlayoutContent;
    this.rlayoutResource = rlayoutResource;
    this.txtVideoSwitch = txtVideoSwitch;
  }

  /**
   * Forwards to the four-argument inflate with the default component, which may be null.
   */
  @NonNull
  public static ActivityCourseStudentInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root. Otherwise root only shapes the
   * layout parameters.
   */
  @NonNull
  public static ActivityCourseStudentInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCourseStudentInteractionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_course_student_interaction, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates to the two-argument inflate using the default component.
   */
  @NonNull
  public static ActivityCourseStudentInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the returned root has no parent until
   * the caller adds it.
   */
  @NonNull
  public static ActivityCourseStudentInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCourseStudentInteractionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_course_student_interaction, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated root with the default component.
   */
  public static ActivityCourseStudentInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_course_student_interaction, because the library looks up
   * the binding by that layout id.
   */
  public static ActivityCourseStudentInteractionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCourseStudentInteractionBinding)bind(bindingComponent, view, R.layout.activity_course_student_interaction);
  }
}
