/*
 * Dagger members injector for MyShortVideoCenterActivity, setting its presenter and user info
 * model fields from two providers. The component calls injectMembers on an activity it did not
 * create. The static helpers set one field each, and neither checks for a null instance. The
 * activity reads both fields from its first screen setup on, when it queries certification data
 * and fills the header.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.shortvideo.presenter.MyShortVideoCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyShortVideoCenterActivity_MembersInjector implements MembersInjector<MyShortVideoCenterActivity> {
  private final Provider<MyShortVideoCenterPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public MyShortVideoCenterActivity_MembersInjector(
      Provider<MyShortVideoCenterPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<MyShortVideoCenterActivity> create(
      Provider<MyShortVideoCenterPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new MyShortVideoCenterActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  /**
   * Sets both fields in one call, presenter first, after rejecting a null instance with a
   * NullPointerException.
   */
  @Override
  public void injectMembers(MyShortVideoCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A value is taken from each provider on every call, so whether activities share instances
    // depends on the provider's scope.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  /**
   * Sets only the presenter, leaving the user info model untouched.
   */
  public static void injectPresenter(MyShortVideoCenterActivity instance,
      Provider<MyShortVideoCenterPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the user info model; the activity needs it when no personal certification exists.
   */
  public static void injectUserInfoModel(MyShortVideoCenterActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
