/*
 * Offers the static inflate and bind entry points for view_special_column_top and the base type
 * for its concrete binding; no view fields are exposed. The overloads without a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent() and delegate. Every path
 * therefore ends in DataBindingUtil.inflate or the base bind with this layout's id, which selects
 * the concrete subclass.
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
 * Binding for view_special_column_top; each public field is a view of that layout.
 */
public abstract class ViewSpecialColumnTopBinding extends ViewDataBinding {
  /**
   * Called only from a subclass; the local field count is passed on unchanged.
   */
  protected ViewSpecialColumnTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSpecialColumnTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpecialColumnTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // returned view.
    return DataBindingUtil.<ViewSpecialColumnTopBinding>inflate(inflater, R.layout.view_special_column_top, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSpecialColumnTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpecialColumnTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the returned root is detached.
    return DataBindingUtil.<ViewSpecialColumnTopBinding>inflate(inflater, R.layout.view_special_column_top, null, false, bindingComponent);
  }

  public static ViewSpecialColumnTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSpecialColumnTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the concrete class, and the cast narrows its result to this type.
    return (ViewSpecialColumnTopBinding)bind(bindingComponent, view, R.layout.view_special_column_top);
  }
}
