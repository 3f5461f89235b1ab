/*
 * Sets an activity's presenter and userInfoModel fields from the two providers held in this
 * injector. injectMembers sets both and fails on a null activity; the static helpers each set one
 * field from a provider passed in.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UserFeedBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFeedbackInfoActivity_MembersInjector implements MembersInjector<UserFeedbackInfoActivity> {
  private final Provider<UserFeedBackPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public UserFeedbackInfoActivity_MembersInjector(
      Provider<UserFeedBackPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<UserFeedbackInfoActivity> create(
      Provider<UserFeedBackPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new UserFeedbackInfoActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(UserFeedbackInfoActivity instance) {
    // Fails with NullPointerException before any provider is called, so a null activity never
    // triggers a provider lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check for null, so a null instance fails when the field is
   * set.
   */
  public static void injectPresenter(
      UserFeedbackInfoActivity instance, Provider<UserFeedBackPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      UserFeedbackInfoActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
