/*
 * Sets LocationTool's package-private presenter field from a Provider. injectMembers throws
 * NullPointerException for a null instance before it asks the provider, while the static
 * injectPresenter makes no check of its own. Each call asks the provider again, so whether one
 * presenter is reused depends on that provider.
 */
package com.normetix.business.location.tool;

import com.normetix.business.location.presenter.LocationToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationTool_MembersInjector implements MembersInjector<LocationTool> {
  private final Provider<LocationToolPresenter> presenterProvider;

  public LocationTool_MembersInjector(Provider<LocationToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationTool> create(
      Provider<LocationToolPresenter> presenterProvider) {
    return new LocationTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocationTool instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      LocationTool instance, Provider<LocationToolPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
