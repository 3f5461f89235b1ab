/*
 * Sets the package-visible present field of NativeWebViewFragment from a Provider. create wraps
 * the provider. injectMembers takes a fresh WebViewPresent on each call and throws
 * NullPointerException for a null fragment. injectPresent makes the same assignment statically,
 * without the null check.
 */
package com.normetix.business.cloudservice.view;

import com.normetix.business.cloudservice.presenter.WebViewPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NativeWebViewFragment_MembersInjector implements MembersInjector<NativeWebViewFragment> {
  private final Provider<WebViewPresent> presentProvider;

  public NativeWebViewFragment_MembersInjector(Provider<WebViewPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<NativeWebViewFragment> create(
      Provider<WebViewPresent> presentProvider) {
    return new NativeWebViewFragment_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(NativeWebViewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  public static void injectPresent(NativeWebViewFragment instance,
      Provider<WebViewPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
