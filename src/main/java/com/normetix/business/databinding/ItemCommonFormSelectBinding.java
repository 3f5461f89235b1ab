/*
 * Exposes the five views of item_common_form_select that have ids: two ImageViews, two TextViews
 * and the root LinearLayout. Static factories inflate the layout or wrap a view built from it.
 * Each one hands R.layout.item_common_form_select to DataBindingUtil.inflate or
 * ViewDataBinding.bind, which builds the concrete binding. The shorter forms take the default
 * component.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in item_common_form_select, as the data binding compiler would expose them.
 */
public abstract class ItemCommonFormSelectBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgItemSelect;
  @NonNull
  public final android.widget.ImageView imgRequiredDot;
  @NonNull
  public final android.widget.LinearLayout llayoutRoot;
  @NonNull
  public final android.widget.TextView txtItemContent;
  @NonNull
  public final android.widget.TextView txtItemTitle;
  /**
   * Views arrive already found by the subclass and are stored once. The parameter order is by
   * field name, so imgItemSelect comes first even though its slot is last.
   */
  protected ItemCommonFormSelectBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.ImageView imgItemSelect
    , android.widget.ImageView imgRequiredDot
    , android.widget.LinearLayout llayoutRoot
    , android.widget.TextView txtItemContent
    , android.widget.TextView txtItemTitle
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.imgItemSelect = imgItemSelect;
    this.imgRequiredDot = imgRequiredDot;
    this.llayoutRoot = llayoutRoot;
    this.txtItemContent = txtItemContent;
    this.txtItemTitle = txtItemTitle;
  }
  @NonNull
  public static ItemCommonFormSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommonFormSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemCommonFormSelectBinding>inflate(inflater, com.normetix.business.R.layout.item_common_form_select, root, attachToRoot, bindingComponent);
  }
  /**
   * Uses a null parent and attachToRoot false, so the caller attaches getRoot() where it is
   * needed.
   */
  @NonNull
  public static ItemCommonFormSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  /**
   * Always uses the default component, and the cast requires the view to come from this layout.
   */
  public static ItemCommonFormSelectBinding bind(@NonNull android.view.View view) {
    return (ItemCommonFormSelectBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.item_common_form_select);
  }
}
