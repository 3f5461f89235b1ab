/*
 * Holds typed references to three views of the activity_new_launch_advertisement layout and offers
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and the binding framework supplies the concrete
 * subclass, which fills the final fields through the protected constructor. bind wraps a view that
 * was already inflated instead of inflating a new one.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in activity_new_launch_advertisement, as the data binding compiler would expose them.
 */
public abstract class ActivityNewLaunchAdvertisementBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageApp;
  @NonNull
  public final android.widget.ImageView imgAdvertisement;
  @NonNull
  public final android.widget.TextView txtCountDown;
  /**
   * The subclass passes the views it located, and each final field is assigned once here for the
   * life of the binding.
   */
  protected ActivityNewLaunchAdvertisementBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.ImageView imageApp
    , android.widget.ImageView imgAdvertisement
    , android.widget.TextView txtCountDown
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.imageApp = imageApp;
    this.imgAdvertisement = imgAdvertisement;
    this.txtCountDown = txtCountDown;
  }
  /**
   * Uses the library's default component, so the result is the same as passing that component to
   * the four-argument overload.
   */
  @NonNull
  public static ActivityNewLaunchAdvertisementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the new hierarchy is added to root; otherwise root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityNewLaunchAdvertisementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityNewLaunchAdvertisementBinding>inflate(inflater, com.normetix.business.R.layout.activity_new_launch_advertisement, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityNewLaunchAdvertisementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  /**
   * Binds a view already inflated from this layout with the default component and casts the
   * generic result to this type.
   */
  public static ActivityNewLaunchAdvertisementBinding bind(@NonNull android.view.View view) {
    return (ActivityNewLaunchAdvertisementBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.activity_new_launch_advertisement);
  }
}
