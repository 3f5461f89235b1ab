/*
 * Declares the typed view holder for activity_expert_list, holding the root LinearLayout and a
 * RecyclerView. Instances come from the static inflate and bind methods, which pass this layout's
 * id to DataBindingUtil and fall back to the default binding component when none is given. The
 * subclass constructor supplies the two views, and there is no state beyond the two final fields.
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
import android.widget.LinearLayout;

import com.normetix.business.R;

/**
 * Binding for activity_expert_list; each public field is a view of that layout.
 */
public abstract class ActivityExpertListBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the concrete class fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views as given; the subclass passes a local field count of 0 for this layout.
   */
  protected ActivityExpertListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llayoutRoot, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerView = recyclerView;
  }

  /**
   * Default-component overload; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityExpertListBinding>inflate(inflater, R.layout.activity_expert_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityExpertListBinding>inflate(inflater, R.layout.activity_expert_list, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from activity_expert_list.
   */
  public static ActivityExpertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpertListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Cast from the base type that the inherited bind returns.
    return (ActivityExpertListBinding)bind(bindingComponent, view, R.layout.activity_expert_list);
  }
}
