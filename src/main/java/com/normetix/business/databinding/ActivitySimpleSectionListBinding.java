/*
 * Gives typed access to the single RecyclerView of activity_simple_section_list. Every inflate and
 * bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with this layout's
 * resource id. The two-argument and one-argument forms add the default DataBindingComponent. The
 * generated subclass passes the found RecyclerView to the protected constructor, and
 * recyclerContent stays fixed afterwards.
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
import android.support.v7.widget.RecyclerView;

import com.normetix.business.R;

/**
 * Binding for activity_simple_section_list; each public field is a view of that layout.
 */
public abstract class ActivitySimpleSectionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerContent;

  /**
   * _localFieldCount is the number of observables the base class tracks, and the subclass passes
   * 0. recyclerContent is the view found under the recycler_content id.
   */
  protected ActivitySimpleSectionListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContent = recyclerContent;
  }

  @NonNull
  public static ActivitySimpleSectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimpleSectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return DataBindingUtil.<ActivitySimpleSectionListBinding>inflate(inflater, R.layout.activity_simple_section_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySimpleSectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimpleSectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and the flag false, so the caller gets an unattached root to place
    // itself.
    return DataBindingUtil.<ActivitySimpleSectionListBinding>inflate(inflater, R.layout.activity_simple_section_list, null, false, bindingComponent);
  }

  public static ActivitySimpleSectionListBinding bind(@NonNull View view) {
    // For a hierarchy already inflated, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySimpleSectionListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the view's root to come from activity_simple_section_list, so that the
    // mapper returns this class.
    return (ActivitySimpleSectionListBinding)bind(bindingComponent, view, R.layout.activity_simple_section_list);
  }
}
