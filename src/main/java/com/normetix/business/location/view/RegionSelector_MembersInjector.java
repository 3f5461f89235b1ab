/*
 * Dagger MembersInjector that assigns RegionSelector's presenter field from a provider.
 * injectMembers throws NullPointerException for a null target. The static helper sets the same
 * field for a given instance.
 */
package com.normetix.business.location.view;

import com.normetix.business.location.presenter.LocationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegionSelector_MembersInjector implements MembersInjector<RegionSelector> {
  private final Provider<LocationPresenter> presenterProvider;

  public RegionSelector_MembersInjector(Provider<LocationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegionSelector> create(
      Provider<LocationPresenter> presenterProvider) {
    return new RegionSelector_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegionSelector instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is package-private, so the injector can write it directly.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(RegionSelector instance,
      Provider<LocationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
