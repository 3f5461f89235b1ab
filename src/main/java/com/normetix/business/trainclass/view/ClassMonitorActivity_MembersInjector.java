/*
 * Dagger members injector for ClassMonitorActivity. It holds a provider of the user-info model and
 * writes the value that provider yields into the activity's userInfoModel field, through either
 * the instance method injectMembers or the static per-field helper.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassMonitorActivity_MembersInjector implements MembersInjector<ClassMonitorActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public ClassMonitorActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ClassMonitorActivity> create(
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ClassMonitorActivity_MembersInjector(userInfoModelProvider);
  }

  @Override
  public void injectMembers(ClassMonitorActivity instance) {
    // A null target is rejected up front, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectUserInfoModel(ClassMonitorActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
