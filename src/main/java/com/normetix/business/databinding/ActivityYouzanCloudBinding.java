/*
 * Exposes the WebView of the activity_youzan_cloud layout as a typed field and supplies static
 * factories for that layout. The three-argument inflate adds the default component and calls the
 * four-argument form. The one-argument inflate does the same through the two-argument form. Both
 * of those then call DataBindingUtil.inflate with this layout, and bind delegates the same way to
 * ViewDataBinding.bind.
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
import android.webkit.WebView;

import com.normetix.business.R;

public abstract class ActivityYouzanCloudBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * The WebView is handed in by the subclass and never reassigned, since the field is final.
   */
  protected ActivityYouzanCloudBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityYouzanCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYouzanCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // A non-null root supplies LayoutParams for the inflated view, and attachToRoot true also adds
    // the view to it.
    return DataBindingUtil.<ActivityYouzanCloudBinding>inflate(inflater, R.layout.activity_youzan_cloud, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityYouzanCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYouzanCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Passing null and false returns the root unattached and without parent LayoutParams.
    return DataBindingUtil.<ActivityYouzanCloudBinding>inflate(inflater, R.layout.activity_youzan_cloud, null, false, _bindingComponent);
  }

  public static ActivityYouzanCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYouzanCloudBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The layout id tells the library which binding to build, so it must be the layout the view
    // was inflated from for the cast to hold.
    return (ActivityYouzanCloudBinding)bind(_bindingComponent, view, R.layout.activity_youzan_cloud);
  }
}
