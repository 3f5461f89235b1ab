/*
 * Fills the userInfoModel field of NewControlCenterActivity from a Provider, so the mission-detail
 * click handler finds a user model in place.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewControlCenterActivity_MembersInjector implements MembersInjector<NewControlCenterActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public NewControlCenterActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NewControlCenterActivity> create(
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NewControlCenterActivity_MembersInjector(userInfoModelProvider);
  }

  @Override
  public void injectMembers(NewControlCenterActivity instance) {
    // A null activity is rejected at once with a NullPointerException, before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Sets only userInfoModel and takes a fresh value from the provider on each call.
   */
  public static void injectUserInfoModel(
      NewControlCenterActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
