/*
 * Sets LocationSelectorActivity's package-private presenter field from a Provider of
 * LocationPresenter. injectMembers throws NullPointerException for a null activity, while the
 * static injectPresenter makes no check of its own. Either way the provider is asked anew on every
 * call, so whether pages share one presenter depends on that provider.
 */
package com.normetix.business.location.view;

import com.normetix.business.location.presenter.LocationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectorActivity_MembersInjector implements MembersInjector<LocationSelectorActivity> {
  private final Provider<LocationPresenter> presenterProvider;

  public LocationSelectorActivity_MembersInjector(Provider<LocationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationSelectorActivity> create(
      Provider<LocationPresenter> presenterProvider) {
    return new LocationSelectorActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocationSelectorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      LocationSelectorActivity instance, Provider<LocationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
