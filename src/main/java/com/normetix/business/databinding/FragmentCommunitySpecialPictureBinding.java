/*
 * Exposes the RecyclerView and TextView of fragment_community_special_picture as final fields,
 * with factories to inflate that layout or wrap an existing view of it. Overloads without a
 * component forward with DataBindingUtil's default component. All paths reach DataBindingUtil with
 * R.layout.fragment_community_special_picture, which returns the concrete subclass after it has
 * passed both views to the protected constructor. The root LinearLayout is reached only through
 * getRoot().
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
import android.widget.TextView;

import com.normetix.business.R;

/**
 * Binding for fragment_community_special_picture; each public field is a view of that layout.
 */
public abstract class FragmentCommunitySpecialPictureBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 1 and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerPicture;

  @NonNull
  public final TextView txtPictureInfo;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no objects.
   */
  protected FragmentCommunitySpecialPictureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerPicture, TextView txtPictureInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPicture = recyclerPicture;
    this.txtPictureInfo = txtPictureInfo;
  }

  @NonNull
  public static FragmentCommunitySpecialPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunitySpecialPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCommunitySpecialPictureBinding>inflate(inflater, R.layout.fragment_community_special_picture, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCommunitySpecialPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunitySpecialPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCommunitySpecialPictureBinding>inflate(inflater, R.layout.fragment_community_special_picture, null, false, bindingComponent);
  }

  /**
   * Binds a view that already came from fragment_community_special_picture, using the default
   * component.
   */
  public static FragmentCommunitySpecialPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing this layout's id is what makes the cast to this type hold.
   */
  public static FragmentCommunitySpecialPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCommunitySpecialPictureBinding)bind(bindingComponent, view, R.layout.fragment_community_special_picture);
  }
}
