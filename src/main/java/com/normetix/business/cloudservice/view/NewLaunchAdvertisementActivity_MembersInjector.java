/*
 * Assigns the presenter and user info model of a NewLaunchAdvertisementActivity from two Dagger
 * Providers. injectMembers sets both fields in one call, while the static injectPresenter and
 * injectUserInfoModel each set one field. Each assignment calls get on its provider at that
 * moment. The fields are written directly, which is why the activity leaves them package-visible.
 */
package com.normetix.business.cloudservice.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.presenter.NewLaunchAdvertisementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLaunchAdvertisementActivity_MembersInjector implements MembersInjector<NewLaunchAdvertisementActivity> {
  private final Provider<NewLaunchAdvertisementPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public NewLaunchAdvertisementActivity_MembersInjector(
      Provider<NewLaunchAdvertisementPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NewLaunchAdvertisementActivity> create(
      Provider<NewLaunchAdvertisementPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NewLaunchAdvertisementActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(NewLaunchAdvertisementActivity instance) {
    // A null activity fails at once with NullPointerException, before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do no null check, so a null instance fails on the
   * field write.
   */
  public static void injectPresenter(NewLaunchAdvertisementActivity instance,
      Provider<NewLaunchAdvertisementPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(NewLaunchAdvertisementActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
