/*
 * Fills the two @Inject fields of ShortVideoAndCourseFragment from Dagger providers. injectMembers
 * sets both fields, taking a value from each provider on every call, and throws
 * NullPointerException for a null fragment. The static helpers set one field each and do no null
 * check. Injection has to happen before the fragment calls presenter from onRefresh or the delete
 * dialog.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.shortvideo.presenter.ShortVideoAndCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoAndCourseFragment_MembersInjector implements MembersInjector<ShortVideoAndCourseFragment> {
  private final Provider<ShortVideoAndCoursePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ShortVideoAndCourseFragment_MembersInjector(
      Provider<ShortVideoAndCoursePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ShortVideoAndCourseFragment> create(
      Provider<ShortVideoAndCoursePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ShortVideoAndCourseFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ShortVideoAndCourseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment works because the fragment's fields are package-private and this
    // class is in the same package.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(ShortVideoAndCourseFragment instance,
      Provider<ShortVideoAndCoursePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(ShortVideoAndCourseFragment instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
