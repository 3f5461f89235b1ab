/*
 * Fills the fragment's two @Inject fields, the presenter and the user info model, from providers
 * given at construction. injectMembers sets both in one call and rejects a null target. The static
 * helpers each set one field without that null check.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityExpertListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityExpertListFragment_MembersInjector implements MembersInjector<CommunityExpertListFragment> {
  private final Provider<CommunityExpertListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunityExpertListFragment_MembersInjector(Provider<CommunityExpertListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunityExpertListFragment> create(
      Provider<CommunityExpertListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunityExpertListFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommunityExpertListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider's get is called on every injection, so the provider decides whether each fragment
    // receives a new or a shared instance.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(CommunityExpertListFragment instance,
      Provider<CommunityExpertListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(CommunityExpertListFragment instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
