/*
 * Sets the activity's `presenter` field from the provider given at construction. `injectMembers`
 * rejects a null target before calling the provider, and the static helper does the same
 * assignment without that check.
 */
package com.normetix.business.trainclass.view;

import com.normetix.business.trainclass.presenter.OfflineClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineClassActivity_MembersInjector
    implements MembersInjector<OfflineClassActivity> {
  private final Provider<OfflineClassPresenter> presenterProvider;

  public OfflineClassActivity_MembersInjector(Provider<OfflineClassPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfflineClassActivity> create(
      Provider<OfflineClassPresenter> presenterProvider) {
    return new OfflineClassActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OfflineClassActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection asks the provider for a value and keeps nothing in this class.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OfflineClassActivity instance, Provider<OfflineClassPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
