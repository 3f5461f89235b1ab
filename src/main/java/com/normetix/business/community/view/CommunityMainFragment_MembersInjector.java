/*
 * Dagger members injector for CommunityMainFragment that writes its two package-visible @Inject
 * fields. Each write pulls a new value from the matching Provider.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityMainFragment_MembersInjector
    implements MembersInjector<CommunityMainFragment> {
  /**
   * Provider for the presenter field.
   */
  private final Provider<CommunityMainPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunityMainFragment_MembersInjector(
      Provider<CommunityMainPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunityMainFragment> create(
      Provider<CommunityMainPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunityMainFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommunityMainFragment instance) {
    // A null target fails fast with a message rather than failing later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Per-field static injectors, so a single field can be set without building an injector.
   */
  public static void injectPresenter(
          CommunityMainFragment instance, Provider<CommunityMainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
          CommunityMainFragment instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
