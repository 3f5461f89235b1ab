/*
 * Puts a PlantSearchPresenter from its Provider into a PlantSearchActivity's presenter field. It
 * implements dagger's MembersInjector, and it writes to the package-private field directly, which
 * is why it is in the same package as the activity.
 */
package com.normetix.business.yoonop.view;

import com.normetix.business.yoonop.presenter.PlantSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlantSearchActivity_MembersInjector
    implements MembersInjector<PlantSearchActivity> {
  private final Provider<PlantSearchPresenter> presenterProvider;

  public PlantSearchActivity_MembersInjector(Provider<PlantSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlantSearchActivity> create(
      Provider<PlantSearchPresenter> presenterProvider) {
    return new PlantSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlantSearchActivity instance) {
    // Throws right away on a null target, with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment, with no null check on the instance.
   */
  public static void injectPresenter(
      PlantSearchActivity instance, Provider<PlantSearchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
