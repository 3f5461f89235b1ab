/*
 * Fills NGClassScheduleListActivity's package-private presenter field from a Provider, which is
 * why this class sits in the activity's package. injectMembers rejects a null activity; the static
 * injectPresenter skips that check and assigns directly. Every call asks the provider anew, so
 * whether activities share a presenter depends on the provider.
 */
package com.normetix.business.trainclass.view;

import com.normetix.business.trainclass.presenter.NGClassSchedulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected presenter from its provider.
 */
public final class NGClassScheduleListActivity_MembersInjector
    implements MembersInjector<NGClassScheduleListActivity> {
  private final Provider<NGClassSchedulePresenter> presenterProvider;

  public NGClassScheduleListActivity_MembersInjector(
      Provider<NGClassSchedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the provider; no presenter is fetched until injection.
   */
  public static MembersInjector<NGClassScheduleListActivity> create(
      Provider<NGClassSchedulePresenter> presenterProvider) {
    return new NGClassScheduleListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NGClassScheduleListActivity instance) {
    // Rejects a null activity before the presenter is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      NGClassScheduleListActivity instance, Provider<NGClassSchedulePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
