/*
 * Fills the presenter, userInfoModel and application fields of a CommunityUserInfoActivity from
 * three Provider instances. create and the constructor build the injector, and injectMembers
 * writes all three fields to a non-null activity in a fixed order. The static inject methods write
 * a single field from the provider they are given, independent of any injector instance.
 */
package com.normetix.business.community.view;

import android.app.Application;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityUserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityUserInfoActivity_MembersInjector implements MembersInjector<CommunityUserInfoActivity> {
  private final Provider<CommunityUserInfoPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Application> applicationProvider;

  public CommunityUserInfoActivity_MembersInjector(
      Provider<CommunityUserInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Application> applicationProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CommunityUserInfoActivity> create(
      Provider<CommunityUserInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Application> applicationProvider) {
    return new CommunityUserInfoActivity_MembersInjector(presenterProvider, userInfoModelProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CommunityUserInfoActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider returns at this moment, so calling injectMembers twice
    // replaces the earlier values.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
    instance.application = applicationProvider.get();
  }

  public static void injectPresenter(CommunityUserInfoActivity instance,
      Provider<CommunityUserInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(CommunityUserInfoActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectApplication(CommunityUserInfoActivity instance,
      Provider<Application> applicationProvider) {
    // Only the application field is touched; the presenter and userInfoModel fields keep their
    // current values.
    instance.application = applicationProvider.get();
  }
}
