/*
 * Sets the activity's injected userInfoModel from a Provider, acting as a Dagger MembersInjector.
 * injectMembers throws NullPointerException for a null activity, while the static
 * injectUserInfoModel makes the same assignment without that check. create is a static factory for
 * the constructor.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateCommunityUserInfoActivity_MembersInjector
    implements MembersInjector<UpdateCommunityUserInfoActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public UpdateCommunityUserInfoActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<UpdateCommunityUserInfoActivity> create(Provider<UserInfoModel> userInfoModelProvider) {
    return new UpdateCommunityUserInfoActivity_MembersInjector(userInfoModelProvider);
  }

  @Override
  public void injectMembers(UpdateCommunityUserInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again, so whether activities share one model depends on the
    // provider's scope.
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectUserInfoModel(UpdateCommunityUserInfoActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
