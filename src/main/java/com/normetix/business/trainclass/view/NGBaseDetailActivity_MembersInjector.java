/*
 * Sets an NGBaseDetailActivity's presenter field from a provider. injectMembers first rejects a
 * null target, create wraps the provider in a new injector, and the static injectPresenter does
 * the same assignment without the null check. Each injection calls get() again, so whether the
 * presenter is shared depends on the provider's scope.
 */
package com.normetix.business.trainclass.view;

import com.normetix.business.trainclass.presenter.NGBaseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NGBaseDetailActivity_MembersInjector implements MembersInjector<NGBaseDetailActivity> {
  private final Provider<NGBaseDetailPresenter> presenterProvider;

  public NGBaseDetailActivity_MembersInjector(Provider<NGBaseDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NGBaseDetailActivity> create(
      Provider<NGBaseDetailPresenter> presenterProvider) {
    return new NGBaseDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NGBaseDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      NGBaseDetailActivity instance, Provider<NGBaseDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
