/*
 * Dagger members injector for ClassMonitorEntryActivity. It stores providers for the user-info
 * model and the entry presenter and copies one value from each into the activity's package-visible
 * fields. injectMembers fills both fields in one call, while the two static helpers let each field
 * be filled alone from a caller-supplied provider.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.ClassMonitorEntryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassMonitorEntryActivity_MembersInjector implements MembersInjector<ClassMonitorEntryActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ClassMonitorEntryPresenter> presenterProvider;

  public ClassMonitorEntryActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassMonitorEntryPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassMonitorEntryActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ClassMonitorEntryPresenter> presenterProvider) {
    return new ClassMonitorEntryActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassMonitorEntryActivity instance) {
    // Rejects a null target before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The user-info model is set before the presenter, and every call to injectMembers asks both
    // providers again.
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(ClassMonitorEntryActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(ClassMonitorEntryActivity instance,
      Provider<ClassMonitorEntryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
