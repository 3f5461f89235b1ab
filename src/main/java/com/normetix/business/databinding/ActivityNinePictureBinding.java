/*
 * Typed entry point to activity_nine_picture, which has no views with ids and no variables, so the
 * class holds no fields and only supplies factories. Each inflate and bind overload ends in
 * DataBindingUtil with this layout's id, filling in the default DataBindingComponent when none is
 * passed.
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

import com.normetix.business.R;

/**
 * Binding for activity_nine_picture; each public field is a view of that layout.
 */
public abstract class ActivityNinePictureBinding extends ViewDataBinding {
  /**
   * Only passes the local field count on; the concrete subclass gives 0.
   */
  protected ActivityNinePictureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNinePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNinePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new tree to root; false uses root, which may be null, only for
    // layout parameters.
    return DataBindingUtil.<ActivityNinePictureBinding>inflate(inflater, R.layout.activity_nine_picture, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNinePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNinePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return DataBindingUtil.<ActivityNinePictureBinding>inflate(inflater, R.layout.activity_nine_picture, null, false, bindingComponent);
  }

  public static ActivityNinePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNinePictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // depends on that.
    return (ActivityNinePictureBinding)bind(bindingComponent, view, R.layout.activity_nine_picture);
  }
}
