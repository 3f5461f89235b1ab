/*
 * Fills the presenter and userInfoModel fields of CommunitySearchActivity from Dagger providers.
 * The constructor, or create, keeps one provider per field; injectMembers reads both providers and
 * assigns the results directly, so those fields must stay reachable from this package. The two
 * static methods each assign one field from the provider passed in.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunitySearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunitySearchActivity_MembersInjector implements MembersInjector<CommunitySearchActivity> {
  private final Provider<CommunitySearchPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunitySearchActivity_MembersInjector(
      Provider<CommunitySearchPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunitySearchActivity> create(
      Provider<CommunitySearchPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunitySearchActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommunitySearchActivity instance) {
    // A null target is rejected with an explicit NullPointerException before either provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injectMembers call, in field declaration order.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      CommunitySearchActivity instance, Provider<CommunitySearchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      CommunitySearchActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
