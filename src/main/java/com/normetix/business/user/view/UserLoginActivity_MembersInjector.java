/*
 * Fills the login screen's injected fields from two providers. injectMembers asks each provider
 * for a value and writes it straight into the activity's package-visible fields. The static inject
 * methods each set one field. The providers are kept for the injector's lifetime and are asked
 * again on every call, so whether instances are shared depends on each provider's scope.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoginActivity_MembersInjector implements MembersInjector<UserLoginActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<UserInfoModel> globalUserInfoProvider;

  public UserLoginActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.globalUserInfoProvider = globalUserInfoProvider;
  }

  public static MembersInjector<UserLoginActivity> create(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    return new UserLoginActivity_MembersInjector(loginPresenterProvider, globalUserInfoProvider);
  }

  @Override
  public void injectMembers(UserLoginActivity instance) {
    // A null target fails here, before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginPresenter = loginPresenterProvider.get();
    instance.globalUserInfo = globalUserInfoProvider.get();
  }

  public static void injectLoginPresenter(UserLoginActivity instance,
      Provider<LoginPresenter> loginPresenterProvider) {
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static void injectGlobalUserInfo(UserLoginActivity instance,
      Provider<UserInfoModel> globalUserInfoProvider) {
    instance.globalUserInfo = globalUserInfoProvider.get();
  }
}
