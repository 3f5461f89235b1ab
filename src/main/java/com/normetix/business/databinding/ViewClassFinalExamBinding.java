/*
 * Holds the four views of the class final exam layout as final typed fields and offers static
 * inflate and bind entry points for R.layout.view_class_final_exam through the androidx
 * DataBindingUtil. The overloads that take no component fill in DataBindingUtil's default and
 * delegate to the overloads that take one explicitly.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public abstract class ViewClassFinalExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExamStatus;

  /**
   * Root LinearLayout of this layout; ViewClassFinalExamBindingImpl passes bindings[0] here
   * instead of keeping a separate root field.
   */
  @NonNull
  public final LinearLayout llayoutExam;

  @NonNull
  public final NormetixCustomLinearLayout rlayoutEntry;

  @NonNull
  public final TextView txtQuestionTotalCount;

  /**
   * Each field is assigned once from a view the subclass has already resolved, so it stays the
   * same instance for the binding's life.
   */
  protected ViewClassFinalExamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageExamStatus, LinearLayout llayoutExam, NormetixCustomLinearLayout rlayoutEntry,
      TextView txtQuestionTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExamStatus = imageExamStatus;
    this.llayoutExam = llayoutExam;
    this.rlayoutEntry = rlayoutEntry;
    this.txtQuestionTotalCount = txtQuestionTotalCount;
  }

  @NonNull
  public static ViewClassFinalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewClassFinalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // shapes its layout parameters.
    return DataBindingUtil.<ViewClassFinalExamBinding>inflate(inflater, R.layout.view_class_final_exam, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewClassFinalExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewClassFinalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return DataBindingUtil.<ViewClassFinalExamBinding>inflate(inflater, R.layout.view_class_final_exam, null, false, bindingComponent);
  }

  public static ViewClassFinalExamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Casts whatever binding the library finds or builds for a view inflated from this layout.
    return (ViewClassFinalExamBinding)bind(bindingComponent, view, R.layout.view_class_final_exam);
  }

  public static ViewClassFinalExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
