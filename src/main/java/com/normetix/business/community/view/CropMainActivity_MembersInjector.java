/*
 * Sets CropMainActivity's injected presenter and user model from Dagger providers, either both at
 * once through injectMembers or one at a time through the static helpers.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CropMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropMainActivity_MembersInjector implements MembersInjector<CropMainActivity> {
  private final Provider<CropMainPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CropMainActivity_MembersInjector(Provider<CropMainPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CropMainActivity> create(
      Provider<CropMainPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CropMainActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CropMainActivity instance) {
    // Rejects a null target before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Sets only the presenter, leaving userInfoModel as it was.
   */
  public static void injectPresenter(CropMainActivity instance,
      Provider<CropMainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(CropMainActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
