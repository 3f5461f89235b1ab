/*
 * Dagger members injector for ResetPasswordActivity, holding one Provider each for
 * registerPresenter, loginPresenter and userInfoModel. injectMembers throws NullPointerException
 * for a null target and otherwise sets all three fields from the providers, in that order. The
 * static inject methods each set a single field and skip the null check. create is a plain factory
 * over the constructor.
 */
package com.normetix.business.user.view.login;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.LoginPresenter;
import com.normetix.business.user.presenter.UserRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<UserRegisterPresenter> registerPresenterProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<UserRegisterPresenter> registerPresenterProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<UserRegisterPresenter> registerPresenterProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ResetPasswordActivity_MembersInjector(
        registerPresenterProvider, loginPresenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets a new get() from its provider on every injection, so whether two activities
    // share an object is up to the provider.
    instance.registerPresenter = registerPresenterProvider.get();
    instance.loginPresenter = loginPresenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Sets only registerPresenter and leaves the other two fields as they were.
   */
  public static void injectRegisterPresenter(ResetPasswordActivity instance,
      Provider<UserRegisterPresenter> registerPresenterProvider) {
    instance.registerPresenter = registerPresenterProvider.get();
  }

  public static void injectLoginPresenter(ResetPasswordActivity instance,
      Provider<LoginPresenter> loginPresenterProvider) {
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static void injectUserInfoModel(ResetPasswordActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
