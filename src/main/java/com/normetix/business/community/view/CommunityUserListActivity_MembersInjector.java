/*
 * Fills the presenter and userInfoModel fields of a CommunityUserListActivity from two Provider
 * instances kept by the injector. injectMembers checks the target for null and then writes both
 * fields. The static methods write one field each from a provider passed in by the caller.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityUserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityUserListActivity_MembersInjector implements MembersInjector<CommunityUserListActivity> {
  private final Provider<CommunityUserListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunityUserListActivity_MembersInjector(
      Provider<CommunityUserListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunityUserListActivity> create(
      Provider<CommunityUserListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunityUserListActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommunityUserListActivity instance) {
    // Rejects a null activity with a clear message before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is written before userInfoModel; each value comes from a fresh provider call.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(CommunityUserListActivity instance,
      Provider<CommunityUserListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(CommunityUserListActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
