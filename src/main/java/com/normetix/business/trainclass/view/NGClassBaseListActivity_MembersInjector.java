/*
 * Sets an NGClassBaseListActivity's presenter field from one provider. injectMembers checks the
 * target for null before assigning, create builds an injector around the provider, and the static
 * injectPresenter assigns without that check. The field is package-private, which lets this
 * same-package class write it directly.
 */
package com.normetix.business.trainclass.view;

import com.normetix.business.trainclass.presenter.NGClassBaseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NGClassBaseListActivity_MembersInjector
    implements MembersInjector<NGClassBaseListActivity> {
  private final Provider<NGClassBaseListPresenter> presenterProvider;

  public NGClassBaseListActivity_MembersInjector(
      Provider<NGClassBaseListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NGClassBaseListActivity> create(
      Provider<NGClassBaseListPresenter> presenterProvider) {
    return new NGClassBaseListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NGClassBaseListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on each injection, so whether activities share one presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      NGClassBaseListActivity instance, Provider<NGClassBaseListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
