/*
 * Exposes the four views of item_common_form_edit that have ids, among them an EditText and the
 * root LinearLayout, plus static factories that inflate the layout or wrap an existing view of it.
 * Each factory passes R.layout.item_common_form_edit to DataBindingUtil.inflate or
 * ViewDataBinding.bind, and that call builds the concrete binding. Forms without a component use
 * the default one.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in item_common_form_edit, as the data binding compiler would expose them.
 */
public abstract class ItemCommonFormEditBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtItemContent;
  @NonNull
  public final android.widget.ImageView imgRequiredDot;
  @NonNull
  public final android.widget.LinearLayout llayoutRoot;
  @NonNull
  public final android.widget.TextView txtItemTitle;
  /**
   * Stores views the subclass found. The parameters follow field name order, so the subclass must
   * pass its slots in that order, not in layout order.
   */
  protected ItemCommonFormEditBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.EditText edtItemContent
    , android.widget.ImageView imgRequiredDot
    , android.widget.LinearLayout llayoutRoot
    , android.widget.TextView txtItemTitle
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.edtItemContent = edtItemContent;
    this.imgRequiredDot = imgRequiredDot;
    this.llayoutRoot = llayoutRoot;
    this.txtItemTitle = txtItemTitle;
  }
  @NonNull
  public static ItemCommonFormEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommonFormEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemCommonFormEditBinding>inflate(inflater, com.normetix.business.R.layout.item_common_form_edit, root, attachToRoot, bindingComponent);
  }
  /**
   * Delegates with a null parent and attachToRoot false, so the result is detached and gets no
   * parent layout params.
   */
  @NonNull
  public static ItemCommonFormEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  /**
   * Casts the result, so the view must be the root of an item_common_form_edit inflation.
   */
  public static ItemCommonFormEditBinding bind(@NonNull android.view.View view) {
    return (ItemCommonFormEditBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.item_common_form_edit);
  }
}
