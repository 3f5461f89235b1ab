/*
 * Holds the course-category selection layout's six views in final fields, set once by the
 * constructor. Callers obtain an instance only through inflate or bind. Each short form fills in
 * the default binding component and calls the form that passes the layout resource id to
 * DataBindingUtil, which builds the concrete subclass and supplies the views.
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
import android.widget.RelativeLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

/**
 * Abstract so that only the concrete subclass, which knows each view's slot, can construct it.
 */
public abstract class ActivityNgCourseCategorySelectBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnChoose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from slot 0 of the mapped views, the layout's root.
   */
  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final RelativeLayout rlayoutSkip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NormetixCustomTextView txtSkip;

  /**
   * The argument order must follow the field list; rlayoutRoot and rlayoutSkip share a type, so
   * swapping them would still compile.
   */
  protected ActivityNgCourseCategorySelectBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, NormetixCustomButton btnChoose, RecyclerView recyclerView,
      RelativeLayout rlayoutRoot, RelativeLayout rlayoutSkip, Toolbar toolbar,
      NormetixCustomTextView txtSkip) {
    super(bindingComponent, root, localFieldCount);
    this.btnChoose = btnChoose;
    this.recyclerView = recyclerView;
    this.rlayoutRoot = rlayoutRoot;
    this.rlayoutSkip = rlayoutSkip;
    this.toolbar = toolbar;
    this.txtSkip = txtSkip;
  }

  /**
   * Uses the default binding component, which is null unless the app set one.
   */
  @NonNull
  public static ActivityNgCourseCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params for the outer view even when attachToRoot is false.
   */
  @NonNull
  public static ActivityNgCourseCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityNgCourseCategorySelectBinding>inflate(inflater, R.layout.activity_ng_course_category_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNgCourseCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the view comes back detached.
   */
  @NonNull
  public static ActivityNgCourseCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityNgCourseCategorySelectBinding>inflate(inflater, R.layout.activity_ng_course_category_select, null, false, bindingComponent);
  }

  public static ActivityNgCourseCategorySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a view inflated from this layout; the looked-up binding is cast
   * to this type.
   */
  public static ActivityNgCourseCategorySelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityNgCourseCategorySelectBinding)bind(bindingComponent, view, R.layout.activity_ng_course_category_select);
  }
}
