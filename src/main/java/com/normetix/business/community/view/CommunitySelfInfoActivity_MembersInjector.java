/*
 * Fills the presenter and userInfoModel fields of CommunitySelfInfoActivity from Dagger providers.
 * The constructor, or create, stores one provider per field; injectMembers reads both providers
 * and assigns the results straight into the activity's fields, which therefore must be reachable
 * from this package. The two static methods each set one field alone from the provider they are
 * given.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityUserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunitySelfInfoActivity_MembersInjector implements MembersInjector<CommunitySelfInfoActivity> {
  private final Provider<CommunityUserInfoPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunitySelfInfoActivity_MembersInjector(
      Provider<CommunityUserInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunitySelfInfoActivity> create(
      Provider<CommunityUserInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunitySelfInfoActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommunitySelfInfoActivity instance) {
    // Throws a NullPointerException with its own message before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks both providers again, so calling injectMembers twice may replace the fields
    // with new objects, depending on the providers' scope.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Static single-field setters let a caller inject one dependency without touching the other.
   */
  public static void injectPresenter(
      CommunitySelfInfoActivity instance,
      Provider<CommunityUserInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      CommunitySelfInfoActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
