/*
 * Holds the three views of item_common_form_circle_image that have ids, including the root
 * LinearLayout. It also gives static ways to inflate that layout or wrap a view already built from
 * it. Every path reaches DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id.
 * The shorter overloads use the default binding component.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in item_common_form_circle_image, as the data binding compiler would expose them.
 */
public abstract class ItemCommonFormCircleImageBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.normetix.common.view.CircleImageView imagePortrait;
  @NonNull
  public final android.widget.LinearLayout llayoutRoot;
  @NonNull
  public final android.widget.TextView txtItemTitle;
  /**
   * Fields are set once from views the subclass located. llayoutRoot is the view in slot 0, the
   * root of the inflated layout.
   */
  protected ItemCommonFormCircleImageBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , com.normetix.common.view.CircleImageView imagePortrait
    , android.widget.LinearLayout llayoutRoot
    , android.widget.TextView txtItemTitle
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.imagePortrait = imagePortrait;
    this.llayoutRoot = llayoutRoot;
    this.txtItemTitle = txtItemTitle;
  }
  @NonNull
  public static ItemCommonFormCircleImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommonFormCircleImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemCommonFormCircleImageBinding>inflate(inflater, com.normetix.business.R.layout.item_common_form_circle_image, root, attachToRoot, bindingComponent);
  }
  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so the result is
   * detached.
   */
  @NonNull
  public static ItemCommonFormCircleImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  /**
   * This is the only bind form here. It always uses the default component and casts the result, so
   * the view must be the root of this layout.
   */
  public static ItemCommonFormCircleImageBinding bind(@NonNull android.view.View view) {
    return (ItemCommonFormCircleImageBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.item_common_form_circle_image);
  }
}
