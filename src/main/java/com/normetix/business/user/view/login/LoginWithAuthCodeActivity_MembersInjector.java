/*
 * Copies a LoginPresenter and a UserInfoModel from their Dagger providers into the activity's two
 * @Inject fields. injectMembers sets both fields at once, and the two static methods each set one.
 * The fields are package-private, so this class assigns them directly from the same package.
 */
package com.normetix.business.user.view.login;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithAuthCodeActivity_MembersInjector
    implements MembersInjector<LoginWithAuthCodeActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;
  private final Provider<UserInfoModel> globalUserInfoProvider;

  public LoginWithAuthCodeActivity_MembersInjector(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.globalUserInfoProvider = globalUserInfoProvider;
  }

  public static MembersInjector<LoginWithAuthCodeActivity> create(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    return new LoginWithAuthCodeActivity_MembersInjector(
        loginPresenterProvider, globalUserInfoProvider);
  }

  @Override
  public void injectMembers(LoginWithAuthCodeActivity instance) {
    // Fails at once on a null target rather than partway through assigning fields.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so the scope the provider was bound with decides whether
    // instances are shared.
    instance.loginPresenter = loginPresenterProvider.get();
    instance.globalUserInfo = globalUserInfoProvider.get();
  }

  public static void injectLoginPresenter(
      LoginWithAuthCodeActivity instance, Provider<LoginPresenter> loginPresenterProvider) {
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static void injectGlobalUserInfo(
      LoginWithAuthCodeActivity instance, Provider<UserInfoModel> globalUserInfoProvider) {
    instance.globalUserInfo = globalUserInfoProvider.get();
  }
}
