/*
 * Dagger members injector that fills LoginWithIdCardActivity's two @Inject fields from providers.
 * injectMembers sets both fields at once and rejects a null activity, while each static inject
 * method sets one field. Every call takes its value from Provider.get, so whether instances are
 * shared depends on how the component binds them.
 */
package com.normetix.business.user.view.login;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithIdCardActivity_MembersInjector implements MembersInjector<LoginWithIdCardActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<UserInfoModel> globalUserInfoProvider;

  public LoginWithIdCardActivity_MembersInjector(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.globalUserInfoProvider = globalUserInfoProvider;
  }

  /**
   * Static factory that takes the same two providers as the constructor.
   */
  public static MembersInjector<LoginWithIdCardActivity> create(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    return new LoginWithIdCardActivity_MembersInjector(loginPresenterProvider, globalUserInfoProvider);
  }

  @Override
  public void injectMembers(LoginWithIdCardActivity instance) {
    // Fails at once with an explicit message instead of failing later on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginPresenter = loginPresenterProvider.get();
    instance.globalUserInfo = globalUserInfoProvider.get();
  }

  public static void injectLoginPresenter(LoginWithIdCardActivity instance, Provider<LoginPresenter> loginPresenterProvider) {
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static void injectGlobalUserInfo(LoginWithIdCardActivity instance, Provider<UserInfoModel> globalUserInfoProvider) {
    instance.globalUserInfo = globalUserInfoProvider.get();
  }
}
