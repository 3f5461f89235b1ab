/*
 * Dagger members injector for MyAgricultureServiceActivity. It holds one Provider of
 * UserInfoModel, and on each injection it writes that provider's value into the activity's
 * userInfoModel field.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAgricultureServiceActivity_MembersInjector implements MembersInjector<MyAgricultureServiceActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public MyAgricultureServiceActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<MyAgricultureServiceActivity> create(
      Provider<UserInfoModel> userInfoModelProvider) {
    return new MyAgricultureServiceActivity_MembersInjector(userInfoModelProvider);
  }

  @Override
  public void injectMembers(MyAgricultureServiceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
  }

  // Sets only this field from a Provider the caller passes in, without the null check that
  // injectMembers has, so a null instance fails with a NullPointerException at the field write.
  public static void injectUserInfoModel(MyAgricultureServiceActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
