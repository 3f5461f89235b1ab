/*
 * Dagger MembersInjector for MallProductionDetailActivity. It sets the activity's presenter field
 * from a Provider. create wraps a provider in a new injector, and injectMembers rejects a null
 * instance before assigning. The static injectPresenter assigns the field the same way but has no
 * null check. Each call asks the provider for a value again.
 */
package com.normetix.business.mall.view;

import com.normetix.business.mall.presenter.MallProductsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallProductionDetailActivity_MembersInjector
    implements MembersInjector<MallProductionDetailActivity> {
  private final Provider<MallProductsDetailPresenter> presenterProvider;

  public MallProductionDetailActivity_MembersInjector(
      Provider<MallProductsDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallProductionDetailActivity> create(
      Provider<MallProductsDetailPresenter> presenterProvider) {
    return new MallProductionDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallProductionDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(MallProductionDetailActivity instance,
      Provider<MallProductsDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
