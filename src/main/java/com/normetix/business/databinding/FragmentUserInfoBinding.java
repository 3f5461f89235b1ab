/*
 * Holds typed references to the fourteen views of the fragment_user_info layout, among them a
 * GridView, two RecyclerViews and a CircleImageView from com.normetix.common.view. It also
 * provides static factories that inflate that layout or bind a view already inflated from it. A
 * subclass finds each view and passes it to the protected constructor, after which the final
 * fields never change. Overloads without a DataBindingComponent use DataBindingUtil's default one.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridConfig;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgBgArc;

  /**
   * Declared as a LinearLayout despite its name, so code using it must treat it as a container,
   * not an ImageView.
   */
  @NonNull
  public final LinearLayout imgModifyInfo;

  @NonNull
  public final LinearLayout llayoutCheckMoreClass;

  @NonNull
  public final LinearLayout llayoutUserClass;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerUserClass;

  @NonNull
  public final RecyclerView recyclerUserMenu;

  @NonNull
  public final TextView txtClassCount;

  @NonNull
  public final TextView txtRegion;

  @NonNull
  public final TextView txtUserAccount;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserPhone;

  /**
   * Parameters must arrive in this order. The two RecyclerViews share a type, as do the three
   * LinearLayouts and the five TextViews, so a swap still compiles but wires the wrong view to a
   * field.
   */
  protected FragmentUserInfoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, GridView gridConfig, CircleImageView imgAvatar, ImageView imgBgArc,
      LinearLayout imgModifyInfo, LinearLayout llayoutCheckMoreClass, LinearLayout llayoutUserClass,
      NestedScrollView nestedScrollView, RecyclerView recyclerUserClass,
      RecyclerView recyclerUserMenu, TextView txtClassCount, TextView txtRegion,
      TextView txtUserAccount, TextView txtUserName, TextView txtUserPhone) {
    // localFieldCount goes to ViewDataBinding, which uses it for tracking observed fields.
    super(bindingComponent, root, localFieldCount);
    this.gridConfig = gridConfig;
    this.imgAvatar = imgAvatar;
    this.imgBgArc = imgBgArc;
    this.imgModifyInfo = imgModifyInfo;
    this.llayoutCheckMoreClass = llayoutCheckMoreClass;
    this.llayoutUserClass = llayoutUserClass;
    this.nestedScrollView = nestedScrollView;
    this.recyclerUserClass = recyclerUserClass;
    this.recyclerUserMenu = recyclerUserMenu;
    this.txtClassCount = txtClassCount;
    this.txtRegion = txtRegion;
    this.txtUserAccount = txtUserAccount;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; otherwise root only lends layout
    // parameters.
    return (FragmentUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_user_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return (FragmentUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_user_info, null, false, bindingComponent);
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_user_info tree; the cast assumes that layout maps to a
   * subclass of this type.
   */
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentUserInfoBinding)bind(bindingComponent, view, R.layout.fragment_user_info);
  }
}
