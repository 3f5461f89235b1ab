/*
 * Declares the typed view holder for activity_expert_profile_detail, giving direct access to four
 * TextViews. Callers inflate through the static overloads or wrap an existing view with bind. Both
 * pass this layout's id to DataBindingUtil, and the subclass then hands the four views to the
 * protected constructor, which only stores them. Nothing is bound from data, so setting the text
 * is left to the caller.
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
import android.widget.TextView;

import com.normetix.business.R;

/**
 * Binding for activity_expert_profile_detail; each public field is a view of that layout.
 */
public abstract class ActivityExpertProfileDetailBinding extends ViewDataBinding {
  /**
   * The four TextViews come from slots 1 to 4 of the subclass's bindings array, in the same order
   * as the fields here.
   */
  @NonNull
  public final TextView txtExpertIntroduction;

  @NonNull
  public final TextView txtExpertLocation;

  @NonNull
  public final TextView txtExpertMajor;

  @NonNull
  public final TextView txtExpertName;

  /**
   * Parameters are positional; the subclass passes slots 1, 2, 3, 4 in this order, so reordering
   * them would swap the text views.
   */
  protected ActivityExpertProfileDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView txtExpertIntroduction, TextView txtExpertLocation, TextView txtExpertMajor, TextView txtExpertName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtExpertIntroduction = txtExpertIntroduction;
    this.txtExpertLocation = txtExpertLocation;
    this.txtExpertMajor = txtExpertMajor;
    this.txtExpertName = txtExpertName;
  }

  /**
   * Default-component overload; with attachToRoot true the view is added to root.
   */
  @NonNull
  public static ActivityExpertProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityExpertProfileDetailBinding>inflate(inflater, R.layout.activity_expert_profile_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Detached inflation with no parent.
   */
  @NonNull
  public static ActivityExpertProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityExpertProfileDetailBinding>inflate(inflater, R.layout.activity_expert_profile_detail, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityExpertProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExpertProfileDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Cast because the inherited bind returns the base binding type.
    return (ActivityExpertProfileDetailBinding)bind(bindingComponent, view, R.layout.activity_expert_profile_detail);
  }
}
