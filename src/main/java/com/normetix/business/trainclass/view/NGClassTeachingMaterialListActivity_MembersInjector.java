/*
 * Sets NGClassTeachingMaterialListActivity's package-private presenter from a Provider, so it
 * works only from the activity's package. injectMembers throws NullPointerException for a null
 * activity before touching the provider; injectPresenter assigns without that check.
 */
package com.normetix.business.trainclass.view;

import com.normetix.business.trainclass.presenter.NGClassTeachingMaterialListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected presenter from its provider.
 */
public final class NGClassTeachingMaterialListActivity_MembersInjector
    implements MembersInjector<NGClassTeachingMaterialListActivity> {
  private final Provider<NGClassTeachingMaterialListPresenter> presenterProvider;

  public NGClassTeachingMaterialListActivity_MembersInjector(
      Provider<NGClassTeachingMaterialListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds a new injector around the given provider on each call; no presenter is fetched yet.
   */
  public static MembersInjector<NGClassTeachingMaterialListActivity> create(
      Provider<NGClassTeachingMaterialListPresenter> presenterProvider) {
    return new NGClassTeachingMaterialListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NGClassTeachingMaterialListActivity instance) {
    // Rejects a null activity before the presenter is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Asks the provider once per call, so two activities get the same presenter only if the provider
   * returns it.
   */
  public static void injectPresenter(
      NGClassTeachingMaterialListActivity instance, Provider<NGClassTeachingMaterialListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
