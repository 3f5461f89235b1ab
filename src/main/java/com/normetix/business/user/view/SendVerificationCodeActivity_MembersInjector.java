/*
 * Supplies SendVerificationCodeActivity with its UserInfoModel and UserRegisterPresenter through
 * Dagger's MembersInjector contract. The injector keeps one javax.inject Provider per field.
 * injectMembers asks each provider for a value and assigns it straight to the activity. The two
 * static methods do the same for one field at a time, using a provider passed in rather than the
 * stored ones.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UserRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendVerificationCodeActivity_MembersInjector
    implements MembersInjector<SendVerificationCodeActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<UserRegisterPresenter> registerPresenterProvider;

  public SendVerificationCodeActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserRegisterPresenter> registerPresenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<SendVerificationCodeActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserRegisterPresenter> registerPresenterProvider) {
    return new SendVerificationCodeActivity_MembersInjector(
        userInfoModelProvider, registerPresenterProvider);
  }

  @Override
  public void injectMembers(SendVerificationCodeActivity instance) {
    // A null activity is refused with a NullPointerException before any provider is called. The
    // static single-field methods have no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment requires both activity fields to stay non-private and in this package.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.registerPresenter = registerPresenterProvider.get();
  }

  public static void injectUserInfoModel(SendVerificationCodeActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectRegisterPresenter(SendVerificationCodeActivity instance,
      Provider<UserRegisterPresenter> registerPresenterProvider) {
    instance.registerPresenter = registerPresenterProvider.get();
  }
}
