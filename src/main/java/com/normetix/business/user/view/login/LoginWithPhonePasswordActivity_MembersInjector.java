/*
 * Dagger members injector that fills LoginWithPhonePasswordActivity's two @Inject fields from
 * providers. injectMembers sets both fields and rejects a null activity, while each static inject
 * method sets one field on its own. Every value comes from Provider.get at call time, so sharing
 * depends on the component's bindings.
 */
package com.normetix.business.user.view.login;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithPhonePasswordActivity_MembersInjector implements MembersInjector<LoginWithPhonePasswordActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<UserInfoModel> globalUserInfoProvider;

  public LoginWithPhonePasswordActivity_MembersInjector(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
    this.globalUserInfoProvider = globalUserInfoProvider;
  }

  /**
   * Static factory that takes the same two providers as the constructor.
   */
  public static MembersInjector<LoginWithPhonePasswordActivity> create(
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> globalUserInfoProvider) {
    return new LoginWithPhonePasswordActivity_MembersInjector(loginPresenterProvider, globalUserInfoProvider);
  }

  @Override
  public void injectMembers(LoginWithPhonePasswordActivity instance) {
    // Throws with an explicit message rather than failing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginPresenter = loginPresenterProvider.get();
    instance.globalUserInfo = globalUserInfoProvider.get();
  }

  public static void injectLoginPresenter(LoginWithPhonePasswordActivity instance,
      Provider<LoginPresenter> loginPresenterProvider) {
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static void injectGlobalUserInfo(LoginWithPhonePasswordActivity instance,
      Provider<UserInfoModel> globalUserInfoProvider) {
    instance.globalUserInfo = globalUserInfoProvider.get();
  }
}
