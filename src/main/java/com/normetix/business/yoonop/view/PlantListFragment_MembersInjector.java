/*
 * Puts a PlantSearchPresenter from its Provider into a PlantListFragment's presenter field. It
 * implements dagger's MembersInjector, and it writes to the package-private field directly, which
 * is why it sits in the same package.
 */
package com.normetix.business.yoonop.view;

import com.normetix.business.yoonop.presenter.PlantSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlantListFragment_MembersInjector implements MembersInjector<PlantListFragment> {
  private final Provider<PlantSearchPresenter> presenterProvider;

  public PlantListFragment_MembersInjector(Provider<PlantSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlantListFragment> create(
      Provider<PlantSearchPresenter> presenterProvider) {
    return new PlantListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlantListFragment instance) {
    // Fails at once on a null target rather than when the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers for a given instance, but without the null check.
   */
  public static void injectPresenter(
      PlantListFragment instance, Provider<PlantSearchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
