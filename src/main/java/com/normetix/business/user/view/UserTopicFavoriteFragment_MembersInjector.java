/*
 * Dagger members injector for the favorite-topics fragment. It fills the fragment's userInfoModel
 * and presenter fields from the two providers it is built with. injectMembers sets both fields in
 * one call. Each static helper sets a single field from the provider it is given.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.UserTopicFavoritePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTopicFavoriteFragment_MembersInjector implements MembersInjector<UserTopicFavoriteFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<UserTopicFavoritePresenter> presenterProvider;

  public UserTopicFavoriteFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserTopicFavoritePresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserTopicFavoriteFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserTopicFavoritePresenter> presenterProvider) {
    return new UserTopicFavoriteFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserTopicFavoriteFragment instance) {
    // Null targets are rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() returns whatever the binding's scope yields, which may or may not be a shared
    // instance.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(UserTopicFavoriteFragment instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(UserTopicFavoriteFragment instance,
      Provider<UserTopicFavoritePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
