/*
 * Sets the fragment's package-private present field from a Provider, taking a fresh value on each
 * injection. injectMembers throws NullPointerException for a null fragment, while injectPresent
 * makes the same assignment without that check.
 */
package com.normetix.business.cloudservice.view;

import com.normetix.business.cloudservice.presenter.WebViewPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<WebViewPresent> presentProvider;

  public WebViewFragment_MembersInjector(Provider<WebViewPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<WebViewPresent> presentProvider) {
    return new WebViewFragment_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  public static void injectPresent(
      WebViewFragment instance, Provider<WebViewPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
