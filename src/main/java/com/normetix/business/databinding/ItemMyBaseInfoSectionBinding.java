/*
 * Holds the icon view and the myItem variable for item_my_base_info_section. The subclass
 * implements setMyItem to store the item and schedule a rebind, while getMyItem just reads the
 * stored field. Unlike the other bindings here, only one inflate and one bind overload exist, both
 * fixed to the default binding component.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * One row of the "my info" lists: an icon with an id, and the title and subtitle bound to myItem.
 */
public abstract class ItemMyBaseInfoSectionBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icItem;
  // variables
  @Nullable
  protected com.normetix.common.adapter.item.CommonGridItem mMyItem;
  protected ItemMyBaseInfoSectionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.ImageView icItem
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.icItem = icItem;
  }
  public abstract void setMyItem(@Nullable com.normetix.common.adapter.item.CommonGridItem myItem);
  @Nullable
  public com.normetix.common.adapter.item.CommonGridItem getMyItem() {
    // Null until setMyItem is first called.
    return mMyItem;
  }
  @NonNull
  public static ItemMyBaseInfoSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return android.databinding.DataBindingUtil.<ItemMyBaseInfoSectionBinding>inflate(inflater, com.normetix.business.R.layout.item_my_base_info_section, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemMyBaseInfoSectionBinding bind(@NonNull android.view.View view) {
    return (ItemMyBaseInfoSectionBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.item_my_base_info_section);
  }
}
