/*
 * Sets the list fragment's presenter field from a Dagger Provider, either through an injector
 * instance or through the static helper.
 */
package com.normetix.business.yoonop.view;

import com.normetix.business.yoonop.presenter.PlantInsectPestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlantInsectPestListFragment_MembersInjector implements MembersInjector<PlantInsectPestListFragment> {
  private final Provider<PlantInsectPestPresenter> presenterProvider;

  public PlantInsectPestListFragment_MembersInjector(
      Provider<PlantInsectPestPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlantInsectPestListFragment> create(
      Provider<PlantInsectPestPresenter> presenterProvider) {
    return new PlantInsectPestListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlantInsectPestListFragment instance) {
    // Rejects a null target before touching the provider, failing with a descriptive
    // NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() anew, so whether the three tab fragments share a presenter
    // depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same assignment as injectMembers but without the null check, so a null instance fails with a
   * plain NullPointerException on the field write.
   */
  public static void injectPresenter(PlantInsectPestListFragment instance,
      Provider<PlantInsectPestPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
