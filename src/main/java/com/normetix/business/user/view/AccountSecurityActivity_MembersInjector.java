/*
 * Dagger MembersInjector for AccountSecurityActivity with one Provider, for userInfoModel.
 * injectMembers rejects a null target with a NullPointerException and then assigns the provider's
 * value. The static create and injectUserInfoModel give the same construction and assignment
 * without needing an injector instance.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSecurityActivity_MembersInjector
    implements MembersInjector<AccountSecurityActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public AccountSecurityActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<AccountSecurityActivity> create(
      Provider<UserInfoModel> userInfoModelProvider) {
    return new AccountSecurityActivity_MembersInjector(userInfoModelProvider);
  }

  @Override
  public void injectMembers(AccountSecurityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get call runs on each injection, so the provider's scope decides whether instances are
    // shared.
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectUserInfoModel(
      AccountSecurityActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
