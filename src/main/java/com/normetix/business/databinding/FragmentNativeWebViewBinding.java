/*
 * Exposes the progress bar, toolbar and WebView of fragment_native_web_view as final fields and
 * creates bindings for that layout. The three-argument inflate adds the default component, and the
 * four-argument one calls DataBindingUtil with the layout id. The one-argument inflate and bind
 * also use the default component, so every path yields a binding for the same layout.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Views with ids in fragment_native_web_view, as the data binding compiler would expose them.
 */
public abstract class FragmentNativeWebViewBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressWebLoading;
  @NonNull
  public final com.normetix.common.view.WebViewToolBar toolbar;
  @NonNull
  public final android.webkit.WebView webView;
  /**
   * The parameter order (progress bar, toolbar, WebView) differs from the slot order. The subclass
   * therefore passes slots 2, 1 and 3 in these positions.
   */
  protected FragmentNativeWebViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.ProgressBar progressWebLoading
    , com.normetix.common.view.WebViewToolBar toolbar
    , android.webkit.WebView webView
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.progressWebLoading = progressWebLoading;
    this.toolbar = toolbar;
    this.webView = webView;
  }
  @NonNull
  public static FragmentNativeWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentNativeWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FragmentNativeWebViewBinding>inflate(inflater, com.normetix.business.R.layout.fragment_native_web_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentNativeWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }
  /**
   * view must be the root of a fragment_native_web_view hierarchy. The default component passed
   * here may be null.
   */
  public static FragmentNativeWebViewBinding bind(@NonNull android.view.View view) {
    return (FragmentNativeWebViewBinding)bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, com.normetix.business.R.layout.fragment_native_web_view);
  }
}
