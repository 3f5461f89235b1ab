/*
 * Fills the presenter and userInfoModel fields of a CommunityBottomToolView from two javax.inject
 * Providers, through dagger's MembersInjector contract. create wraps the two providers in an
 * injector. Each injectMembers call asks every provider for a value once and writes the presenter
 * before the user model. The static helpers each set a single field from a provider.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityBottomToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityBottomToolView_MembersInjector implements MembersInjector<CommunityBottomToolView> {
  private final Provider<CommunityBottomToolPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunityBottomToolView_MembersInjector(
      Provider<CommunityBottomToolPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunityBottomToolView> create(
      Provider<CommunityBottomToolPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunityBottomToolView_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommunityBottomToolView instance) {
    // The check throws before either provider is queried, so a null target leaves both providers
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * These helpers have no null check: the provider is still called, and then the field write on a
   * null instance throws NullPointerException.
   */
  public static void injectPresenter(CommunityBottomToolView instance,
      Provider<CommunityBottomToolPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(CommunityBottomToolView instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
