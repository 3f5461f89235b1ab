/*
 * Base binding for the crop main layout, exposing its ViewPager and SlidingTabLayout as final
 * fields set once by the constructor. The static inflate and bind factories reach DataBindingUtil
 * with R.layout.activity_crop_main, which builds the concrete subclass. The forms without a
 * component use DataBindingUtil.getDefaultComponent().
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
import android.support.v4.view.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import com.normetix.business.R;

/**
 * Binding for activity_crop_main; each public field is a view of that layout.
 */
public abstract class ActivityCropMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerSection;

  @NonNull
  public final SlidingTabLayout tabCropSection;

  /**
   * The subclass supplies the pager from slot 1 and the tab layout from slot 2 of its bindings
   * array.
   */
  protected ActivityCropMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ViewPager pagerSection, SlidingTabLayout tabCropSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerSection = pagerSection;
    this.tabCropSection = tabCropSection;
  }

  @NonNull
  public static ActivityCropMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With root null, LayoutInflater skips the top element's layout_ parameters. With attachToRoot
    // true, the result is added to root.
    return DataBindingUtil.<ActivityCropMainBinding>inflate(inflater, R.layout.activity_crop_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCropMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Always inflates detached, so the caller must add the returned tree to a parent.
    return DataBindingUtil.<ActivityCropMainBinding>inflate(inflater, R.layout.activity_crop_main, null, false, bindingComponent);
  }

  public static ActivityCropMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCropMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from this layout. The cast assumes the returned binding has
    // this type.
    return (ActivityCropMainBinding)bind(bindingComponent, view, R.layout.activity_crop_main);
  }
}
