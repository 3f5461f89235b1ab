/*
 * Dagger members injector for the WebView screen. It holds one provider per @Inject field, and
 * injectMembers assigns each field from its provider in turn; the static helpers set a single
 * field the same way.
 */
package com.normetix.business.cloudservice.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.presenter.YouzanCloudPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YouzanCloudActivity_MembersInjector implements MembersInjector<YouzanCloudActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<YouzanCloudPresenter> presenterProvider;

  public YouzanCloudActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider, Provider<YouzanCloudPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YouzanCloudActivity> create(
      Provider<UserInfoModel> userInfoModelProvider, Provider<YouzanCloudPresenter> presenterProvider) {
    return new YouzanCloudActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(YouzanCloudActivity instance) {
    // A null target is rejected up front, so neither provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call asks the provider for a value; whether that value is a shared or a fresh
    // object depends on how the provider was scoped.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      YouzanCloudActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      YouzanCloudActivity instance, Provider<YouzanCloudPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
