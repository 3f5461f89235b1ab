/*
 * Injects the shared user model into UserSettingActivity from one provider kept for the injector's
 * lifetime. injectMembers null-checks the target and asks the provider on each call.
 * injectUserInfoModel makes the same assignment without that check.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSettingActivity_MembersInjector implements MembersInjector<UserSettingActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public UserSettingActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<UserSettingActivity> create(
      Provider<UserInfoModel> userInfoModelProvider) {
    return new UserSettingActivity_MembersInjector(userInfoModelProvider);
  }

  @Override
  public void injectMembers(UserSettingActivity instance) {
    // A null target fails before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectUserInfoModel(UserSettingActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
