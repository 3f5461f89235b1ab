/*
 * Fills the registerPresenter field of InputPhoneActivity from a Dagger Provider. create wraps a
 * provider in an injector. injectMembers and the static injectRegisterPresenter each perform the
 * assignment by calling the provider's get.
 */
package com.normetix.business.user.view.login;

import com.normetix.business.user.presenter.UserRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPhoneActivity_MembersInjector implements MembersInjector<InputPhoneActivity> {
  private final Provider<UserRegisterPresenter> registerPresenterProvider;

  public InputPhoneActivity_MembersInjector(Provider<UserRegisterPresenter> registerPresenterProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<InputPhoneActivity> create(Provider<UserRegisterPresenter> registerPresenterProvider) {
    return new InputPhoneActivity_MembersInjector(registerPresenterProvider);
  }

  @Override
  public void injectMembers(InputPhoneActivity instance) {
    // A null activity fails with a NullPointerException that carries a specific message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.registerPresenter = registerPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form has no null check, so a null instance fails on the
   * field write.
   */
  public static void injectRegisterPresenter(InputPhoneActivity instance,
      Provider<UserRegisterPresenter> registerPresenterProvider) {
    instance.registerPresenter = registerPresenterProvider.get();
  }
}
