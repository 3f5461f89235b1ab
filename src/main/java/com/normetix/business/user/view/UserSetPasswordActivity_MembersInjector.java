/*
 * Supplies UserSetPasswordActivity with its register presenter, login presenter and user model
 * from three providers kept for the injector's lifetime. injectMembers checks the target, then
 * asks each provider once in field order and assigns the results directly to the activity's
 * package-visible fields. Each static inject method does the same for one field, with no null
 * check. Every call asks the provider again, so whether instances are shared depends on each
 * provider's scope.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.presenter.UserRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSetPasswordActivity_MembersInjector
    implements MembersInjector<UserSetPasswordActivity> {
  private final Provider<UserRegisterPresenter> registerPresenterProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public UserSetPasswordActivity_MembersInjector(
      Provider<UserRegisterPresenter> registerPresenterProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<UserSetPasswordActivity> create(
      Provider<UserRegisterPresenter> registerPresenterProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new UserSetPasswordActivity_MembersInjector(registerPresenterProvider,
        loginPresenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(UserSetPasswordActivity instance) {
    // Rejects a null activity before any provider is called, so no provider work happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.registerPresenter = registerPresenterProvider.get();
    instance.loginPresenter = loginPresenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Unlike injectMembers, a null instance here fails only at the field write. By Java's assignment
   * order, the provider has already been asked by that point.
   */
  public static void injectRegisterPresenter(UserSetPasswordActivity instance,
      Provider<UserRegisterPresenter> registerPresenterProvider) {
    instance.registerPresenter = registerPresenterProvider.get();
  }

  public static void injectLoginPresenter(UserSetPasswordActivity instance,
      Provider<LoginPresenter> loginPresenterProvider) {
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static void injectUserInfoModel(UserSetPasswordActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
