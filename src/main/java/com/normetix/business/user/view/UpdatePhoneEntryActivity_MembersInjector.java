/*
 * Dagger members injector that sets the activity's package-private userInfoModel field from a
 * Provider. Both injectMembers and the static injectUserInfoModel assign
 * userInfoModelProvider.get(); only injectMembers checks for a null activity.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneEntryActivity_MembersInjector
    implements MembersInjector<UpdatePhoneEntryActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public UpdatePhoneEntryActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<UpdatePhoneEntryActivity> create(
      Provider<UserInfoModel> userInfoModelProvider) {
    return new UpdatePhoneEntryActivity_MembersInjector(userInfoModelProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneEntryActivity instance) {
    // Throws with an explicit message rather than failing later on the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Has no null check, so a null instance fails with a plain NullPointerException on the
   * assignment.
   */
  public static void injectUserInfoModel(
      UpdatePhoneEntryActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
