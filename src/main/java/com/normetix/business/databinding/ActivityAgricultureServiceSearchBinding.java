/*
 * Holds typed references to the views of the activity_agriculture_service_search layout, and
 * offers static ways to inflate that layout or to wrap a view that is already inflated. Each
 * inflate or bind overload without a DataBindingComponent fetches the default one from
 * DataBindingUtil and passes it to its sibling. Only the two inflate overloads that take a
 * component call DataBindingUtil, and only the two-argument bind calls ViewDataBinding.bind. The
 * subclass in this package fills every view field once from its bindings array.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAgricultureServiceSearchBinding extends android.databinding.ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView image;
  @NonNull
  public final android.widget.LinearLayout llayoutEmpty;
  @NonNull
  public final android.widget.LinearLayout llayoutRoot;
  @NonNull
  public final android.support.v4.widget.NestedScrollView nestedScrollView;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewFindExpert;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewIndustry;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewMain;
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView txtErrorMsg;

  /**
   * localFieldCount is the number of observable fields ViewDataBinding will track; the subclass
   * passes 0 because this layout observes none. The views arrive in the order of the fields, not
   * in the order of their slot indexes. A view added to the layout therefore needs a field, a
   * parameter here and a matching cast in the subclass call, all in the same position.
   */
  protected ActivityAgricultureServiceSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , android.widget.ImageView image
      , android.widget.LinearLayout llayoutEmpty
      , android.widget.LinearLayout llayoutRoot
      , android.support.v4.widget.NestedScrollView nestedScrollView
      , android.support.v7.widget.RecyclerView recyclerViewFindExpert
      , android.support.v7.widget.RecyclerView recyclerViewIndustry
      , android.support.v7.widget.RecyclerView recyclerViewMain
      , android.support.v7.widget.Toolbar toolbar
      , android.widget.TextView txtErrorMsg
      ) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.llayoutEmpty = llayoutEmpty;
    this.llayoutRoot = llayoutRoot;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewFindExpert = recyclerViewFindExpert;
    this.recyclerViewIndustry = recyclerViewIndustry;
    this.recyclerViewMain = recyclerViewMain;
    this.toolbar = toolbar;
    this.txtErrorMsg = txtErrorMsg;
  }

  @NonNull
  public static ActivityAgricultureServiceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // new root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgricultureServiceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAgricultureServiceSearchBinding>inflate(inflater, R.layout.activity_agriculture_service_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAgricultureServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgricultureServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root is inflated detached and without parent
    // layout parameters, so the caller must add getRoot() to a view tree itself.
    return DataBindingUtil.<ActivityAgricultureServiceSearchBinding>inflate(inflater, R.layout.activity_agriculture_service_search, null, false, bindingComponent);
  }

  public static ActivityAgricultureServiceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgricultureServiceSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in is expected to be the root of an activity_agriculture_service_search
    // inflation, because the result is cast straight to this type.
    return (ActivityAgricultureServiceSearchBinding)bind(bindingComponent, view, R.layout.activity_agriculture_service_search);
  }
}
