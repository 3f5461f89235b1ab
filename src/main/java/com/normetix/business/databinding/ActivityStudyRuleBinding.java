/*
 * Exposes the views of the activity_study_rule layout as six final fields. It supplies static
 * factories that inflate that layout or wrap an existing view, defaulting the DataBindingComponent
 * when none is given. Instances come from a concrete subclass through the protected constructor.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityStudyRuleBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flayoutCancel;
  @NonNull
  public final android.widget.TextView txtCourseLearningRate;
  @NonNull
  public final android.widget.TextView txtExaminationPassRate;
  @NonNull
  public final android.widget.TextView txtNormalStandard;
  @NonNull
  public final android.widget.TextView txtRule1;
  @NonNull
  public final android.widget.TextView txtRule2;
  /**
   * Five TextView parameters sit side by side, so a subclass must keep their order; a swap
   * compiles but binds the wrong text view.
   */
  protected ActivityStudyRuleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.FrameLayout flayoutCancel
    , android.widget.TextView txtCourseLearningRate
    , android.widget.TextView txtExaminationPassRate
    , android.widget.TextView txtNormalStandard
    , android.widget.TextView txtRule1
    , android.widget.TextView txtRule2
  ) {
    // super runs first, so ViewDataBinding is set up with root_ before the fields are assigned.
    super(bindingComponent, root_, localFieldCount);
    this.flayoutCancel = flayoutCancel;
    this.txtCourseLearningRate = txtCourseLearningRate;
    this.txtExaminationPassRate = txtExaminationPassRate;
    this.txtNormalStandard = txtNormalStandard;
    this.txtRule1 = txtRule1;
    this.txtRule2 = txtRule2;
  }
  @NonNull
  public static ActivityStudyRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityStudyRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with
    // attachToRoot true the view is added to it.
    return android.databinding.DataBindingUtil.<ActivityStudyRuleBinding>inflate(inflater, com.normetix.business.R.layout.activity_study_rule, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityStudyRuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityStudyRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false yields a detached root that the caller must attach.
    return android.databinding.DataBindingUtil.<ActivityStudyRuleBinding>inflate(inflater, com.normetix.business.R.layout.activity_study_rule, null, false, bindingComponent);
  }
  public static ActivityStudyRuleBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityStudyRuleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from activity_study_rule, the layout id passed on here.
    return (ActivityStudyRuleBinding)bind(bindingComponent, view, com.normetix.business.R.layout.activity_study_rule);
  }
}
