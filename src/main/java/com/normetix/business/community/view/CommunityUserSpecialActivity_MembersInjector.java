/*
 * Sets the three injected fields of CommunityUserSpecialActivity from Dagger providers.
 * injectMembers fills the presenter, the user model and the application in one call. The static
 * helpers each set one field from its provider.
 */
package com.normetix.business.community.view;

import android.app.Application;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityUserSpecialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityUserSpecialActivity_MembersInjector implements MembersInjector<CommunityUserSpecialActivity> {
  private final Provider<CommunityUserSpecialPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Application> applicationProvider;

  public CommunityUserSpecialActivity_MembersInjector(
      Provider<CommunityUserSpecialPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<Application> applicationProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CommunityUserSpecialActivity> create(
      Provider<CommunityUserSpecialPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<Application> applicationProvider) {
    return new CommunityUserSpecialActivity_MembersInjector(presenterProvider, userInfoModelProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CommunityUserSpecialActivity instance) {
    // Checks for null before any provider is read, so a null target fails at once and no provider
    // is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() call supplies a value, and the provider's scope decides whether it is a shared or
    // a new instance.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Sets only the presenter, leaving the other injected fields untouched.
   */
  public static void injectPresenter(CommunityUserSpecialActivity instance,
      Provider<CommunityUserSpecialPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(CommunityUserSpecialActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectApplication(CommunityUserSpecialActivity instance,
      Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
