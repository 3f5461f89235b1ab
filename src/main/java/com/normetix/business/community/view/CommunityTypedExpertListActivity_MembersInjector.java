/*
 * Fills the presenter and userInfoModel fields of a CommunityTypedExpertListActivity from two
 * Provider instances held by the injector. injectMembers sets both fields at once, and the static
 * inject methods set one field each from any provider passed in.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityExpertListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityTypedExpertListActivity_MembersInjector implements MembersInjector<CommunityTypedExpertListActivity> {
  private final Provider<CommunityExpertListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunityTypedExpertListActivity_MembersInjector(
      Provider<CommunityExpertListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<CommunityTypedExpertListActivity> create(
      Provider<CommunityExpertListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunityTypedExpertListActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommunityTypedExpertListActivity instance) {
    // A null target fails at once with a message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new value from the provider; whether it is a shared instance depends on
    // how the provider was bound.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(CommunityTypedExpertListActivity instance,
      Provider<CommunityExpertListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(CommunityTypedExpertListActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
