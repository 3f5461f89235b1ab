/*
 * Sets the two @Inject fields of an AppTimeRecodUtil from Dagger providers. injectMembers sets
 * both fields from the providers stored at construction, while each static helper sets a single
 * field from the provider passed to it. Each provider's get is called at injection time, so
 * whether instances are shared depends on how the provider is scoped.
 */
package com.normetix.business.statistical.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.AppTimeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppTimeRecodUtil_MembersInjector implements MembersInjector<AppTimeRecodUtil> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<AppTimeRecordPresenter> presenterProvider;

  public AppTimeRecodUtil_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<AppTimeRecordPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppTimeRecodUtil> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<AppTimeRecordPresenter> presenterProvider) {
    return new AppTimeRecodUtil_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AppTimeRecodUtil instance) {
    // Rejects a null instance before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      AppTimeRecodUtil instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      AppTimeRecodUtil instance, Provider<AppTimeRecordPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
