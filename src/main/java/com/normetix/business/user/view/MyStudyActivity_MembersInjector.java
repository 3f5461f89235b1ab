/*
 * Dagger members injector for MyStudyActivity. It keeps one Provider for the presenter and one for
 * UserInfoModel, and writes each provider's value into the matching package-private field.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.MyStudyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyStudyActivity_MembersInjector implements MembersInjector<MyStudyActivity> {
  private final Provider<MyStudyPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public MyStudyActivity_MembersInjector(Provider<MyStudyPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<MyStudyActivity> create(
      Provider<MyStudyPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new MyStudyActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(MyStudyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before userInfoModel, with one get() per injection. Whether two
    // activities share an object depends on the provider's binding, not on this class.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  // Each static helper sets a single field from a Provider the caller passes in. They skip the
  // null check, so a null instance throws a NullPointerException at the field write.
  public static void injectPresenter(MyStudyActivity instance,
      Provider<MyStudyPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(MyStudyActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
