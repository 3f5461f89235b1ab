/*
 * Dagger members injector for ClassroomMonitorListActivity. It holds providers for the monitor
 * presenter and the user-info model and assigns one value from each to the activity's
 * package-visible fields. injectMembers sets both in one pass, presenter first, while the static
 * helpers set a single field from whatever provider the caller passes.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.ClassroomMonitorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassroomMonitorListActivity_MembersInjector implements MembersInjector<ClassroomMonitorListActivity> {
  private final Provider<ClassroomMonitorPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ClassroomMonitorListActivity_MembersInjector(
      Provider<ClassroomMonitorPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ClassroomMonitorListActivity> create(
      Provider<ClassroomMonitorPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ClassroomMonitorListActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ClassroomMonitorListActivity instance) {
    // A null activity is refused before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether the activity gets a shared or a fresh
    // object depends on their bindings.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(ClassroomMonitorListActivity instance,
      Provider<ClassroomMonitorPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(ClassroomMonitorListActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
