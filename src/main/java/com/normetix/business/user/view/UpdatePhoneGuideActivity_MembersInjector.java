/*
 * Dagger members injector that sets UpdatePhoneGuideActivity's package-private userInfoModel field
 * from a Provider. injectMembers rejects a null activity, while the static injectUserInfoModel
 * assigns without that check.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneGuideActivity_MembersInjector
    implements MembersInjector<UpdatePhoneGuideActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public UpdatePhoneGuideActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<UpdatePhoneGuideActivity> create(
      Provider<UserInfoModel> userInfoModelProvider) {
    return new UpdatePhoneGuideActivity_MembersInjector(userInfoModelProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneGuideActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each injection, so the provider's scope decides whether activities share one
    // UserInfoModel.
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Static form for callers that hold a provider but no injector instance.
   */
  public static void injectUserInfoModel(
      UpdatePhoneGuideActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
