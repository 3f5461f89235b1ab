/*
 * Dagger MembersInjector for AccountBindingActivity that holds one Provider per @Inject field.
 * injectMembers takes a fresh value from each provider and assigns it to the package-private
 * userInfoModel and presenter fields. create is a static factory for the same constructor, and the
 * two static inject methods each set a single field from the provider they are given.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.ThirdAuthBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBindingActivity_MembersInjector implements MembersInjector<AccountBindingActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ThirdAuthBindPresenter> presenterProvider;

  public AccountBindingActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ThirdAuthBindPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountBindingActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ThirdAuthBindPresenter> presenterProvider) {
    return new AccountBindingActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccountBindingActivity instance) {
    // A null target fails at once with a NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on every injection, so whether instances are shared depends on how each provider is
    // scoped.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      AccountBindingActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      AccountBindingActivity instance, Provider<ThirdAuthBindPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
