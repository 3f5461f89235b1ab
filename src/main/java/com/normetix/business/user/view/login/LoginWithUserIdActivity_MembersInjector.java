/*
 * Dagger members injector that fills the loginPresenter field of LoginWithUserIdActivity from a
 * Provider. injectMembers throws NullPointerException for a null target and otherwise assigns the
 * provider's get() result. The static injectLoginPresenter makes the same assignment without the
 * null check.
 */
package com.normetix.business.user.view.login;

import com.normetix.business.user.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithUserIdActivity_MembersInjector implements MembersInjector<LoginWithUserIdActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginWithUserIdActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginWithUserIdActivity> create(
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginWithUserIdActivity_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginWithUserIdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether activities share one presenter is decided
    // by the provider.
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static void injectLoginPresenter(LoginWithUserIdActivity instance,
      Provider<LoginPresenter> loginPresenterProvider) {
    instance.loginPresenter = loginPresenterProvider.get();
  }
}
